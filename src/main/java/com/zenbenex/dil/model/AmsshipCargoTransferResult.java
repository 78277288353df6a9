/*
 * Mutable bean holding one cargo-transfer result row: BigDecimal identifiers, a quantity, text
 * fields for the result number, contacts and memo, Date timestamps, and audit columns for who
 * inserted, updated or voided the row. Swagger's ApiModel and ApiModelProperty annotations
 * describe each field for generated API docs, and only the primary key is marked required. getId
 * and setId meet the IBasePO contract by reading and writing cargoTransferResultId, the same field
 * the named accessors use. Every String setter trims its argument and passes null through, while
 * BigDecimal and Date values are stored exactly as given.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 货权转移实绩
 */
@ApiModel(value = "货权转移实绩")
public class AmsshipCargoTransferResult implements IBasePO<BigDecimal> {
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal cargoTransferResultId;

    /**
     * 实绩编号
     */
    @ApiModelProperty(value = "实绩编号", required = false)
    private String resultNumber;

    /**
     * 货主储位ID
     */
    @ApiModelProperty(value = "货主储位ID", required = false)
    private BigDecimal groupId;

    /**
     * 实际装卸货量
     */
    @ApiModelProperty(value = "实际装卸货量", required = false)
    private BigDecimal resultNumberOfLoans;

    /**
     * 批次ID
     */
    @ApiModelProperty(value = "批次ID", required = false)
    private BigDecimal batchId;

    /**
     * 承运商ID
     */
    @ApiModelProperty(value = "承运商ID", required = false)
    private BigDecimal carrierId;

    /**
     * 联系人
     */
    @ApiModelProperty(value = "联系人", required = false)
    private String resultContactPerson;

    /**
     * 手机/传真
     */
    @ApiModelProperty(value = "手机/传真", required = false)
    private String resultTelephoneFax;

    /**
     * 货代联系人
     */
    @ApiModelProperty(value = "货代联系人", required = false)
    private String resultFreightForwardingInfo;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注", required = false)
    private String resultMemo;

    /**
     * 物资签发时间
     */
    @ApiModelProperty(value = "物资签发时间", required = false)
    private Date resultDateOfLoans;

    /**
     * 废除人
     */
    @ApiModelProperty(value = "废除人", required = false)
    private String deleteName;

    /**
     * 废除时间
     */
    @ApiModelProperty(value = "废除时间", required = false)
    private String deleteTime;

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
     * Fixed at 1L. Java serialization compares this value when the type is serializable, so
     * changing it makes instances written earlier unreadable. toString also prints it, and it is
     * always 1.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Generic identifier accessor required by IBasePO. It returns the same field as
     * getCargoTransferResultId, so code written against the interface and code using the named
     * getter always see the same key.
     */
    @Override
    public BigDecimal getId() {
        return cargoTransferResultId;
    }

    /**
     * Writes the primary key through the interface. setId and setCargoTransferResultId overwrite
     * the same field, so whichever is called last wins, and neither normalizes the value.
     */
    @Override
    public void setId(BigDecimal id) {
        this.cargoTransferResultId = id;
    }

    public BigDecimal getCargoTransferResultId() {
        return cargoTransferResultId;
    }

    public void setCargoTransferResultId(BigDecimal cargoTransferResultId) {
        this.cargoTransferResultId = cargoTransferResultId;
    }

    public String getResultNumber() {
        return resultNumber;
    }

    /**
     * Trims before storing, so setResultNumber("  R-01 ") keeps "R-01". A whitespace-only argument
     * becomes "" rather than null, and null stays null. Every String setter below follows this
     * pattern.
     */
    public void setResultNumber(String resultNumber) {
        this.resultNumber = resultNumber == null ? null : resultNumber.trim();
    }

    public BigDecimal getGroupId() {
        return groupId;
    }

    public void setGroupId(BigDecimal groupId) {
        this.groupId = groupId;
    }

