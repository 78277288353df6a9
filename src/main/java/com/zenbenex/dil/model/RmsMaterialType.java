/*
 * Holds one material-type record as a plain mutable bean implementing IBasePO<BigDecimal>, where
 * getId/setId alias getMaterialTypeId/setMaterialTypeId on one key field. Setters store values
 * without validation. Most String setters trim and keep null, while BigDecimal and Date values are
 * stored as given. toString gives a one-line dump of every field for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel("成品物资类型")
public class RmsMaterialType implements IBasePO<BigDecimal> {
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal materialTypeId;

    /**
     * The listed type names are not enforced; any trimmed string is accepted.
     */
    @ApiModelProperty(value = "物资类型名称（钢材、铸管、危化品、钢渣、水渣、废旧物资、焦炭）", required = false)
    private String materialTypeName;

    /**
     * Free text after trimming; no check ties it to a fixed set of units.
     */
    @ApiModelProperty(value = "数量单位（件、支）", required = false)
    private String materialUnit;

    /**
     * A BigDecimal ordering value with no range check. Comparisons should use compareTo, since
     * equals treats 1 and 1.00 as different.
     */
    @ApiModelProperty(value = "装卸货次序", required = false)
    private BigDecimal materialOrder;

    @ApiModelProperty(value = "物资状态", required = false)
    private String materialTypeStatus;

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

    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    private static final long serialVersionUID = 1L;

    /**
     * Returns the primary key under the IBasePO name, so it always matches getMaterialTypeId.
     */
    public BigDecimal getId() {
        return materialTypeId;
    }

    /**
     * Shares its field with setMaterialTypeId, so the last call to either one decides the key.
     */
    public void setId(BigDecimal materialTypeId) {
        this.materialTypeId = materialTypeId;
    }

    public BigDecimal getMaterialTypeId() {
        return materialTypeId;
    }

    public void setMaterialTypeId(BigDecimal materialTypeId) {
        this.materialTypeId = materialTypeId;
    }

    public String getMaterialTypeName() {
        return materialTypeName;
    }

    public void setMaterialTypeName(String materialTypeName) {
        // Trims surrounding whitespace and keeps null, so "  Steel " is stored as "Steel".
        this.materialTypeName = materialTypeName == null ? null : materialTypeName.trim();
    }

    public String getMaterialUnit() {
        return materialUnit;
    }

    public void setMaterialUnit(String materialUnit) {
        this.materialUnit = materialUnit == null ? null : materialUnit.trim();
    }

    public BigDecimal getMaterialOrder() {
        return materialOrder;
    }

    public void setMaterialOrder(BigDecimal materialOrder) {
        this.materialOrder = materialOrder;
    }

    public String getMaterialTypeStatus() {
        return materialTypeStatus;
    }

    /**
     * Unlike the other String setters, this one stores the value untrimmed, so " A" and "A" stay
     * distinct.
     */
    public void setMaterialTypeStatus(String materialTypeStatus) {
        this.materialTypeStatus = materialTypeStatus;
    }

    public BigDecimal getDeleted() {
        return deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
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
        // Stores the caller's Date object itself, so changing that Date later also changes the
        // stored time.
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

    /**
     * Appends the runtime simple class name, the hashCode, and each field in turn, printing null
     * fields as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // hashCode is not overridden here, so records with equal values usually print different
        // hashes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", materialTypeId=").append(materialTypeId);
        sb.append(", materialTypeName=").append(materialTypeName);
        sb.append(", materialUnit=").append(materialUnit);
        sb.append(", materialOrder=").append(materialOrder);
        sb.append(", materialTypeStatus=").append(materialTypeStatus);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(",deleted=").append(deleted);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
