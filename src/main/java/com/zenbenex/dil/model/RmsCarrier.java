/*
 * Mutable bean holding one carrier record: a BigDecimal key, a bid-area id, registration and
 * business details, contact data, type descriptors and audit columns. Each field is annotated for
 * Swagger API docs, and only carrierId is marked required. IBasePO's getId and setId read and
 * write carrierId, the same field the named accessors use. Every String setter trims its argument
 * and keeps null as null, while Date and BigDecimal setters store the value unchanged. toString
 * lists all fields in declaration order for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 承运商
 */
@ApiModel(value = "承运商")
public class RmsCarrier implements IBasePO<BigDecimal> {
    /**
     * 承运商ID
     */
    @ApiModelProperty(value = "承运商ID", required = true)
    private BigDecimal carrierId;

    /**
     * 承运商名称
     */
    @ApiModelProperty(value = "承运商名称", required = false)
    private String carrierName;

    /**
     * 承运商简称
     */
    @ApiModelProperty(value = "承运商简称", required = false)
    private String carrierAbbreviation;

    /**
     * 承运商地址
     */
    @ApiModelProperty(value = "承运商地址", required = false)
    private String carrierAddress;

    /**
     * 注册号
     */
    @ApiModelProperty(value = "注册号", required = false)
    private String registerNo;

    /**
     * 所属中标区域ID
     */
    @ApiModelProperty(value = "所属中标区域ID", required = false)
    private BigDecimal carrierBidAreaId;

    /**
     * 法定代表人
     */
    @ApiModelProperty(value = "法定代表人", required = false)
    private String carrierLegalRepresentative;

    /**
     * 注册资本
     */
    @ApiModelProperty(value = "注册资本", required = false)
    private String registerCapital;

    /**
     * 注册日期
     */
    @ApiModelProperty(value = "注册日期", required = false)
    private Date registerDate;

    /**
     * 经营范围
     */
    @ApiModelProperty(value = "经营范围", required = false)
    private String businessScope;

    /**
     * 年检日期
     */
    @ApiModelProperty(value = "年检日期", required = false)
    private String annualDate;

    /**
     * 企业状态
     */
    @ApiModelProperty(value = "企业状态", required = false)
    private String companyStatusDesc;

    /**
     * 企业类型
     */
    @ApiModelProperty(value = "企业类型", required = false)
    private String companyTypeDesc;

    /**
     * 营业期限
     */
    @ApiModelProperty(value = "营业期限", required = false)
    private String operationPeriod;

    /**
     * 登记机关
     */
    @ApiModelProperty(value = "登记机关", required = false)
    private String registerOrganization;

    /**
     * 资质
     */
    @ApiModelProperty(value = "资质", required = false)
    private String registerAptitudes;

    /**
     * 联系人
     */
    @ApiModelProperty(value = "联系人", required = false)
    private String contactsName;

    /**
     * 联系电话
     */
    @ApiModelProperty(value = "联系电话", required = false)
    private String carrierContactNumber;

    /**
     * 承运商类型
     */
    @ApiModelProperty(value = "承运商类型", required = false)
    private String carrierType;

    /**
     * 运输类型（危化品；其他）
     */
    @ApiModelProperty(value = "运输类型（危化品；其他）", required = false)
    private String carrierTransportType;

    /**
     * 记录创建人
     */
    @ApiModelProperty(value = "记录创建人", required = false)
    private String insertUsername;

    /**
     * 记录创建时间
     */
    @ApiModelProperty(value = "记录创建时间", required = false)
    private Date insertTime;

    /**
     * 记录修改人
     */
    @ApiModelProperty(value = "记录修改人", required = false)
    private String updateUsername;

    /**
     * 记录修改时间
     */
    @ApiModelProperty(value = "记录修改时间", required = false)
    private Date updateTime;

    /**
     * 记录创建或修改备注
     */
    @ApiModelProperty(value = "记录创建或修改备注", required = false)
    private String insertUpdateRemark;

    /**
     * 逻辑删除（0：未删除，1：已删除）
     */
    @ApiModelProperty(value = "逻辑删除（0：未删除，1：已删除）", required = false)
    private BigDecimal deleted;

    /**
     * Constant 1L that Java serialization checks when the type is serializable. Changing it breaks
     * reading instances that were written with the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Interface-level key accessor that returns carrierId, so generic code and getCarrierId always
     * agree.
     */
    @Override
    public BigDecimal getId() {
        return carrierId;
    }

    /**
     * Writes the same field as setCarrierId, so the last call wins and no normalization is
     * applied.
     */
    @Override
    public void setId(BigDecimal id) {
        this.carrierId = id;
    }

    public BigDecimal getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(BigDecimal carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    /**
     * Removes leading and trailing whitespace, so "  abc  " is stored as "abc". A blank name
     * becomes "", not null.
     */
    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName == null ? null : carrierName.trim();
    }

    public String getCarrierAbbreviation() {
        return carrierAbbreviation;
    }

    public void setCarrierAbbreviation(String carrierAbbreviation) {
        this.carrierAbbreviation = carrierAbbreviation == null ? null : carrierAbbreviation.trim();
    }

    public String getCarrierAddress() {
        return carrierAddress;
    }

    public void setCarrierAddress(String carrierAddress) {
        this.carrierAddress = carrierAddress == null ? null : carrierAddress.trim();
    }

    public String getRegisterNo() {
        return registerNo;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo == null ? null : registerNo.trim();
    }

    public BigDecimal getCarrierBidAreaId() {
        return carrierBidAreaId;
    }

