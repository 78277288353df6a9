/*
 * Holds one ship-unloading record under an overall result, keyed by resultId and linked by
 * totalResultId. It carries the arrival date, unload start and end times, an unload status,
 * abolition fields, a logical-delete flag and creation/update audit fields. Swagger annotations
 * describe the fields, with only resultId marked required. getId and setId map the IBasePO
 * identifier onto resultId. String setters trim their input, and toString dumps every field for
 * logs.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 船运卸船实绩
 */
@ApiModel(value = "船运卸船实绩")
public class TmsshipUnloadShipResult implements IBasePO<BigDecimal> {
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal resultId;

    /**
     * 总实绩ID
     */
    @ApiModelProperty(value = "总实绩ID", required = false)
    private BigDecimal totalResultId;

    /**
     * 抵港日期
     */
    @ApiModelProperty(value = "抵港日期", required = false)
    private Date resultArrivalDate;

    /**
     * 卸船开始时间
     */
    @ApiModelProperty(value = "卸船开始时间", required = false)
    private Date resultStartTime;

    /**
     * 卸船结束时间
     */
    @ApiModelProperty(value = "卸船结束时间", required = false)
    private Date resultEndTime;

    /**
     * 卸船状态
     */
    @ApiModelProperty(value = "卸船状态", required = false)
    private String resultStatus;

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

    private static final long serialVersionUID = 1L;

    /**
     * Generic IBasePO identifier; returns resultId, the same field getResultId reads.
     */
    @Override
    public BigDecimal getId() {
        return resultId;
    }

    /**
     * Writes resultId, so setId and setResultId are interchangeable and the later call wins.
     */
    @Override
    public void setId(BigDecimal id) {
        this.resultId = id;
    }

    public BigDecimal getResultId() {
        return resultId;
    }

    public void setResultId(BigDecimal resultId) {
        this.resultId = resultId;
    }

    public BigDecimal getTotalResultId() {
        return totalResultId;
    }

    public void setTotalResultId(BigDecimal totalResultId) {
        this.totalResultId = totalResultId;
    }

    public Date getResultArrivalDate() {
        return resultArrivalDate;
    }

    public void setResultArrivalDate(Date resultArrivalDate) {
        // Keeps the caller's Date instance rather than a copy, so mutating it afterwards changes
        // this record too.
        this.resultArrivalDate = resultArrivalDate;
    }

    public Date getResultStartTime() {
        return resultStartTime;
    }

    public void setResultStartTime(Date resultStartTime) {
        // Start and end are set independently and either may be null, so code deriving an unload
        // duration must handle a missing end.
        this.resultStartTime = resultStartTime;
    }

    public Date getResultEndTime() {
        return resultEndTime;
    }

    public void setResultEndTime(Date resultEndTime) {
        this.resultEndTime = resultEndTime;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        // Trims the status, e.g. " DONE " is stored as "DONE"; null stays null, and
        // whitespace-only input becomes an empty string.
        this.resultStatus = resultStatus == null ? null : resultStatus.trim();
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
        // The abolition time is text, only trimmed, unlike the Date-typed timestamps.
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
        // Taken as given, with no check for 0 or 1; compare using compareTo, since
        // BigDecimal.equals treats 1 and 1.00 as unequal.
        this.deleted = deleted;
    }

    /**
     * Starts with the runtime class's simple name, then lists every field in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Not overridden in this class and not overridable from an interface, so this is Object's
        // identity hash and differs between equal-looking instances.
        sb.append("Hash = ").append(hashCode());
        // Null fields appear as the text null.
        sb.append(", resultId=").append(resultId);
        sb.append(", totalResultId=").append(totalResultId);
        // Date values use Date.toString, in the JVM's default time zone.
        sb.append(", resultArrivalDate=").append(resultArrivalDate);
        sb.append(", resultStartTime=").append(resultStartTime);
        sb.append(", resultEndTime=").append(resultEndTime);
        sb.append(", resultStatus=").append(resultStatus);
        sb.append(", deleteName=").append(deleteName);
        sb.append(", deleteTime=").append(deleteTime);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleted=").append(deleted);
        // Static constant, so every instance prints 1 here.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
