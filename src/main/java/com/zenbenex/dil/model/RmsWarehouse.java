/*
 * Holds one warehouse record, made of its type, an optional port, a name, a capacity, coordinates
 * kept as text, a shipper id, audit fields and a deleted marker. The primary key is shared between
 * the generic getId/setId pair and the named warehouseId accessors. String setters trim and pass
 * null through. Ids, capacity, dates and the deleted marker are stored as given with no range or
 * consistency check, so a portId can be set whatever the warehouseTypeId is. toString renders
 * every field except shipperId.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel("仓库")
public class RmsWarehouse implements IBasePO<BigDecimal> {

    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal warehouseId;

    @ApiModelProperty(value = "仓库类型ID", required = false)
    private BigDecimal warehouseTypeId;

    @ApiModelProperty(value = "港存库所属港口ID", required = false)
    private BigDecimal portId;

    @ApiModelProperty(value = "仓库名称(一棒库，二棒库，高线库，配送库,某某港的港存库)", required = false)
    private String warehouseName;

    /**
     * Plain BigDecimal with no unit or scale fixed here, so values such as 5000 and 5000.00 are
     * each kept with their own scale.
     */
    @ApiModelProperty(value = "仓库容量", required = false)
    private BigDecimal warehouseCapacity;

    /**
     * Coordinates are Strings, so no numeric format or range is checked; "117.2" and "abc" are
     * both accepted.
     */
    @ApiModelProperty(value = "仓库经度", required = false)
    private String warehouseLongitude;

    @ApiModelProperty(value = "仓库纬度", required = false)
    private String warehouseLatitude;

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
     * Declared after the audit fields and left out of toString, so logged output never shows the
     * shipper.
     */
    @ApiModelProperty(value = "托运人", required = false)
    private BigDecimal shipperId;

    private static final long serialVersionUID = 1L;

    public BigDecimal getShipperId() {
        return shipperId;
    }

    public void setShipperId(BigDecimal shipperId) {
        this.shipperId = shipperId;
    }

    /**
     * Returns warehouseId, the same value getWarehouseId reports.
     */
    @Override
    public BigDecimal getId() {
        return this.warehouseId;
    }

    /**
     * Writes warehouseId; a later setWarehouseId call overwrites this value.
     */
    @Override
    public void setId(BigDecimal id) {
        this.warehouseId = id;
    }

    public BigDecimal getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(BigDecimal warehouseId) {
        this.warehouseId = warehouseId;
    }

    public BigDecimal getWarehouseTypeId() {
        return warehouseTypeId;
    }

    public void setWarehouseTypeId(BigDecimal warehouseTypeId) {
        this.warehouseTypeId = warehouseTypeId;
    }

    public BigDecimal getPortId() {
        return portId;
    }

    public void setPortId(BigDecimal portId) {
        this.portId = portId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        // Trims the name, e.g. " A " becomes "A"; a whitespace-only name is stored as "" rather
        // than null.
        this.warehouseName = warehouseName == null ? null : warehouseName.trim();
    }

    public BigDecimal getWarehouseCapacity() {
        return warehouseCapacity;
    }

    public void setWarehouseCapacity(BigDecimal warehouseCapacity) {
        this.warehouseCapacity = warehouseCapacity;
    }

    public String getWarehouseLongitude() {
        return warehouseLongitude;
    }

    public void setWarehouseLongitude(String warehouseLongitude) {
        // Trimming is the only normalization; a value with inner spaces keeps them.
        this.warehouseLongitude = warehouseLongitude == null ? null : warehouseLongitude.trim();
    }

    public String getWarehouseLatitude() {
        return warehouseLatitude;
    }

    public void setWarehouseLatitude(String warehouseLatitude) {
        this.warehouseLatitude = warehouseLatitude == null ? null : warehouseLatitude.trim();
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
     * The Date reference is stored as passed; changing the caller's Date later changes this field
     * too.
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

    /**
     * Stored unchanged; what each value of the flag means is left to callers.
     */
    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Identity hash from Object, since hashCode is not overridden here, so instances with
        // equal fields print different hashes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", warehouseId=").append(warehouseId);
        sb.append(", warehouseTypeId=").append(warehouseTypeId);
        sb.append(", portId=").append(portId);
        sb.append(", warehouseName=").append(warehouseName);
        sb.append(", warehouseCapacity=").append(warehouseCapacity);
        sb.append(", warehouseLongitude=").append(warehouseLongitude);
        sb.append(", warehouseLatitude=").append(warehouseLatitude);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        // shipperId is not appended here, so showing it in output takes an extra line at this
        // point.
        sb.append(", deleted=").append(deleted);
        // Always prints 1, the constant declared above.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
