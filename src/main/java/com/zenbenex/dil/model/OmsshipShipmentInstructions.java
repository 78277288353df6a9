/*
 * Holds one shipment-instruction record as a mutable bean. It carries ids for the batch and for
 * the receiving and sending carriers, a total tonnage, an instruction date, void and audit
 * details, a deleted flag and an issue status. getId and setId form the IBasePO view of
 * shipmentInstructionsId and share that field with its named getter and setter. String setters
 * trim their input and pass null through; BigDecimal and Date values are stored as passed, and
 * nothing in the class derives or checks one field from another.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger label marks this the shipment-instruction model; only the primary key is flagged
 * required, and that flag affects the generated docs, not this class.
 */
@ApiModel(value = "装船指令")
public class OmsshipShipmentInstructions implements IBasePO<BigDecimal> {

    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal shipmentInstructionsId;

    /**
     * This batch id has the same BigDecimal type as DilBatch.batchId, but this class does not
     * check that a matching batch exists.
     */
    @ApiModelProperty(value = "批次ID", required = false)
    private BigDecimal batchId;

    @ApiModelProperty(value = "收件人ID（下游码头）", required = false)
    private BigDecimal recipientCarrierId;

    @ApiModelProperty(value = "发件人ID（港口）", required = false)
    private BigDecimal portCarrierId;

    /**
     * The total is stored, not computed in this class, so getInstructionsTotalTonnage returns
     * whatever the caller last set.
     */
    @ApiModelProperty(value = "合计吨位", required = false)
    private BigDecimal instructionsTotalTonnage;

    @ApiModelProperty(value = "日期", required = false)
    private Date instructionTime;

    @ApiModelProperty(value = "废除人", required = false)
    private String deleteName;

    /**
     * Unlike the other timestamps this is a String, so its format is whatever the caller passes,
     * trimmed by the setter, and no date parsing takes place.
     */
    @ApiModelProperty(value = "废除时间", required = false)
    private String deleteTime;

    @ApiModelProperty(value = "记录创建人", required = false)
    private String insertUsername;

    @ApiModelProperty(value = "记录创建时间", required = false)
    private Date insertTime;

    @ApiModelProperty(value = "记录修改人", required = false)
    private String updateUsername;

    @ApiModelProperty(value = "记录修改时间", required = false)
    private Date updateTime;

    @ApiModelProperty(value = "记录创建或修改备注", required = false)
    private String insertUpdateRemark;

    @ApiModelProperty(value = "是否删除", required = false)
    private BigDecimal deleted;

    /**
     * The label defines "0" as not issued and "1" as issued, but the field is a plain String and
     * any other value is accepted.
     */
    @ApiModelProperty(value = "下发状态（0：未下发，1：已下发）", required = false)
    private String instructionIssueStatus;

    private static final long serialVersionUID = 1L;

	/**
	 * getId and setId read and write shipmentInstructionsId, so setId(x) followed by
	 * getShipmentInstructionsId() returns x.
	 */
	@Override
	public BigDecimal getId() {
		return shipmentInstructionsId;
    }

    @Override
    public void setId(BigDecimal shipmentInstructionsId) {
        this.shipmentInstructionsId = shipmentInstructionsId;
    }

    public BigDecimal getShipmentInstructionsId() {
        return shipmentInstructionsId;
    }

    public void setShipmentInstructionsId(BigDecimal shipmentInstructionsId) {
        this.shipmentInstructionsId = shipmentInstructionsId;
    }

    public BigDecimal getBatchId() {
        return batchId;
    }

    public void setBatchId(BigDecimal batchId) {
        this.batchId = batchId;
    }

    public BigDecimal getRecipientCarrierId() {
        return recipientCarrierId;
    }

    public void setRecipientCarrierId(BigDecimal recipientCarrierId) {
        this.recipientCarrierId = recipientCarrierId;
    }

    public BigDecimal getPortCarrierId() {
        return portCarrierId;
    }

    public void setPortCarrierId(BigDecimal portCarrierId) {
        this.portCarrierId = portCarrierId;
    }

    public BigDecimal getInstructionsTotalTonnage() {
        return instructionsTotalTonnage;
    }

    public void setInstructionsTotalTonnage(BigDecimal instructionsTotalTonnage) {
        this.instructionsTotalTonnage = instructionsTotalTonnage;
    }

    public Date getInstructionTime() {
        return instructionTime;
    }

    public void setInstructionTime(Date instructionTime) {
        this.instructionTime = instructionTime;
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

    public void setDeleteTime(String deleteTime) {
        // Leading and trailing spaces are stripped from the time text as well, so the stored
        // string can be shorter than the input.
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

    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    public String getInstructionIssueStatus() {
        return instructionIssueStatus;
    }

    public void setInstructionIssueStatus(String instructionIssueStatus) {
        // Trimming stores " 1 " as "1", which then matches the issued value named in the field
        // label; null stays null.
        this.instructionIssueStatus = instructionIssueStatus == null ? null : instructionIssueStatus.trim();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // hashCode is not overridden, so this is the identity hash and differs between otherwise
        // equal beans.
        sb.append("Hash = ").append(hashCode());
        sb.append(", shipmentInstructionsId=").append(shipmentInstructionsId);
        sb.append(", batchId=").append(batchId);
        sb.append(", recipientCarrierId=").append(recipientCarrierId);
        sb.append(", portCarrierId=").append(portCarrierId);
        sb.append(", instructionsTotalTonnage=").append(instructionsTotalTonnage);
        sb.append(", instructionTime=").append(instructionTime);
        sb.append(", deleteName=").append(deleteName);
        sb.append(", deleteTime=").append(deleteTime);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleted=").append(deleted);
        sb.append(", instructionIssueStatus=").append(instructionIssueStatus);
        // serialVersionUID is a constant, so this part always prints 1.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
