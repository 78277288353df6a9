/*
 * Holds one material record as a plain mutable bean with an annotated property per field, exposed
 * through the IBasePO<BigDecimal> contract. Values go in only through setters and come out through
 * getters or toString. No setter validates input, converts numbers or checks that an id points to
 * an existing row. String setters trim and pass null through, while BigDecimal and Date setters
 * store the argument as given. The primary key is reachable under two names, getId/setId and
 * getMaterialId/setMaterialId, which share one field.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel("物资")
public class RmsMaterial implements IBasePO<BigDecimal> {
    /**
     * Primary key. BigDecimal equality is scale-sensitive, so ids 1 and 1.0 are unequal under
     * equals even though compareTo reports them equal.
     */
    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal materialId;

    @ApiModelProperty(value = "物资类型ID", required = false)
    private BigDecimal materialTypeId;

    @ApiModelProperty(value = "计量单位ID", required = false)
    private BigDecimal unitOfMeasureId;

    /**
     * Stored exactly as set, after trimming. Nothing here builds it from name, specification,
     * model or length, so changing those fields leaves it unchanged.
     */
    @ApiModelProperty(value = "物资编码(物资名称+规格型号+物资长度)", required = false)
    private String materialCode;

    @ApiModelProperty(value = "物资名称", required = false)
    private String materialName;

    @ApiModelProperty(value = "规格", required = false)
    private String materialSpecification;

    @ApiModelProperty(value = "型号", required = false)
    private String materialModel;

    @ApiModelProperty(value = "长度", required = false)
    private BigDecimal materialLength;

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
     * Kept as a String, unlike the BigDecimal ids, so it is trimmed on set and compared as text.
     */
    @ApiModelProperty(value = "金蝶物资主键ID", required = false)
    private String easMaterialId;

    /**
     * Held as a BigDecimal flag; this class attaches no meaning to its values and does not filter
     * on it.
     */
    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    /**
     * The setter does not round, so a value such as 2.3456 keeps its full scale; any 3- or
     * 2-decimal rule must be applied before calling it.
     */
    @ApiModelProperty(value = "物资理重（默认保留3位小数，若盘螺则保留2位小数）", required = false)
    private BigDecimal materialTheoreticalWeight;

    /**
     * Stored as given, with no range check; this class does not sort by it.
     */
    @ApiModelProperty(value = "装卸货优先次序", required = false)
    private BigDecimal materialOrder;

    private static final long serialVersionUID = 1L;

    /**
     * Satisfies IBasePO by returning the primary key, so generic code sees the same value as
     * getMaterialId.
     */
    public BigDecimal getId() {
        return materialId;
    }

    /**
     * Writes the same field as setMaterialId, so whichever call runs last wins.
     */
    public void setId(BigDecimal materialId) {
        this.materialId = materialId;
    }

    public BigDecimal getMaterialId() {
        return materialId;
    }

    public void setMaterialId(BigDecimal materialId) {
        this.materialId = materialId;
    }

    public BigDecimal getMaterialTypeId() {
        return materialTypeId;
    }

    public void setMaterialTypeId(BigDecimal materialTypeId) {
        this.materialTypeId = materialTypeId;
    }

    public BigDecimal getUnitOfMeasureId() {
        return unitOfMeasureId;
    }

    public void setUnitOfMeasureId(BigDecimal unitOfMeasureId) {
        this.unitOfMeasureId = unitOfMeasureId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        // Trims leading and trailing whitespace, so "  A1 " is stored as "A1". Null stays null,
        // while an all-blank string becomes "" rather than null.
        this.materialCode = materialCode == null ? null : materialCode.trim();
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName == null ? null : materialName.trim();
    }

    public String getMaterialSpecification() {
        return materialSpecification;
    }

    public void setMaterialSpecification(String materialSpecification) {
        this.materialSpecification = materialSpecification == null ? null : materialSpecification.trim();
    }

    public String getMaterialModel() {
        return materialModel;
    }

    public void setMaterialModel(String materialModel) {
        this.materialModel = materialModel == null ? null : materialModel.trim();
    }

    public BigDecimal getMaterialLength() {
        return materialLength;
    }

    public void setMaterialLength(BigDecimal materialLength) {
        this.materialLength = materialLength;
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
        // Stores the caller's Date object itself, so mutating that Date afterwards also changes
        // this record's insert time.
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

    public String getEasMaterialId() {
        return easMaterialId;
    }

    public void setEasMaterialId(String easMaterialId) {
        this.easMaterialId = easMaterialId == null ? null : easMaterialId.trim();
    }

    public BigDecimal getDeleted() {
        return deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    public BigDecimal getMaterialTheoreticalWeight() {
        return materialTheoreticalWeight;
    }

    public void setMaterialTheoreticalWeight(BigDecimal materialTheoreticalWeight) {
        this.materialTheoreticalWeight = materialTheoreticalWeight;
    }

    public BigDecimal getMaterialOrder() {
        return materialOrder;
    }

    public void setMaterialOrder(BigDecimal materialOrder) {
        this.materialOrder = materialOrder;
    }

    /**
     * Builds a one-line dump: the simple class name of the runtime type, the hashCode, then every
     * field in declaration order, with null fields printed as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // hashCode is not overridden here, so unless a subclass does, two objects with identical
        // fields usually print different Hash values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", materialId=").append(materialId);
        sb.append(", materialTypeId=").append(materialTypeId);
        sb.append(", unitOfMeasureId=").append(unitOfMeasureId);
        sb.append(", materialCode=").append(materialCode);
        sb.append(", materialName=").append(materialName);
        sb.append(", materialSpecification=").append(materialSpecification);
        sb.append(", materialModel=").append(materialModel);
        sb.append(", materialLength=").append(materialLength);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", easMaterialId=").append(easMaterialId);
        sb.append(", deleted=").append(deleted);
        sb.append(", materialTheoreticalWeight=").append(materialTheoreticalWeight);
        sb.append(", materialOrder=").append(materialOrder);
        // Prints the constant 1 on every call.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
