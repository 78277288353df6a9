/*
 * Holds one driver scheduling record that links a driver, a capacity and a carrier by their
 * numeric ids, with audit fields for who created or changed it and when, and a logical delete
 * marker. The generic id accessors required by IBasePO read and write the same field as the
 * driverCapacityId accessors, so code that works through the interface and code that uses the
 * named getters see one key. String setters trim their input, while ids, dates and the delete
 * marker are stored exactly as passed.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger annotations only describe fields in generated API documentation and check no values,
 * so a field marked required can still be null here.
 */
@ApiModel(value = "司机排班")
public class RmsDriverCapacity implements IBasePO<BigDecimal> {
    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal driverCapacityId;

    @ApiModelProperty(value = "司机ID", required = false)
    private BigDecimal driverId;

    @ApiModelProperty(value = "运力ID", required = false)
    private BigDecimal capacityId;

    @ApiModelProperty(value = "承运商ID", required = false)
    private BigDecimal carrierId;

    @ApiModelProperty(value = "记录创建或修改备注", required = false)
    private String insertUpdateRemark;

    @ApiModelProperty(value = "记录创建人", required = false)
    private String insertUsername;

    @ApiModelProperty(value = "记录创建时间", required = false)
    private Date insertTime;

    @ApiModelProperty(value = "记录修改人", required = false)
    private String updateUsername;

    @ApiModelProperty(value = "记录修改时间", required = false)
    private Date updateTime;

    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    /**
     * If instances are serialized, Java serialization compares this value on read, so changing it
     * stops older serialized data from being read back.
     */
    private static final long serialVersionUID = 1L;

    public BigDecimal getDeleted() {
        return deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    /**
     * Interface accessor for the primary key; it shares driverCapacityId with getDriverCapacityId
     * and setDriverCapacityId, so whichever setter runs last wins.
     */
    @Override
    public BigDecimal getId() {
        return this.driverCapacityId;
    }

    @Override
    public void setId(BigDecimal value) {
        this.driverCapacityId = value;
    }

    public BigDecimal getDriverCapacityId() {
        return driverCapacityId;
    }

    public void setDriverCapacityId(BigDecimal driverCapacityId) {
        this.driverCapacityId = driverCapacityId;
    }

    public BigDecimal getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(BigDecimal carrierId) {
        this.carrierId = carrierId;
    }

    public BigDecimal getDriverId() {
        return driverId;
    }

    public void setDriverId(BigDecimal driverId) {
        this.driverId = driverId;
    }

    public BigDecimal getCapacityId() {
        return capacityId;
    }

    public void setCapacityId(BigDecimal capacityId) {
        this.capacityId = capacityId;
    }

    public String getInsertUpdateRemark() {
        return insertUpdateRemark;
    }

    /**
     * Null stays null and anything else loses its leading and trailing whitespace, so "  night
     * shift " is stored as "night shift" and a blank remark becomes the empty string, not null.
     */
    public void setInsertUpdateRemark(String insertUpdateRemark) {
        this.insertUpdateRemark = insertUpdateRemark == null ? null : insertUpdateRemark.trim();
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
     * Stores the caller's Date reference itself, so if the caller later mutates that object, this
     * record changes too.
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

    @Override
    public String toString() {
        // Starts with the class name and Object's identity hash code, so two records with equal
        // fields still print differently; the constant serialVersionUID is printed as well and is
        // always 1.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", driverCapacityId=").append(driverCapacityId);
        sb.append(", driverId=").append(driverId);
        sb.append(", capacityId=").append(capacityId);
        sb.append(",carrierId=").append(carrierId);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append(",deleted=").append(deleted);
        sb.append("]");
        return sb.toString();
    }
}
