/*
 * Holds one driver record as a plain mutable bean: personal details, licence and permit data, duty
 * state, carrier link, audit stamps, a logical-delete marker and three images as raw bytes. It
 * implements IBasePO with a BigDecimal key, and getId/setId read and write the same driverId field
 * as getDriverId/setDriverId, so generic code keyed by id and field-level code see one value. Most
 * String setters trim their argument and keep null as null, while the numeric, Date and byte[]
 * setters store the reference they receive. The Swagger annotations describe each field for
 * generated API documentation, and only the key is marked required there. toString gives a
 * one-line dump of every field for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The model label is metadata read by Swagger tooling when it builds the API documentation; no
 * method in this class reads it.
 */
@ApiModel(value="司机信息")
public class RmsCarDriver implements IBasePO<BigDecimal> {
    /**
     * Record key and the only property flagged required in the API docs; it is the single field
     * behind both getId and getDriverId.
     */
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal driverId;

    @ApiModelProperty(value = "姓名", required= false)
    private String driverName;

    @ApiModelProperty(value = "性别", required= false)
    private String driverSex;

    /**
     * Age and driverYears are BigDecimal, so compare them with compareTo: BigDecimal.equals treats
     * 5 and 5.0 as different because their scales differ.
     */
    @ApiModelProperty(value = "年龄", required= false)
    private BigDecimal driverAge;

    @ApiModelProperty(value = "电话", required= false)
    private String driverPhone;

    @ApiModelProperty(value = "身份证", required= false)
    private String driverIdentityCard;

    /**
     * The type code is held as a BigDecimal, so test for 0 with compareTo(BigDecimal.ZERO) == 0;
     * equals would reject a stored 0.00 because its scale is 2.
     */
    @ApiModelProperty(value = "运输类型:0:危化品；1：其他", required= false)
    private BigDecimal transportTypeId;

    @ApiModelProperty(value = "驾驶证", required= false)
    private String drivingLicence;

    @ApiModelProperty(value = "驾龄", required= false)
    private BigDecimal driverYears;

    @ApiModelProperty(value = "保险单", required= false)
    private String driverPolicy;

    @ApiModelProperty(value = "行驶证件号", required= false)
    private String drivingPermitNo;

    /**
     * Unlike transportTypeId, this status code is a String, so its values are compared as text;
     * the setter trims, so " 1 " is stored as "1".
     */
    @ApiModelProperty(value = "司机岗位状态(0：在岗；1：休假；2：离职)", required= false)
    private String dutyStateStatus;

    @ApiModelProperty(value = "紧急联系人", required= false)
    private String driverEmergencyContacts;

    @ApiModelProperty(value = "紧急联系人电话", required= false)
    private String driverEmergencyTel;

    @ApiModelProperty(value = "家庭住址", required= false)
    private String driverAddress;

    @ApiModelProperty(value = "所属承运商ID", required= false)
    private BigDecimal carrierId;

    @ApiModelProperty(value = "排班组", required= false)
    private String classGroup;

    /**
     * Birth date is kept as a trimmed String rather than a Date like the licence fields below, so
     * nothing here parses or checks its format.
     */
    @ApiModelProperty(value = "出生年月", required= false)
    private String driverBirthDate;

    /**
     * The Date fields are mutable objects stored and returned by reference: changing a Date after
     * passing it to a setter, or one obtained from a getter, changes this record too.
     */
    @ApiModelProperty(value = "初领证时间", required= false)
    private Date driverLicenseFirstDate;

    @ApiModelProperty(value = "驾驶证有效开始时间", required= false)
    private Date driverLicenseDateBeg;

    @ApiModelProperty(value = "驾驶证有效结束时间", required= false)
    private Date driverLicenseDateEnd;

    @ApiModelProperty(value = "驾驶证到期预警时间", required= false)
    private Date driverLicenseTipsDate;

    @ApiModelProperty(value = "准驾车型", required= false)
    private String driverCarClassName;

    @ApiModelProperty(value = "备注", required= false)
    private String memo;

    @ApiModelProperty(value = "记录创建人", required= false)
    private String insertUsername;

    @ApiModelProperty(value = "记录创建时间", required= false)
    private Date insertTime;

    @ApiModelProperty(value = "记录修改人", required= false)
    private String updateUsername;

    @ApiModelProperty(value = "记录修改时间", required= false)
    private Date updateTime;

    @ApiModelProperty(value = "记录创建或修改备注", required= false)
    private String insertUpdateRemark;

    /**
     * Logical-delete marker; this class only stores and prints it, so honouring it is up to the
     * code that loads or lists records.
     */
    @ApiModelProperty(value = "逻辑删除", required= false)
    private BigDecimal deleted;

    /**
     * The three image fields hold raw bytes; setters keep the caller's array and getters hand back
     * that same array, so writing into either one alters this record.
     */
    @ApiModelProperty(value = "头像路径", required= false)
    private byte[] driverPhoto;

