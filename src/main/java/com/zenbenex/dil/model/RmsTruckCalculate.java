/*
 * Carries one weighbridge row as a plain bean: identity, number, status with its status time,
 * priority, text coordinates, owning shipper, scale type and audit columns. The key sits in
 * truckCalculateId, which getId/setId and the named accessors share, so either pair changes the
 * same value. Most String setters trim their input. BigDecimal and Date values are stored as
 * given, and Date references stay shared with the caller. toString lists most fields for logs.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Weighbridge record: number, status, priority, position, shipper, scale type and audit columns.
 * The key is truckCalculateId, also reachable through getId/setId.
 */
@ApiModel(value = "汽车衡")
public class RmsTruckCalculate
        implements
        IBasePO<BigDecimal> {

    /**
     * Same value as getTruckCalculateId. The Swagger annotation marks the key as required, but
     * nothing in this class rejects null.
     */
    @Override
    public BigDecimal getId() {
        return this.truckCalculateId;
    }

    @Override
    public void setId(BigDecimal id) {
        // Writes the same field as setTruckCalculateId, so the last of the two calls decides the
        // key.
        this.truckCalculateId = id;
    }

    // 主键ID
    @ApiModelProperty(value = "主键ID",required = true)
    private BigDecimal truckCalculateId;
    // 汽车衡编号
    @ApiModelProperty(value = "汽车衡编号",required = false)
    private String truckCalculateNumber;
    // 汽车衡状态(0：正常；1：维保)
    @ApiModelProperty(value = "汽车衡状态(0：正常；1：维保)",required = false)
    private String truckCalculateStatus;
    // 汽车衡优先级（优先级1，优先级2，优先级3。若优先级1异常，则前往优先级2计量）
    @ApiModelProperty(value = "汽车衡优先级（优先级1，优先级2，优先级3。若优先级1异常，则前往优先级2计量）",required = false)
    private BigDecimal truckCalculatePriority;
    // 汽车衡经度
    @ApiModelProperty(value = "汽车衡经度",required = false)
    private String truckCalculateLongitude;
    // 汽车衡纬度
    @ApiModelProperty(value = "汽车衡纬度",required = false)
    private String truckCalculateLatitude;
    //记录创建人
    @ApiModelProperty(value = "记录创建人",required = false)
    private String insertUsername;
    //记录创建时间
    @ApiModelProperty(value = "记录创建时间",required = false)
    private Date insertTime;
    //记录修改人
    @ApiModelProperty(value = "记录修改人",required = false)
    private String updateUsername;
    //记录修改时间
    @ApiModelProperty(value = "记录修改时间",required = false)
    private Date updateTime;
    //记录创建或修改备注
    @ApiModelProperty(value = "记录创建或修改备注",required = false)
    private String insertUpdateRemark;
    // 逻辑删除字段
    @ApiModelProperty(value = "逻辑删除",required = false)
    private BigDecimal deleted;
    /**
     * Nothing in this class sets this time when the status changes; callers must update both
     * together if they are to agree.
     */
    @ApiModelProperty(value = "汽车衡状态时间",required = false)
    private Date truckCalculateStatusTime;
    /**
     * Held as a bare BigDecimal key, with no check that it points at an existing shipper.
     */
    @ApiModelProperty(value = "托运人",required = false)
    private BigDecimal shipperId;
    @ApiModelProperty(value = "1：汽车衡 2：轨道衡",required = false)
    private String calculateType;

    /**
     * Fixed at 1L and printed at the end of toString.
     */
    private static final long serialVersionUID = 1L;

    public BigDecimal getTruckCalculateId() {
        return truckCalculateId;
    }

    public void setTruckCalculateId(BigDecimal truckCalculateId) {
        // Writes the same field as setId and stores it unchanged with no scale normalisation, so 5
        // and 5.0 give keys that equals treats as different.
        this.truckCalculateId = truckCalculateId;
    }

    public String getTruckCalculateNumber() {
        return truckCalculateNumber;
    }

    public void setTruckCalculateNumber(String truckCalculateNumber) {
        // Trimmed, so " W1 " is stored as "W1"; inner spaces stay.
        this.truckCalculateNumber = truckCalculateNumber == null ? null : truckCalculateNumber.trim();
    }

    public String getTruckCalculateStatus() {
        return truckCalculateStatus;
    }

    /**
     * Trimmed, so " 1" is stored as "1" and matches the status codes listed in the field comment.
     * An all-blank value becomes "" rather than null.
     */
    public void setTruckCalculateStatus(String truckCalculateStatus) {
        this.truckCalculateStatus = truckCalculateStatus == null ? null : truckCalculateStatus.trim();
    }

    public BigDecimal getTruckCalculatePriority() {
        // Returns null when unset, so code that orders scales by priority must decide where null
        // entries go.
        return truckCalculatePriority;
    }

    /**
     * Stored as given. Compare priorities with compareTo, since BigDecimal.equals treats 1 and 1.0
     * as different.
     */
    public void setTruckCalculatePriority(BigDecimal truckCalculatePriority) {
        this.truckCalculatePriority = truckCalculatePriority;
    }

    public String getTruckCalculateLongitude() {
        return truckCalculateLongitude;
    }

    /**
     * Coordinates stay text: trimmed here, but not parsed or range-checked.
     */
    public void setTruckCalculateLongitude(String truckCalculateLongitude) {
        this.truckCalculateLongitude = truckCalculateLongitude == null ? null : truckCalculateLongitude.trim();
    }

    public String getTruckCalculateLatitude() {
        return truckCalculateLatitude;
    }

    public void setTruckCalculateLatitude(String truckCalculateLatitude) {
        // Same as longitude: trimmed text, never converted to a number.
        this.truckCalculateLatitude = truckCalculateLatitude == null ? null : truckCalculateLatitude.trim();
    }

    public String getInsertUsername() {
        return insertUsername;
    }

    public void setInsertUsername(String insertUsername) {
        // Audit columns are not filled by this class; they stay null until a caller sets them.
        this.insertUsername = insertUsername == null ? null : insertUsername.trim();
    }

    public Date getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(Date insertTime) {
        // Stores the caller's Date object, so later changes to it show here.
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
        // Nothing stops updateTime from being earlier than insertTime.
        this.updateTime = updateTime;
    }

    public String getInsertUpdateRemark() {
        return insertUpdateRemark;
    }

    public void setInsertUpdateRemark(String insertUpdateRemark) {
        // A remark of spaces only becomes an empty string, not null.
        this.insertUpdateRemark = insertUpdateRemark == null ? null : insertUpdateRemark.trim();
    }

    public BigDecimal getDeleted() {
        return this.deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        // Stored as given, including null; compare with compareTo rather than equals.
        this.deleted = deleted;
    }

    public Date getTruckCalculateStatusTime() {
        return this.truckCalculateStatusTime;
    }

    public void setTruckCalculateStatusTime(Date truckCalculateStatusTime) {
        // Kept as the caller's reference and not checked against insertTime or updateTime.
        this.truckCalculateStatusTime = truckCalculateStatusTime;
    }

    public BigDecimal getShipperId() {
        return this.shipperId;
    }

    public void setShipperId(BigDecimal shipperId) {
        // Stored unchanged; because toString skips it, logs will not show which shipper a scale
        // belongs to.
        this.shipperId = shipperId;
    }

    public String getCalculateType() {
        return this.calculateType;
    }

    /**
     * Unlike the other String setters, this one does not trim. " 1" is kept as is and will not
     * equal "1".
     */
    public void setCalculateType(String calculateType) {
        this.calculateType = calculateType;
    }

    /**
     * Debug text; shipperId and calculateType are not printed. The Hash part is the identity hash,
     * so it differs for every instance even when all fields match.
     */
    @Override
    public String toString() {
        // Each field must be appended here by hand. A field declared in the class without a
        // matching line here is left out of the text, as the last two are.
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", truckCalculateId=").append(this.truckCalculateId);
        sb.append(", truckCalculateNumber=").append(this.truckCalculateNumber);
        // Status prints as stored, so a blank input that was trimmed to an empty string shows as
        // nothing after the equals sign.
        sb.append(", truckCalculateStatus=").append(this.truckCalculateStatus);
        sb.append(", truckCalculatePriority=").append(this.truckCalculatePriority);
        sb.append(", truckCalculateLongitude=").append(this.truckCalculateLongitude);
        sb.append(", truckCalculateLatitude=").append(this.truckCalculateLatitude);
        sb.append(", insertUsername=").append(this.insertUsername);
        sb.append(", insertTime=").append(this.insertTime);
        sb.append(", updateUsername=").append(this.updateUsername);
        sb.append(", updateTime=").append(this.updateTime);
        sb.append(", insertUpdateRemark=").append(this.insertUpdateRemark);
        sb.append(", deleted=").append(this.deleted);
        // Date prints through Date.toString in the JVM default time zone.
        sb.append(", truckCalculateStatusTime=").append(this.truckCalculateStatusTime);
        // A static constant, so this part is the same for every instance.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
