/*
 * Holds one child row of a shipment instruction, as its Swagger labels describe it, as a mutable
 * bean with getters, setters and a field-by-field toString. Here the IBasePO id is backed by a
 * real field: getId and setId read and write instructionsCapacityId, the same field behind
 * getInstructionsCapacityId and setInstructionsCapacityId, so either pair changes the one key.
 * String setters trim their input and keep null as null; BigDecimal and Date values are stored as
 * passed. No method checks ranges or required fields, so a missing key or a negative tonnage is
 * held without complaint.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger label marks this as the child table of shipment instructions; the label on
 * instructionsId calls it the shipment-instruction id, and only the primary key is flagged
 * required, which affects the docs alone.
 */
@ApiModel(value = "装船指令从表")
public class OmsshipInstructionsCapacity implements IBasePO<BigDecimal> {

    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal instructionsCapacityId;

    @ApiModelProperty(value = "装船指令ID", required = false)
    private BigDecimal instructionsId;

    @ApiModelProperty(value = "运力ID", required = false)
    private BigDecimal capacityId;

    /**
     * Planned loading tonnage is a BigDecimal, so a value such as 1250.5 keeps its exact decimal
     * digits instead of being rounded as a binary floating-point number would be.
     */
    @ApiModelProperty(value = "计划装载吨位", required = false)
    private BigDecimal instructionPlannedLoading;

    @ApiModelProperty(value = "船舶当前位置", required = false)
    private String instructionsShipPosition;

    @ApiModelProperty(value = "船舶联系方式", required = false)
    private String instructionContactInf;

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

    @ApiModelProperty(value = "船舶状态", required = false)
    private String instructionsCapacityStatus;

    /**
     * The label calls this a logical-delete marker; it is a BigDecimal rather than a boolean, and
     * this class neither sets nor interprets any particular value.
     */
    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    /**
     * The expected arrival time is held as a mutable Date reference, so the caller's object is
     * shared and not copied.
     */
    @ApiModelProperty(value = "预计到港时间", required = false)
    private Date instructionEsarrivalTime;

    private static final long serialVersionUID = 1L;

	/**
	 * getId and setId form the IBasePO view of instructionsCapacityId; calling setId(x) and then
	 * getInstructionsCapacityId() returns x.
	 */
	@Override
	public BigDecimal getId() {
		return instructionsCapacityId;
    }

    @Override
    public void setId(BigDecimal instructionsCapacityId) {
        this.instructionsCapacityId = instructionsCapacityId;
    }

    public BigDecimal getInstructionsCapacityId() {
        return instructionsCapacityId;
    }

    public void setInstructionsCapacityId(BigDecimal instructionsCapacityId) {
        this.instructionsCapacityId = instructionsCapacityId;
    }

    public BigDecimal getInstructionsId() {
        return instructionsId;
    }

    public void setInstructionsId(BigDecimal instructionsId) {
        this.instructionsId = instructionsId;
    }

    public BigDecimal getCapacityId() {
        return capacityId;
    }

    public void setCapacityId(BigDecimal capacityId) {
        this.capacityId = capacityId;
    }

    public BigDecimal getInstructionPlannedLoading() {
        return instructionPlannedLoading;
    }

    public void setInstructionPlannedLoading(BigDecimal instructionPlannedLoading) {
        this.instructionPlannedLoading = instructionPlannedLoading;
    }

    public String getInstructionsShipPosition() {
        return instructionsShipPosition;
    }

    public void setInstructionsShipPosition(String instructionsShipPosition) {
        // Trimming stores " berth 3 " as "berth 3"; a whitespace-only position becomes an empty
        // string, and null stays null.
        this.instructionsShipPosition = instructionsShipPosition == null ? null : instructionsShipPosition.trim();
    }

    public String getInstructionContactInf() {
        return instructionContactInf;
    }

    public void setInstructionContactInf(String instructionContactInf) {
        this.instructionContactInf = instructionContactInf == null ? null : instructionContactInf.trim();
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

    public String getInstructionsCapacityStatus() {
        return instructionsCapacityStatus;
    }

    public void setInstructionsCapacityStatus(String instructionsCapacityStatus) {
        // The status is kept as a trimmed free-form String, and no set of allowed values is
        // enforced here.
        this.instructionsCapacityStatus = instructionsCapacityStatus == null ? null : instructionsCapacityStatus.trim();
    }

    public BigDecimal getDeleted() {
        return deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        // The value is stored as given, with no check that it is any particular marker.
        this.deleted = deleted;
    }

    public Date getInstructionEsarrivalTime() {
        return instructionEsarrivalTime;
    }

    public void setInstructionEsarrivalTime(Date instructionEsarrivalTime) {
        this.instructionEsarrivalTime = instructionEsarrivalTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // hashCode is not overridden here, so this is the identity hash and differs between beans
        // whose fields are equal.
        sb.append("Hash = ").append(hashCode());
        sb.append(", instructionsCapacityId=").append(instructionsCapacityId);
        sb.append(", instructionsId=").append(instructionsId);
        sb.append(", capacityId=").append(capacityId);
        sb.append(", instructionPlannedLoading=").append(instructionPlannedLoading);
        sb.append(", instructionsShipPosition=").append(instructionsShipPosition);
        sb.append(", instructionContactInf=").append(instructionContactInf);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", instructionsCapacityStatus=").append(instructionsCapacityStatus);
        sb.append(", deleted=").append(deleted);
        sb.append(", instructionEsarrivalTime=").append(instructionEsarrivalTime);
        // serialVersionUID is a constant, so this part always prints 1.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
