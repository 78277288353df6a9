/*
 * Holds one moisture inspection result record under a BigDecimal key, plus audit and
 * logical-delete fields, exposed through plain getters and setters. The key is read and written
 * through two pairs of accessors that share the one resultId field. Only the String setters change
 * their input, by trimming it; every other setter stores the value exactly as given. The class
 * derives no value from any other field, so the ratio, moisture and tonnage values must each be
 * set by the caller. toString prints every field for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 水分质检结果
 */
@ApiModel(value="水分质检结果")
public class TmsshipWaterQualityResult implements IBasePO<BigDecimal> {
    /**
     * Primary key. getId/setId and getResultId/setResultId all read and write this one field, so a
     * value set through either pair is seen by the other. It stays null until one of the setters
     * is called.
     */
    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal resultId;

    /**
     * Key of the total result record this inspection belongs to; it is stored as given, with no
     * check that it exists.
     */
    @ApiModelProperty(value = "总实绩ID", required = false)
    private BigDecimal totalResultId;

    @ApiModelProperty(value = "计划日期", required = false)
    private Date resultPlannedDate;

    @ApiModelProperty(value = "货权日期", required = false)
    private Date resultCargoRightsDate;

    /**
     * Stored as given, never computed here. By the annotation's formula, a ship that loaded 3,000
     * t out of 12,000 t under one shipment instruction would hold 0.25.
     */
    @ApiModelProperty(value = "装船比例（该船实装吨位/整个装船指令下实装总吨位）", required = false)
    private BigDecimal resultShipmentRatio;

    @ApiModelProperty(value = "空舱/重载水尺米", required = false)
    private BigDecimal resultEmptyHeavyWaterMeter;

    /**
     * Moisture content and water tonnage are independent fields; nothing here keeps them
     * consistent when one changes.
     */
    @ApiModelProperty(value = "含水率", required = false)
    private BigDecimal resultMoistureContent;

    @ApiModelProperty(value = "水分吨位", required = false)
    private BigDecimal resultWaterTonnage;

    @ApiModelProperty(value = "检测费", required = false)
    private BigDecimal resultInspectionFees;

    @ApiModelProperty(value = "废除人", required = false)
    private String deleteName;

    /**
     * Unlike insertTime and updateTime, this is a String, so its setter only trims it and no date
     * parsing or format check happens here.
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

    @ApiModelProperty(value = "预计放货日期", required = false)
    private Date resultEsDeliveryDate;

    /**
     * Logical-delete marker, held as a BigDecimal; this class gives its values no meaning and does
     * not read it.
     */
    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    /**
     * Constant 1; toString also appends it, so every printed record ends with serialVersionUID=1.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 获取：主键ID
     */
    @Override
    public BigDecimal getId() {
        // Implements the IBasePO<BigDecimal> key accessor by returning resultId, the same value as
        // getResultId.
        return resultId;
    }

    /**
     * 设置：主键ID
     */
    @Override
    public void setId(BigDecimal resultId) {
        // Writes the same field as setResultId, so the most recent call of either one wins.
        this.resultId = resultId;
    }

    /**
     * 获取：主键ID
     */
    public BigDecimal getResultId() {
        return resultId;
    }

    /**
     * 设置：主键ID
     */
    public void setResultId(BigDecimal resultId) {
        this.resultId = resultId;
    }

    /**
     * 获取：总实绩ID
     */
    public BigDecimal getTotalResultId() {
        return totalResultId;
    }

    /**
     * 设置：总实绩ID
     */
    public void setTotalResultId(BigDecimal totalResultId) {
        this.totalResultId = totalResultId;
    }

    /**
     * 获取：计划日期
     */
    public Date getResultPlannedDate() {
        return resultPlannedDate;
    }

    /**
     * 设置：计划日期
     */
    public void setResultPlannedDate(Date resultPlannedDate) {
        this.resultPlannedDate = resultPlannedDate;
    }

    /**
     * 获取：货权日期
     */
    public Date getResultCargoRightsDate() {
        return resultCargoRightsDate;
    }

    /**
     * 设置：货权日期
     */
    public void setResultCargoRightsDate(Date resultCargoRightsDate) {
        this.resultCargoRightsDate = resultCargoRightsDate;
    }

    /**
     * 获取：装船比例（该船实装吨位/整个装船指令下实装总吨位）
     */
    public BigDecimal getResultShipmentRatio() {
        return resultShipmentRatio;
    }

    /**
     * 设置：装船比例（该船实装吨位/整个装船指令下实装总吨位）
     */
    public void setResultShipmentRatio(BigDecimal resultShipmentRatio) {
        this.resultShipmentRatio = resultShipmentRatio;
    }

    /**
     * 获取：空舱/重载水尺米
     */
    public BigDecimal getResultEmptyHeavyWaterMeter() {
        return resultEmptyHeavyWaterMeter;
    }

    /**
     * 设置：空舱/重载水尺米
     */
    public void setResultEmptyHeavyWaterMeter(BigDecimal resultEmptyHeavyWaterMeter) {
        this.resultEmptyHeavyWaterMeter = resultEmptyHeavyWaterMeter;
    }