    /**
     * Plain assignment of the bid-area id. The BigDecimal keeps the scale it arrived with, so 5
     * and 5.0 stay distinct under equals.
     */
    public void setCarrierBidAreaId(BigDecimal carrierBidAreaId) {
        this.carrierBidAreaId = carrierBidAreaId;
    }

    public String getCarrierLegalRepresentative() {
        return carrierLegalRepresentative;
    }

    public void setCarrierLegalRepresentative(String carrierLegalRepresentative) {
        this.carrierLegalRepresentative = carrierLegalRepresentative == null ? null : carrierLegalRepresentative.trim();
    }

    public String getRegisterCapital() {
        return registerCapital;
    }

    /**
     * Registered capital is text, so amounts written with units or separators are kept as given
     * apart from trimming. The value is never parsed to a number here.
     */
    public void setRegisterCapital(String registerCapital) {
        this.registerCapital = registerCapital == null ? null : registerCapital.trim();
    }

    public Date getRegisterDate() {
        return registerDate;
    }

    /**
     * Stores the caller's Date reference, not a copy, so later changes to that object show through
     * this field.
     */
    public void setRegisterDate(Date registerDate) {
        this.registerDate = registerDate;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope == null ? null : businessScope.trim();
    }

    public String getAnnualDate() {
        return annualDate;
    }

    /**
     * The annual inspection date is a String, unlike registerDate. Only trimming applies, and no
     * date format is enforced.
     */
    public void setAnnualDate(String annualDate) {
        this.annualDate = annualDate == null ? null : annualDate.trim();
    }

    public String getCompanyStatusDesc() {
        return companyStatusDesc;
    }

    public void setCompanyStatusDesc(String companyStatusDesc) {
        this.companyStatusDesc = companyStatusDesc == null ? null : companyStatusDesc.trim();
    }

    public String getCompanyTypeDesc() {
        return companyTypeDesc;
    }

    public void setCompanyTypeDesc(String companyTypeDesc) {
        this.companyTypeDesc = companyTypeDesc == null ? null : companyTypeDesc.trim();
    }

    public String getOperationPeriod() {
        return operationPeriod;
    }

    /**
     * The operation period is free text trimmed at both ends. A range written inside it is neither
     * split nor checked.
     */
    public void setOperationPeriod(String operationPeriod) {
        this.operationPeriod = operationPeriod == null ? null : operationPeriod.trim();
    }

    public String getRegisterOrganization() {
        return registerOrganization;
    }

    public void setRegisterOrganization(String registerOrganization) {
        this.registerOrganization = registerOrganization == null ? null : registerOrganization.trim();
    }

    public String getRegisterAptitudes() {
        return registerAptitudes;
    }

    public void setRegisterAptitudes(String registerAptitudes) {
        this.registerAptitudes = registerAptitudes == null ? null : registerAptitudes.trim();
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName == null ? null : contactsName.trim();
    }

    public String getCarrierContactNumber() {
        return carrierContactNumber;
    }

    /**
     * The contact number is kept as a trimmed string, so leading zeros and symbols such as + or -
     * survive. A whitespace-only value becomes an empty string rather than null.
     */
    public void setCarrierContactNumber(String carrierContactNumber) {
        this.carrierContactNumber = carrierContactNumber == null ? null : carrierContactNumber.trim();
    }

    public String getCarrierType() {
        return carrierType;
    }

    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType == null ? null : carrierType.trim();
    }

    public String getCarrierTransportType() {
        return carrierTransportType;
    }

    /**
     * The transport type is stored trimmed. The annotation names two expected categories, but the
     * setter accepts any string.
     */
    public void setCarrierTransportType(String carrierTransportType) {
        this.carrierTransportType = carrierTransportType == null ? null : carrierTransportType.trim();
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

    /**
     * The annotation gives 0 for not deleted and 1 for deleted, but any BigDecimal or null is
     * stored. Use compareTo when testing the flag, because equals is sensitive to scale.
     */
    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    /**
     * Concatenates the class name, the identity hash and every field in declaration order into one
     * line, printing null fields as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Object's identity hash is used because hashCode is not overridden here. Equal-looking
        // records still print different values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", carrierId=").append(carrierId);
        sb.append(", carrierName=").append(carrierName);
        sb.append(", carrierAbbreviation=").append(carrierAbbreviation);
        sb.append(", carrierAddress=").append(carrierAddress);
        sb.append(", registerNo=").append(registerNo);
        sb.append(", carrierBidAreaId=").append(carrierBidAreaId);
        sb.append(", carrierLegalRepresentative=").append(carrierLegalRepresentative);
        sb.append(", registerCapital=").append(registerCapital);
        sb.append(", registerDate=").append(registerDate);
        sb.append(", businessScope=").append(businessScope);
        sb.append(", annualDate=").append(annualDate);
        sb.append(", companyStatusDesc=").append(companyStatusDesc);
        sb.append(", companyTypeDesc=").append(companyTypeDesc);
        sb.append(", operationPeriod=").append(operationPeriod);
        sb.append(", registerOrganization=").append(registerOrganization);
        sb.append(", registerAptitudes=").append(registerAptitudes);
        sb.append(", contactsName=").append(contactsName);
        sb.append(", carrierContactNumber=").append(carrierContactNumber);
        sb.append(", carrierType=").append(carrierType);
        sb.append(", carrierTransportType=").append(carrierTransportType);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleted=").append(deleted);
        // serialVersionUID is a constant, so this entry is always 1 and carries no instance
        // information.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