    public BigDecimal getResultNumberOfLoans() {
        return resultNumberOfLoans;
    }

    /**
     * Stores the quantity exactly as passed, keeping its BigDecimal scale. No sign or range check
     * is made here.
     */
    public void setResultNumberOfLoans(BigDecimal resultNumberOfLoans) {
        this.resultNumberOfLoans = resultNumberOfLoans;
    }

    public BigDecimal getBatchId() {
        return batchId;
    }

    public void setBatchId(BigDecimal batchId) {
        this.batchId = batchId;
    }

    public BigDecimal getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(BigDecimal carrierId) {
        this.carrierId = carrierId;
    }

    public String getResultContactPerson() {
        return resultContactPerson;
    }

    public void setResultContactPerson(String resultContactPerson) {
        this.resultContactPerson = resultContactPerson == null ? null : resultContactPerson.trim();
    }

    public String getResultTelephoneFax() {
        return resultTelephoneFax;
    }

    public void setResultTelephoneFax(String resultTelephoneFax) {
        this.resultTelephoneFax = resultTelephoneFax == null ? null : resultTelephoneFax.trim();
    }

    public String getResultFreightForwardingInfo() {
        return resultFreightForwardingInfo;
    }

    public void setResultFreightForwardingInfo(String resultFreightForwardingInfo) {
        this.resultFreightForwardingInfo = resultFreightForwardingInfo == null ? null : resultFreightForwardingInfo.trim();
    }

    public String getResultMemo() {
        return resultMemo;
    }

    public void setResultMemo(String resultMemo) {
        this.resultMemo = resultMemo == null ? null : resultMemo.trim();
    }

    public Date getResultDateOfLoans() {
        return resultDateOfLoans;
    }

    /**
     * Keeps the caller's Date object itself, not a copy. Mutating that object afterwards, for
     * example through setTime, also changes this field, and the getter hands out the same
     * reference.
     */
    public void setResultDateOfLoans(Date resultDateOfLoans) {
        this.resultDateOfLoans = resultDateOfLoans;
    }

    public String getDeleteName() {
        return deleteName;
    }

    public void setDeleteName(String deleteName) {
        this.deleteName = deleteName == null ? null : deleteName.trim();
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    /**
     * The void time is held as text rather than as a Date. It is therefore trimmed like the other
     * strings and is never parsed or format-checked in this class.
     */
    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime == null ? null : deleteTime.trim();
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
     * The field annotation gives 0 for not deleted and 1 for deleted, but the setter accepts any
     * BigDecimal or null, so callers must keep to those two values. BigDecimal.equals treats 1 and
     * 1.0 as different, so compareTo is the dependable way to test the flag.
     */
    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    /**
     * Builds a one-line dump of every field in declaration order, meant for logging. Null fields
     * print as the text null because StringBuilder.append renders them that way.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // hashCode is not overridden, so this is Object's identity hash. Two instances with
        // identical field values print different Hash values, which tells separate objects apart
        // in logs but says nothing about their contents.
        sb.append("Hash = ").append(hashCode());
        sb.append(", cargoTransferResultId=").append(cargoTransferResultId);
        sb.append(", resultNumber=").append(resultNumber);
        sb.append(", groupId=").append(groupId);
        sb.append(", resultNumberOfLoans=").append(resultNumberOfLoans);
        sb.append(", batchId=").append(batchId);
        sb.append(", carrierId=").append(carrierId);
        sb.append(", resultContactPerson=").append(resultContactPerson);
        sb.append(", resultTelephoneFax=").append(resultTelephoneFax);
        sb.append(", resultFreightForwardingInfo=").append(resultFreightForwardingInfo);
        sb.append(", resultMemo=").append(resultMemo);
        sb.append(", resultDateOfLoans=").append(resultDateOfLoans);
        sb.append(", deleteName=").append(deleteName);
        sb.append(", deleteTime=").append(deleteTime);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleted=").append(deleted);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
