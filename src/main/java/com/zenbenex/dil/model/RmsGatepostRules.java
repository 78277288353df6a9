/*
 * Models one gate post rule: for a gate post, a material and a vehicle type, it records the window
 * in which the gate is open, given as time strings, and whether the rule covers entry or exit.
 * Like the other records it carries audit fields and a logical delete marker. Its key rulesId is
 * exposed through the generic IBasePO id accessors and through its own named ones. Setters trim
 * text and store everything else unchanged, so any check of time format, window order or type code
 * has to happen in calling code.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "门岗规则表")
public class RmsGatepostRules implements IBasePO<BigDecimal> {
    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal rulesId;

    @ApiModelProperty(value = "门岗ID", required = false)
    private BigDecimal gatepostId;

    @ApiModelProperty(value = "物资ID", required = false)
    private BigDecimal materialId;

    /**
     * Per the label, a time such as 8:11 in the morning is kept as "081100", two digits each for
     * hour, minute and second; in that fixed-width form string comparison matches time order, so
     * "081100".compareTo("173000") is negative.
     */
    @ApiModelProperty(value = "门岗开门时间（存储格式：如上午8:11 为 081100)", required = false)
    private String rulesGatepostStartTime;

    @ApiModelProperty(value = "门岗关门时间", required = false)
    private String rulesGatepostEndTime;

    /**
     * This is a BigDecimal code rather than an enum, so values other than the two labelled ones
     * are accepted; compare with compareTo, because new BigDecimal("0.0") does not equal
     * BigDecimal.ZERO.
     */
    @ApiModelProperty(value = "门岗进出类型（0：进；1出）", required = false)
    private BigDecimal rulesGatepostEntryOutType;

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

    /**
     * Stored as given with no lookup, so the setter accepts an id whether or not a matching
     * vehicle type exists.
     */
    @ApiModelProperty(value = "车辆类型（指向capacity Type）", required = false)
    private BigDecimal vehicleTypeId;

    private static final long serialVersionUID = 1L;

    /**
     * Reads the same field as getRulesId, so code using the interface and direct callers always
     * agree on the key.
     */
    @Override
    public BigDecimal getId() {
        return this.rulesId;
    }

    @Override
    public void setId(BigDecimal value) {
        this.rulesId = value;
    }

    public BigDecimal getRulesId() {
        return rulesId;
    }

    public void setRulesId(BigDecimal rulesId) {
        this.rulesId = rulesId;
    }

    public BigDecimal getGatepostId() {
        return gatepostId;
    }

    public void setGatepostId(BigDecimal gatepostId) {
        this.gatepostId = gatepostId;
    }

    public BigDecimal getMaterialId() {
        return materialId;
    }

    public void setMaterialId(BigDecimal materialId) {
        this.materialId = materialId;
    }

    public String getRulesGatepostStartTime() {
        return rulesGatepostStartTime;
    }

    /**
     * Trimming turns " 081100 " into "081100" but neither pads nor validates, so "81100" stays
     * five characters and, as text, then sorts after "173000".
     */
    public void setRulesGatepostStartTime(String rulesGatepostStartTime) {
        this.rulesGatepostStartTime = rulesGatepostStartTime == null ? null : rulesGatepostStartTime.trim();
    }

    public String getRulesGatepostEndTime() {
        return rulesGatepostEndTime;
    }

    public void setRulesGatepostEndTime(String rulesGatepostEndTime) {
        this.rulesGatepostEndTime = rulesGatepostEndTime == null ? null : rulesGatepostEndTime.trim();
    }

    public BigDecimal getRulesGatepostEntryOutType() {
        return rulesGatepostEntryOutType;
    }

    public void setRulesGatepostEntryOutType(BigDecimal rulesGatepostEntryOutType) {
        this.rulesGatepostEntryOutType = rulesGatepostEntryOutType;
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

    /**
     * Stores the caller's Date reference, not a copy, so mutating that object later also changes
     * this rule's creation time.
     */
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

    public BigDecimal getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(BigDecimal vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    @Override
    public String toString() {
        // Output follows the field declaration order, with vehicleTypeId near the end, and
        // includes the identity hash code, so two equal rules print differently; the
        // serialVersionUID entry is always the constant 1.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", rulesId=").append(rulesId);
        sb.append(", gatepostId=").append(gatepostId);
        sb.append(", materialId=").append(materialId);
        sb.append(", rulesGatepostStartTime=").append(rulesGatepostStartTime);
        sb.append(", rulesGatepostEndTime=").append(rulesGatepostEndTime);
        sb.append(", rulesGatepostEntryOutType=").append(rulesGatepostEntryOutType);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleted=").append(deleted);
        sb.append(", vehicleTypeId=").append(vehicleTypeId);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
