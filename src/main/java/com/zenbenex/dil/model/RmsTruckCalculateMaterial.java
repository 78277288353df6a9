/*
 * Carries one row linking a truck scale record to a material by holding both ids, plus audit
 * fields and a deleted marker, as a plain mutable bean. The primary key is reachable through the
 * generic getId/setId pair and through its own named accessors, and both pairs share one field.
 * String setters trim input and keep null as null, while ids, dates and the deleted marker are
 * stored as given. toString renders every field for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The swagger annotations here and on the fields only describe the model in generated API docs;
 * required = true on the key is not enforced by any code in this class.
 */
@ApiModel("汽车衡与物资的中间表")
public class RmsTruckCalculateMaterial implements IBasePO<BigDecimal> {

    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal truckCalculateMaterialId;

    @ApiModelProperty(value = "物资类型ID", required = false)
    private BigDecimal materialId;

    @ApiModelProperty(value = "汽车衡ID", required = false)
    private BigDecimal truckCalculateId;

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
     * Returns truckCalculateMaterialId, so getId and getTruckCalculateMaterialId always agree.
     */
    @Override
    public BigDecimal getId() {
        return this.truckCalculateMaterialId;
    }

    /**
     * Writes the same field as setTruckCalculateMaterialId, so whichever of the two is called last
     * wins.
     */
    @Override
    public void setId(BigDecimal id) {
        this.truckCalculateMaterialId = id;
    }

    public BigDecimal getTruckCalculateMaterialId() {
        return truckCalculateMaterialId;
    }

    public void setTruckCalculateMaterialId(BigDecimal truckCalculateMaterialId) {
        this.truckCalculateMaterialId = truckCalculateMaterialId;
    }

    public BigDecimal getMaterialId() {
        return materialId;
    }

    public void setMaterialId(BigDecimal materialId) {
        this.materialId = materialId;
    }

    public BigDecimal getTruckCalculateId() {
        return truckCalculateId;
    }

    public void setTruckCalculateId(BigDecimal truckCalculateId) {
        this.truckCalculateId = truckCalculateId;
    }

    public String getInsertUsername() {
        return insertUsername;
    }

    public void setInsertUsername(String insertUsername) {
        // Trims surrounding whitespace, e.g. " admin " is stored as "admin"; a blank string
        // becomes "" rather than null.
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
     * Stored unchanged; no check here limits which values mark a row as deleted.
     */
    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // hashCode is not overridden here, so this prints the Object identity hash, and two
        // instances with equal fields still print different values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", truckCalculateMaterialId=").append(truckCalculateMaterialId);
        // materialId is printed under the label materialTypeId, so log lines show that label for
        // this field.
        sb.append(", materialTypeId=").append(materialId);
        sb.append(", truckCalculateId=").append(truckCalculateId);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleted=").append(deleted);
        // Always prints 1, the constant declared above.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
