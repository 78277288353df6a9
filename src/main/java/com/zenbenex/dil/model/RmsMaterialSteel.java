/*
 * Holds one steel-item record as a plain mutable bean implementing IBasePO<BigDecimal>.
 * getId/setId and getMaterialSteelId/setMaterialSteelId both read and write the single primary-key
 * field. Data enters only through setters and leaves through getters or toString, with no
 * cross-field rules or lookups. String setters trim and keep null as null; BigDecimal and Date
 * setters store what they receive. Coded values such as the quality and deleted flags are kept
 * raw, so interpreting them is left to callers.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel("物资钢材表")
public class RmsMaterialSteel implements IBasePO<BigDecimal> {
    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal materialSteelId;

    /**
     * Holds a material id as a bare BigDecimal; this class neither loads nor checks the record it
     * names.
     */
    @ApiModelProperty(value = "物资ID", required = false)
    private BigDecimal materialId;

    @ApiModelProperty(value = "炉号", required = false)
    private String materialFurnaceNumber;

    /**
     * Kept as BigDecimal, so fractional or negative counts are accepted without complaint.
     */
    @ApiModelProperty(value = "支数", required = false)
    private BigDecimal materialCount;

    /**
     * Independent of materialTheoreticalWeight; neither value is derived from the other, or from
     * materialCount, in this class.
     */
    @ApiModelProperty(value = "物资生产下线重量", required = false)
    private BigDecimal materialSingleBundleWeight;

    @ApiModelProperty(value = "物资理重（默认保留3位小数，若盘螺则保留2位小数）", required = false)
    private BigDecimal materialTheoreticalWeight;

    @ApiModelProperty(value = "物资生产日期", required = false)
    private Date materialProductionDate;

    /**
     * Stored as a String code rather than a number, so the setter's trim matters. " 3" becomes
     * "3", but "03" stays "03" and would not match "3" in a text comparison.
     */
    @ApiModelProperty(value = "质量是否合格 0：不合格且判废；1：不合格且降级；2：不合格且不降级且卖本地经销商；3：合格", required = false)
    private String materialQualified;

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

    /**
     * The annotation gives 0 as deleted and 1 as not deleted, but nothing here enforces that
     * mapping or rejects other values such as 2.
     */
    @ApiModelProperty(value = "逻辑删除字段：0：删除；1：未删除", required = false)
    private BigDecimal deleted;

    /**
     * Trimmed on set; uniqueness is not checked by this class.
     */
    @ApiModelProperty(value = "物资唯一编码（一件钢材的唯一标识）", required = false)
    private String materialOnlyCode;

    /**
     * Stored as trimmed text only; no format or reachability check is made.
     */
    @ApiModelProperty(value = "钢材质保书存储地址", required = false)
    private String conclusionUrl;

    private static final long serialVersionUID = 1L;

    /**
     * Returns the primary key, so IBasePO-based code and getMaterialSteelId see the same value.
     */
    public BigDecimal getId() {
        return materialSteelId;
    }

    public void setId(BigDecimal materialSteelId) {
        this.materialSteelId = materialSteelId;
    }

    public BigDecimal getMaterialSteelId() {
        return materialSteelId;
    }

    public void setMaterialSteelId(BigDecimal materialSteelId) {
        this.materialSteelId = materialSteelId;
    }

    public BigDecimal getMaterialId() {
        return materialId;
    }

    public void setMaterialId(BigDecimal materialId) {
        this.materialId = materialId;
    }

    public String getMaterialFurnaceNumber() {
        return materialFurnaceNumber;
    }

    public void setMaterialFurnaceNumber(String materialFurnaceNumber) {
        // Trims surrounding whitespace and keeps null; a blank furnace number becomes "" rather
        // than null.
        this.materialFurnaceNumber = materialFurnaceNumber == null ? null : materialFurnaceNumber.trim();
    }

    public BigDecimal getMaterialCount() {
        return materialCount;
    }

    public void setMaterialCount(BigDecimal materialCount) {
        this.materialCount = materialCount;
    }

    public BigDecimal getMaterialSingleBundleWeight() {
        return materialSingleBundleWeight;
    }

    public void setMaterialSingleBundleWeight(BigDecimal materialSingleBundleWeight) {
        this.materialSingleBundleWeight = materialSingleBundleWeight;
    }

    public BigDecimal getMaterialTheoreticalWeight() {
        return materialTheoreticalWeight;
    }

    /**
     * No rounding happens here, so 1.23456 is kept with its full scale; the 3- or 2-decimal rule
     * from the annotation must be applied before the call.
     */
    public void setMaterialTheoreticalWeight(BigDecimal materialTheoreticalWeight) {
        this.materialTheoreticalWeight = materialTheoreticalWeight;
    }

    public Date getMaterialProductionDate() {
        return materialProductionDate;
    }

    public void setMaterialProductionDate(Date materialProductionDate) {
        // Keeps the caller's Date object itself, so later changes to that Date show through this
        // getter.
        this.materialProductionDate = materialProductionDate;
    }

    public String getMaterialQualified() {
        return materialQualified;
    }

    public void setMaterialQualified(String materialQualified) {
        this.materialQualified = materialQualified == null ? null : materialQualified.trim();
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

    public String getMaterialOnlyCode() {
        return materialOnlyCode;
    }

    public void setMaterialOnlyCode(String materialOnlyCode) {
        this.materialOnlyCode = materialOnlyCode == null ? null : materialOnlyCode.trim();
    }

    public String getConclusionUrl() {
        return conclusionUrl;
    }

    public void setConclusionUrl(String conclusionUrl) {
        this.conclusionUrl = conclusionUrl == null ? null : conclusionUrl.trim();
    }

    /**
     * Produces the runtime simple class name, the hashCode, then all fields in declaration order
     * with null shown as "null", for example "RmsMaterialSteel [Hash = ..., materialSteelId=null,
     * ...]".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // hashCode is not overridden here, so the printed hash normally differs between two
        // objects with equal field values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", materialSteelId=").append(materialSteelId);
        sb.append(", materialId=").append(materialId);
        sb.append(", materialFurnaceNumber=").append(materialFurnaceNumber);
        sb.append(", materialCount=").append(materialCount);
        sb.append(", materialSingleBundleWeight=").append(materialSingleBundleWeight);
        sb.append(", materialTheoreticalWeight=").append(materialTheoreticalWeight);
        sb.append(", materialProductionDate=").append(materialProductionDate);
        sb.append(", materialQualified=").append(materialQualified);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleted=").append(deleted);
        sb.append(", materialOnlyCode=").append(materialOnlyCode);
        sb.append(", conclusionUrl=").append(conclusionUrl);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