    /**
     * 获取：含水率
     */
    public BigDecimal getResultMoistureContent() {
        return resultMoistureContent;
    }

    /**
     * 设置：含水率
     */
    public void setResultMoistureContent(BigDecimal resultMoistureContent) {
        this.resultMoistureContent = resultMoistureContent;
    }

    /**
     * 获取：水分吨位
     */
    public BigDecimal getResultWaterTonnage() {
        return resultWaterTonnage;
    }

    /**
     * 设置：水分吨位
     */
    public void setResultWaterTonnage(BigDecimal resultWaterTonnage) {
        this.resultWaterTonnage = resultWaterTonnage;
    }

    /**
     * 获取：检测费
     */
    public BigDecimal getResultInspectionFees() {
        return resultInspectionFees;
    }

    /**
     * 设置：检测费
     */
    public void setResultInspectionFees(BigDecimal resultInspectionFees) {
        this.resultInspectionFees = resultInspectionFees;
    }

    /**
     * 获取：废除人
     */
    public String getDeleteName() {
        return deleteName;
    }

    /**
     * 设置：废除人
     */
    public void setDeleteName(String deleteName) {
        // Leading and trailing spaces are removed, so "  abc  " is stored as "abc" and a blank
        // string becomes ""; null is kept as null rather than rejected.
        this.deleteName = deleteName == null ? null : deleteName.trim();
    }

    /**
     * 获取：废除时间
     */
    public String getDeleteTime() {
        return deleteTime;
    }

    /**
     * 设置：废除时间
     */
    public void setDeleteTime(String deleteTime) {
        // Trimmed the same way as the other String setters; the text is not checked as a date.
        this.deleteTime = deleteTime == null ? null : deleteTime.trim();
    }

    /**
     * 获取：记录创建人
     */
    public String getInsertUsername() {
        return insertUsername;
    }

    /**
     * 设置：记录创建人
     */
    public void setInsertUsername(String insertUsername) {
        // null passes through unchanged and any other value is trimmed before it is stored.
        this.insertUsername = insertUsername == null ? null : insertUsername.trim();
    }

    /**
     * 获取：记录创建时间
     */
    public Date getInsertTime() {
        return insertTime;
    }

    /**
     * 设置：记录创建时间
     */
    public void setInsertTime(Date insertTime) {
        // Stores the caller's Date reference itself, so later changes the caller makes to that
        // Date object show up here too.
        this.insertTime = insertTime;
    }

    /**
     * 获取：记录修改人
     */
    public String getUpdateUsername() {
        return updateUsername;
    }

    /**
     * 设置：记录修改人
     */
    public void setUpdateUsername(String updateUsername) {
        this.updateUsername = updateUsername == null ? null : updateUsername.trim();
    }

    /**
     * 获取：记录修改时间
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * 设置：记录修改时间
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 获取：记录创建或修改备注
     */
    public String getInsertUpdateRemark() {
        return insertUpdateRemark;
    }

    /**
     * 设置：记录创建或修改备注
     */
    public void setInsertUpdateRemark(String insertUpdateRemark) {
        // Trimmed like the other String fields; an empty remark stays "".
        this.insertUpdateRemark = insertUpdateRemark == null ? null : insertUpdateRemark.trim();
    }

    /**
     * 获取：预计放货日期
     */
    public Date getResultEsDeliveryDate() {
        return resultEsDeliveryDate;
    }

    /**
     * 设置：预计放货日期
     */
    public void setResultEsDeliveryDate(Date resultEsDeliveryDate) {
        this.resultEsDeliveryDate = resultEsDeliveryDate;
    }

    /**
     * 获取：逻辑删除
     */
    public BigDecimal getDeleted() {
        return deleted;
    }

    /**
     * 设置：逻辑删除
     */
    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    /**
     * Builds a single-line dump of every field, in declaration order, for logging.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The class does not override hashCode, so Object's identity hash is used: two records
        // with equal fields still print different Hash values.
        sb.append("Hash = ").append(hashCode());
        // StringBuilder.append prints unset fields as the word null, so a new record shows
        // resultId=null.
        sb.append(", resultId=").append(resultId);
        sb.append(", totalResultId=").append(totalResultId);
        sb.append(", resultPlannedDate=").append(resultPlannedDate);
        sb.append(", resultCargoRightsDate=").append(resultCargoRightsDate);
        sb.append(", resultShipmentRatio=").append(resultShipmentRatio);
        sb.append(", resultEmptyHeavyWaterMeter=").append(resultEmptyHeavyWaterMeter);
        sb.append(", resultMoistureContent=").append(resultMoistureContent);
        sb.append(", resultWaterTonnage=").append(resultWaterTonnage);
        sb.append(", resultInspectionFees=").append(resultInspectionFees);
        sb.append(", deleteName=").append(deleteName);
        sb.append(", deleteTime=").append(deleteTime);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", resultEsDeliveryDate=").append(resultEsDeliveryDate);
        sb.append(", deleted=").append(deleted);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