    @ApiModelProperty(value = "驾驶证照片", required= false)
    private byte[] driverLisencePhoto;

    @ApiModelProperty(value = "行驶证照片", required= false)
    private byte[] driverPermitPhoto;

    /**
     * Fixed at 1; toString prints it as well, so every dump ends with serialVersionUID=1 before
     * the closing bracket.
     */
    private static final long serialVersionUID = 1L;

    /**
     * getId and setId satisfy IBasePO by aliasing driverId: after setId(new BigDecimal(7)),
     * getDriverId() also returns 7, and the reverse holds for setDriverId.
     */
    @Override
    public BigDecimal getId() {
        return driverId;
    }

    @Override
    public void setId(BigDecimal id) {
        this.driverId = id;
    }

    public BigDecimal getDriverId() {
        return driverId;
    }

    public void setDriverId(BigDecimal driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    /**
     * Trims leading and trailing whitespace and maps null to null, so "  abc " is stored as "abc",
     * while an all-blank string becomes "" rather than null. The other trimming setters in this
     * class follow the same rule.
     */
    public void setDriverName(String driverName) {
        this.driverName = driverName == null ? null : driverName.trim();
    }

    public String getDriverSex() {
        return driverSex;
    }

    public void setDriverSex(String driverSex) {
        this.driverSex = driverSex == null ? null : driverSex.trim();
    }

    public BigDecimal getDriverAge() {
        return driverAge;
    }

    public void setDriverAge(BigDecimal driverAge) {
        this.driverAge = driverAge;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone == null ? null : driverPhone.trim();
    }

    public String getDriverIdentityCard() {
        return driverIdentityCard;
    }

    public void setDriverIdentityCard(String driverIdentityCard) {
        this.driverIdentityCard = driverIdentityCard;
    }

    public BigDecimal getTransportTypeId() {
        return transportTypeId;
    }

    public void setTransportTypeId(BigDecimal transportTypeId) {
        this.transportTypeId = transportTypeId;
    }

    public String getDrivingLicence() {
        return drivingLicence;
    }

    public void setDrivingLicence(String drivingLicence) {
        this.drivingLicence = drivingLicence == null ? null : drivingLicence.trim();
    }

    public BigDecimal getDriverYears() {
        return driverYears;
    }

    public void setDriverYears(BigDecimal driverYears) {
        this.driverYears = driverYears;
    }

    public String getDriverPolicy() {
        return driverPolicy;
    }

    public void setDriverPolicy(String driverPolicy) {
        this.driverPolicy = driverPolicy == null ? null : driverPolicy.trim();
    }

    public String getDrivingPermitNo() {
        return drivingPermitNo;
    }

    public void setDrivingPermitNo(String drivingPermitNo) {
        this.drivingPermitNo = drivingPermitNo == null ? null : drivingPermitNo.trim();
    }

    public String getDutyStateStatus() {
        return dutyStateStatus;
    }

    public void setDutyStateStatus(String dutyStateStatus) {
        this.dutyStateStatus = dutyStateStatus == null ? null : dutyStateStatus.trim();
    }

    public String getDriverEmergencyContacts() {
        return driverEmergencyContacts;
    }

    public void setDriverEmergencyContacts(String driverEmergencyContacts) {
        this.driverEmergencyContacts = driverEmergencyContacts == null ? null : driverEmergencyContacts.trim();
    }

    public String getDriverEmergencyTel() {
        return driverEmergencyTel;
    }

    public void setDriverEmergencyTel(String driverEmergencyTel) {
        this.driverEmergencyTel = driverEmergencyTel == null ? null : driverEmergencyTel.trim();
    }

    public String getDriverAddress() {
        return driverAddress;
    }

    public void setDriverAddress(String driverAddress) {
        this.driverAddress = driverAddress == null ? null : driverAddress.trim();
    }

    public BigDecimal getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(BigDecimal carrierId) {
        this.carrierId = carrierId;
    }

    public String getClassGroup() {
        return classGroup;
    }

    public void setClassGroup(String classGroup) {
        this.classGroup = classGroup == null ? null : classGroup.trim();
    }

    public String getDriverBirthDate() {
        return driverBirthDate;
    }

    public void setDriverBirthDate(String driverBirthDate) {
        this.driverBirthDate = driverBirthDate == null ? null : driverBirthDate.trim();
    }

    public Date getDriverLicenseFirstDate() {
        return driverLicenseFirstDate;
    }

    public void setDriverLicenseFirstDate(Date driverLicenseFirstDate) {
        this.driverLicenseFirstDate = driverLicenseFirstDate;
    }

    public Date getDriverLicenseDateBeg() {
        return driverLicenseDateBeg;
    }

    public void setDriverLicenseDateBeg(Date driverLicenseDateBeg) {
        this.driverLicenseDateBeg = driverLicenseDateBeg;
    }

    public Date getDriverLicenseDateEnd() {
        return driverLicenseDateEnd;
    }

    public void setDriverLicenseDateEnd(Date driverLicenseDateEnd) {
        this.driverLicenseDateEnd = driverLicenseDateEnd;
    }

    public Date getDriverLicenseTipsDate() {
        return driverLicenseTipsDate;
    }

    public void setDriverLicenseTipsDate(Date driverLicenseTipsDate) {
        this.driverLicenseTipsDate = driverLicenseTipsDate;
    }

    public String getDriverCarClassName() {
        return driverCarClassName;
    }

    public void setDriverCarClassName(String driverCarClassName) {
        this.driverCarClassName = driverCarClassName == null ? null : driverCarClassName.trim();
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo == null ? null : memo.trim();
    }

    public String getInsertUsername() {
        return insertUsername;
    }

    public void setInsertUsername(String insertUsername) {
        this.insertUsername = insertUsername == null ? null : insertUsername.trim();
    }

    public Date getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(Date insertTime) {
        this.insertTime = insertTime;
    }

    public String getUpdateUsername() {
        return updateUsername;
    }

    public void setUpdateUsername(String updateUsername) {
        this.updateUsername = updateUsername == null ? null : updateUsername.trim();
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getInsertUpdateRemark() {
        return insertUpdateRemark;
    }

    public void setInsertUpdateRemark(String insertUpdateRemark) {
        this.insertUpdateRemark = insertUpdateRemark == null ? null : insertUpdateRemark.trim();
    }

    public BigDecimal getDeleted() {
        return deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    public byte[] getDriverPhoto() {
        return driverPhoto;
    }

    public void setDriverPhoto(byte[] driverPhoto) {
        this.driverPhoto = driverPhoto;
    }

    public byte[] getDriverLisencePhoto() {
        return driverLisencePhoto;
    }

    public void setDriverLisencePhoto(byte[] driverLisencePhoto) {
        this.driverLisencePhoto = driverLisencePhoto;
    }

    public byte[] getDriverPermitPhoto() {
        return driverPermitPhoto;
    }

    public void setDriverPermitPhoto(byte[] driverPermitPhoto) {
        this.driverPermitPhoto = driverPermitPhoto;
    }

    /**
     * Builds one line of the form RmsCarDriver [Hash = ..., driverId=..., ...] listing every field
     * in declaration order; getSimpleName reports the runtime class, so a subclass prints its own
     * name.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // This class does not override hashCode, so unless a subclass does, this is Object's
        // identity hash, and two records with equal fields still print different values.
        sb.append("Hash = ").append(hashCode());
        // Null fields print as the text null, because StringBuilder.append writes "null" for a
        // null reference instead of throwing.
        sb.append(", driverId=").append(driverId);
        sb.append(", driverName=").append(driverName);
        sb.append(", driverSex=").append(driverSex);
        sb.append(", driverAge=").append(driverAge);
        sb.append(", driverPhone=").append(driverPhone);
        sb.append(", driverIdentityCard=").append(driverIdentityCard);
        sb.append(", transportTypeId=").append(transportTypeId);
        sb.append(", drivingLicence=").append(drivingLicence);
        sb.append(", driverYears=").append(driverYears);
        sb.append(", driverPolicy=").append(driverPolicy);
        sb.append(", drivingPermitNo=").append(drivingPermitNo);
        sb.append(", dutyStateStatus=").append(dutyStateStatus);
        sb.append(", driverEmergencyContacts=").append(driverEmergencyContacts);
        sb.append(", driverEmergencyTel=").append(driverEmergencyTel);
        sb.append(", driverAddress=").append(driverAddress);
        sb.append(", carrierId=").append(carrierId);
        sb.append(", classGroup=").append(classGroup);
        sb.append(", driverBirthDate=").append(driverBirthDate);
        sb.append(", driverLicenseFirstDate=").append(driverLicenseFirstDate);
        sb.append(", driverLicenseDateBeg=").append(driverLicenseDateBeg);
        sb.append(", driverLicenseDateEnd=").append(driverLicenseDateEnd);
        sb.append(", driverLicenseTipsDate=").append(driverLicenseTipsDate);
        sb.append(", driverCarClassName=").append(driverCarClassName);
        sb.append(", memo=").append(memo);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleted=").append(deleted);
        // A byte[] goes through append(Object), which prints the array type and an identity hash
        // such as [B@ followed by hex digits, not its contents, so image bytes never reach the log
        // output.
        sb.append(", driverPhoto=").append(driverPhoto);
        sb.append(", driverLisencePhoto=").append(driverLisencePhoto);
        sb.append(", driverPermitPhoto=").append(driverPermitPhoto);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
