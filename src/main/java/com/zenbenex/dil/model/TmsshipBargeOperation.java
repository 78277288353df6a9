/*
 * Holds one barge operation record as a plain data holder: its own BigDecimal key, the ID of a
 * total-result record, the small-ship ID and load weight, split and return dates and locations,
 * soft-delete fields, and audit fields. getId and setId from IBasePO read and write the same
 * bargeOperationId field as the named accessor pair, so either pair sets the key. Every String
 * setter trims its input and passes null through as null, while the BigDecimal and Date setters
 * store exactly the reference given. No method validates values or needs a call order. toString
 * reads every field for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The ApiModel and ApiModelProperty labels only feed Swagger documentation. required = true on the
 * key marks it in the docs, but nothing in this class rejects a null key.
 */
@ApiModel(value = "驳船作业")
public class TmsshipBargeOperation implements IBasePO<BigDecimal> {
    @ApiModelProperty(value = "主键ID",required = true)
    private BigDecimal bargeOperationId;

    /**
     * Links to a total-result record by ID only; no object reference is held. The sibling loading
     * model calls the same kind of link totalResultId, so mapping code must use each class's own
     * accessor name.
     */
    @ApiModelProperty(value = "总实绩ID",required = false)
    private BigDecimal resultTotalId;

    @ApiModelProperty(value = "小船装载重量",required = false)
    private BigDecimal bargeSmallshipLoadWeight;

    @ApiModelProperty(value = "小船ID",required = false)
    private BigDecimal smallCapacityId;

    @ApiModelProperty(value = "分驳日期",required = false)
    private Date bargeRefuteDate;

    @ApiModelProperty(value = "分驳地点",required = false)
    private String bargeRefuteLocation;

    @ApiModelProperty(value = "废除人",required = false)
    private String deleteName;

    /**
     * deleteTime is a String, unlike insertTime and updateTime, which are Date. Its format is
     * whatever the caller supplies, after trimming.
     */
    @ApiModelProperty(value = "废除时间",required = false)
    private String deleteTime;

    @ApiModelProperty(value = "记录创建人",required = false)
    private String insertUsername;

    @ApiModelProperty(value = "记录创建时间",required = false)
    private Date insertTime;

    @ApiModelProperty(value = "记录修改人",required = false)
    private String updateUsername;

    @ApiModelProperty(value = "记录修改时间",required = false)
    private Date updateTime;

    @ApiModelProperty(value = "记录创建或修改备注",required = false)
    private String insertUpdateRemark;

    /**
     * Logical-delete flag with no default, so a new instance starts with null here. Compare it
     * with compareTo rather than equals, because BigDecimal.equals treats 1 and 1.0 as different.
     */
    @ApiModelProperty(value = "逻辑删除",required = false)
    private BigDecimal deleted;

    @ApiModelProperty(value = "回驳日期",required = false)
    private Date bargeBackDate;

    @ApiModelProperty(value = "回驳地点",required = false)
    private String bargeBackLocation;

    /**
     * Static and constant, so it is not per-record data, yet toString still prints it as 1.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Exposes bargeOperationId under the interface's generic key name. Code written against
     * IBasePO<BigDecimal> therefore reads the same value as getBargeOperationId.
     */
    @Override
    public BigDecimal getId() {
        return bargeOperationId;
    }

    /**
     * Writes the same field as setBargeOperationId, so calling both keeps whichever value came
     * last.
     */
    @Override
    public void setId(BigDecimal value) {
        this.bargeOperationId = value;
    }

    public BigDecimal getBargeOperationId() {
        return bargeOperationId;
    }

    public void setBargeOperationId(BigDecimal bargeOperationId) {
        this.bargeOperationId = bargeOperationId;
    }

    public BigDecimal getResultTotalId() {
        return resultTotalId;
    }

    public void setResultTotalId(BigDecimal resultTotalId) {
        this.resultTotalId = resultTotalId;
    }

    public BigDecimal getBargeSmallshipLoadWeight() {
        return bargeSmallshipLoadWeight;
    }

    public void setBargeSmallshipLoadWeight(BigDecimal bargeSmallshipLoadWeight) {
        this.bargeSmallshipLoadWeight = bargeSmallshipLoadWeight;
    }

    public BigDecimal getSmallCapacityId() {
        return smallCapacityId;
    }

    public void setSmallCapacityId(BigDecimal smallCapacityId) {
        this.smallCapacityId = smallCapacityId;
    }

    public Date getBargeRefuteDate() {
        return bargeRefuteDate;
    }

    public void setBargeRefuteDate(Date bargeRefuteDate) {
        this.bargeRefuteDate = bargeRefuteDate;
    }

    public String getBargeRefuteLocation() {
        return bargeRefuteLocation;
    }

    public void setBargeRefuteLocation(String bargeRefuteLocation) {
        // Trim example: " A1 " is stored as "A1". A blank "   " becomes the empty string, not
        // null, so callers that test for a missing location must check both.
        this.bargeRefuteLocation = bargeRefuteLocation == null ? null : bargeRefuteLocation.trim();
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

    public Date getBargeBackDate() {
        return bargeBackDate;
    }

    public void setBargeBackDate(Date bargeBackDate) {
        this.bargeBackDate = bargeBackDate;
    }

    public String getBargeBackLocation() {
        return bargeBackLocation;
    }

    public void setBargeBackLocation(String bargeBackLocation) {
        this.bargeBackLocation = bargeBackLocation == null ? null : bargeBackLocation.trim();
    }

    /**
     * Builds the simple class name, then the hashCode, then every field in declaration order
     * inside brackets. hashCode is not overridden, so it comes from Object and two records with
     * identical fields print different hashes. A null field prints as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", bargeOperationId=").append(bargeOperationId);
        sb.append(", resultTotalId=").append(resultTotalId);
        sb.append(", bargeSmallshipLoadWeight=").append(bargeSmallshipLoadWeight);
        sb.append(", smallCapacityId=").append(smallCapacityId);
        sb.append(", bargeRefuteDate=").append(bargeRefuteDate);
        sb.append(", bargeRefuteLocation=").append(bargeRefuteLocation);
        sb.append(", deleteName=").append(deleteName);
        sb.append(", deleteTime=").append(deleteTime);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleted=").append(deleted);
        sb.append(", bargeBackDate=").append(bargeBackDate);
        sb.append(", bargeBackLocation=").append(bargeBackLocation);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
