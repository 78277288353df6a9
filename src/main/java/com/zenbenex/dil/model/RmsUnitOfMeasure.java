/*
 * Holds one unit of measure record, made of its id, a display name and create/update audit fields,
 * as a mutable bean with no deleted marker, unlike the other two models here. The generic
 * getId/setId pair reads and writes the same unitOfMeasureId field as the named accessors. Every
 * String setter trims its input and passes null through, and Date fields are kept as given.
 * toString lists each field for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel("仓储度量单位")
public class RmsUnitOfMeasure implements IBasePO<BigDecimal> {

    /**
     * The key's description is empty, so generated docs show no text for it; required = true is
     * documentation only and is not checked here.
     */
    @ApiModelProperty(value = "", required = true)
    private BigDecimal unitOfMeasureId;

    @ApiModelProperty(value = "度量单位名称(件、支、吨、根、捆)", required = false)
    private String unitOfMeasureName;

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

    private static final long serialVersionUID = 1L;

    /**
     * Exposes unitOfMeasureId through the IBasePO id accessor.
     */
    @Override
    public BigDecimal getId() {
        return this.unitOfMeasureId;
    }

    /**
     * Shares unitOfMeasureId with setUnitOfMeasureId, so either call replaces the other's value.
     */
    @Override
    public void setId(BigDecimal id) {
        this.unitOfMeasureId = id;
    }

    public BigDecimal getUnitOfMeasureId() {
        return unitOfMeasureId;
    }

    public void setUnitOfMeasureId(BigDecimal unitOfMeasureId) {
        this.unitOfMeasureId = unitOfMeasureId;
    }

    public String getUnitOfMeasureName() {
        return unitOfMeasureName;
    }

    public void setUnitOfMeasureName(String unitOfMeasureName) {
        // Trimming means " ton " and "ton" are stored alike; null stays null and is not replaced
        // with an empty name.
        this.unitOfMeasureName = unitOfMeasureName == null ? null : unitOfMeasureName.trim();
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
     * The Date reference is stored as passed, so later changes to that same Date object show
     * through this field and through getInsertTime.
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Identity hash from Object, since hashCode is not overridden, so it tells instances apart
        // rather than their field contents.
        sb.append("Hash = ").append(hashCode());
        sb.append(", unitOfMeasureId=").append(unitOfMeasureId);
        sb.append(", unitOfMeasureName=").append(unitOfMeasureName);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
