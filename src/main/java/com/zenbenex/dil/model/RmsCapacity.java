/*
 * Describes one transport capacity unit: its number, rated load, type, status, carrier, cargo
 * dimension limits, fuel data, ownership and blacklist flags, plate colour, VIP flag, a
 * logical-delete marker and the same audit fields as the bid-area model in this package. Like that
 * model it implements IBasePO with a BigDecimal key, so capacityId is reachable through both
 * getId/setId and getCapacityId/setCapacityId. Numeric codes and measurements are BigDecimal, text
 * fields are trimmed on the way in, and toString prints everything for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "运力信息")
public class RmsCapacity implements IBasePO<BigDecimal>{
    /**
     * 主键id
     */
	@ApiModelProperty(value = "主键id",required = true)
    private BigDecimal capacityId;

    /**
     * 运力编号
     */
	@ApiModelProperty(value = "运力编号",required = false)
    private String capacityNumber;

    /**
     * 运力额定载重
     */
	@ApiModelProperty(value = "运力额定载重",required = false)
    private BigDecimal capacityMaxLoad;

    /**
     * 运力类型ID
     */
	@ApiModelProperty(value = "运力类型ID",required = false)
    private BigDecimal capacityTypeId;

    /**
     * 运力状态(0：空闲中、1：运输中:2：待运中:3：维保中)
     */
	@ApiModelProperty(value = "运力状态(0：空闲中、1：运输中:2：待运中:3：维保中)",required = false)
    private BigDecimal capacityStatus;

    /**
     * 承运单位
     */
	@ApiModelProperty(value = "承运单位",required = false)
    private BigDecimal carrierId;

    /**
     * 能源名称
     */
	@ApiModelProperty(value = "能源名称",required = false)
    private String capacityEnergyId;

    /**
     * 可载长度上限(M)
     */
	@ApiModelProperty(value = "可载长度上限(M)",required = false)
    private BigDecimal capacityLenVal;

    /**
     * 可载宽度上限(M)
     */
	@ApiModelProperty(value = "可载宽度上限(M)",required = false)
    private BigDecimal capacityWidVal;

    /**
     * 可载高度上限(M)
     */
	@ApiModelProperty(value = "可载高度上限(M)",required = false)
    private BigDecimal capacityHigVal;

    /**
     * 油品代码
     */
	@ApiModelProperty(value = "油品代码",required = false)
    private BigDecimal capacityOilId;

    /**
     * 油耗(升/100公里)
     */
	@ApiModelProperty(value = "油耗(升/100公里)",required = false)
    private String capacityFuelConsumption;

    /**
     * 是否自有车辆（0：是；1：不是）
     */
	@ApiModelProperty(value = "是否自有车辆（0：是；1：不是）",required = false)
    private String capacityOwneris;

    /**
     * 运力是否黑名单（0：是；1：不是）
     */
	@ApiModelProperty(value = "运力是否黑名单（0：是；1：不是）",required = false)
    private String capacityBlacklist;

    /**
     * 备注
     */
	@ApiModelProperty(value = "备注",required = false)
    private String memo;

    /**
     * 记录创建人
     */
	@ApiModelProperty(value = "记录创建人",required = false)
    private String insertUsername;

    /**
     * 记录创建时间
     */
	@ApiModelProperty(value = "记录创建时间",required = false)
    private Date insertTime;

    /**
     * 记录修改人
     */
	@ApiModelProperty(value = "记录修改人",required = false)
    private String updateUsername;

    /**
     * 记录修改时间
     */
	@ApiModelProperty(value = "记录修改时间",required = false)
    private Date updateTime;

    /**
     * 记录创建或修改备注
     */
	@ApiModelProperty(value = "记录创建或修改备注",required = false)
    private String insertUpdateRemark;

    /**
     * 车牌颜色
     */
	@ApiModelProperty(value = "车牌颜色",required = false)
    private String capacityCorlor;

    /**
     * 是否VIP
     */
	@ApiModelProperty(value = "是否VIP",required = false)
    private String capacityVip;

    /**
     * 逻辑删除
     */
	@ApiModelProperty(value = "逻辑删除",required = false)
    private BigDecimal deleted;

    /**
     * Serialization version marker. toString also prints it as a constant last entry.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Generic framework accessor for the key. It reads the same capacityId field that
     * getCapacityId returns.
     */
    @Override
    public BigDecimal getId() {
		return this.capacityId;
	}
    
    /**
     * Shares capacityId with setCapacityId, so a key set either way is visible through both
     * getters.
     */
    @Override
    public void setId(BigDecimal id) {
    	this.capacityId = id;
    }

    public BigDecimal getCapacityId() {
        return capacityId;
    }

    public void setCapacityId(BigDecimal capacityId) {
        this.capacityId = capacityId;
    }

    public String getCapacityNumber() {
        return capacityNumber;
    }

    /**
     * Null passes through and other values are trimmed, so " X1 " is stored as "X1". The same rule
     * applies to every String setter in this class.
     */
    public void setCapacityNumber(String capacityNumber) {
        this.capacityNumber = capacityNumber == null ? null : capacityNumber.trim();
    }

    public BigDecimal getCapacityMaxLoad() {
        return capacityMaxLoad;
    }

    /**
     * Stored as given with no scale or sign check, so a negative or null load is accepted.
     */
    public void setCapacityMaxLoad(BigDecimal capacityMaxLoad) {
        this.capacityMaxLoad = capacityMaxLoad;
    }

    public BigDecimal getCapacityTypeId() {
        return capacityTypeId;
    }

    public void setCapacityTypeId(BigDecimal capacityTypeId) {
        this.capacityTypeId = capacityTypeId;
    }

    public BigDecimal getCapacityStatus() {
        return capacityStatus;
    }

    /**
     * The status code is a BigDecimal, so a test for a given code should compare by value, for
     * example compareTo(BigDecimal.ONE) == 0. BigDecimal.equals also compares scale and treats 1
     * and 1.0 as different, so it can miss a matching status.
     */
    public void setCapacityStatus(BigDecimal capacityStatus) {
        this.capacityStatus = capacityStatus;
    }

    public BigDecimal getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(BigDecimal carrierId) {
        this.carrierId = carrierId;
    }

    public String getCapacityEnergyId() {
        return capacityEnergyId;
    }

    /**
     * Unlike capacityOilId and capacityTypeId, which are BigDecimal, this value is held as a
     * trimmed String.
     */
    public void setCapacityEnergyId(String capacityEnergyId) {
        this.capacityEnergyId = capacityEnergyId == null ? null : capacityEnergyId.trim();
    }

    public BigDecimal getCapacityLenVal() {
        return capacityLenVal;
    }

    /**
     * This length limit and the width and height limits below are BigDecimal values taken as
     * given. No unit conversion happens here, and the field annotations document metres.
     */
    public void setCapacityLenVal(BigDecimal capacityLenVal) {
        this.capacityLenVal = capacityLenVal;
    }

    public BigDecimal getCapacityWidVal() {
        return capacityWidVal;
    }

    public void setCapacityWidVal(BigDecimal capacityWidVal) {
        this.capacityWidVal = capacityWidVal;
    }

    public BigDecimal getCapacityHigVal() {
        return capacityHigVal;
    }

    public void setCapacityHigVal(BigDecimal capacityHigVal) {
        this.capacityHigVal = capacityHigVal;
    }

    public BigDecimal getCapacityOilId() {
        return capacityOilId;
    }

    public void setCapacityOilId(BigDecimal capacityOilId) {
        this.capacityOilId = capacityOilId;
    }

    public String getCapacityFuelConsumption() {
        return capacityFuelConsumption;
    }

    /**
     * Fuel consumption is text rather than a number, so any arithmetic on it needs parsing by the
     * caller. It is trimmed like the other strings.
     */
    public void setCapacityFuelConsumption(String capacityFuelConsumption) {
        this.capacityFuelConsumption = capacityFuelConsumption == null ? null : capacityFuelConsumption.trim();
    }

    public String getCapacityOwneris() {
        return capacityOwneris;
    }

    /**
     * The flag is a String, so callers compare against "0" or "1" text. Trimming means " 0" is
     * stored as "0" and still matches.
     */
    public void setCapacityOwneris(String capacityOwneris) {
        this.capacityOwneris = capacityOwneris == null ? null : capacityOwneris.trim();
    }

    public String getCapacityBlacklist() {
        return capacityBlacklist;
    }

    /**
     * Uses the same text encoding as capacityOwneris, so the same comparison style and trimming
     * apply.
     */
    public void setCapacityBlacklist(String capacityBlacklist) {
        this.capacityBlacklist = capacityBlacklist == null ? null : capacityBlacklist.trim();
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo == null ? null : memo.trim();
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
     * Dates are stored by reference without copying, so a caller that later mutates the Date it
     * passed also changes this record. The same holds for updateTime.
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

    public String getCapacityCorlor() {
        return capacityCorlor;
    }

    public void setCapacityCorlor(String capacityCorlor) {
        this.capacityCorlor = capacityCorlor == null ? null : capacityCorlor.trim();
    }

    public String getCapacityVip() {
        return capacityVip;
    }

    public void setCapacityVip(String capacityVip) {
        this.capacityVip = capacityVip == null ? null : capacityVip.trim();
    }

    public BigDecimal getDeleted() {
        return deleted;
    }

    /**
     * The logical-delete marker is a BigDecimal set as given. This class never filters on it or
     * acts on it itself.
     */
    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

	/**
	 * Concatenates every field in declaration order into one line, printing null for unset fields.
	 * The Hash value is Object's identity hash, because hashCode is not overridden here, so it
	 * differs between instances whose fields are all equal.
	 */
	@Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", capacityId=").append(capacityId);
        sb.append(", capacityNumber=").append(capacityNumber);
        sb.append(", capacityMaxLoad=").append(capacityMaxLoad);
        sb.append(", capacityTypeId=").append(capacityTypeId);
        sb.append(", capacityStatus=").append(capacityStatus);
        sb.append(", carrierId=").append(carrierId);
        sb.append(", capacityEnergyId=").append(capacityEnergyId);
        sb.append(", capacityLenVal=").append(capacityLenVal);
        sb.append(", capacityWidVal=").append(capacityWidVal);
        sb.append(", capacityHigVal=").append(capacityHigVal);
        sb.append(", capacityOilId=").append(capacityOilId);
        sb.append(", capacityFuelConsumption=").append(capacityFuelConsumption);
        sb.append(", capacityOwneris=").append(capacityOwneris);
        sb.append(", capacityBlacklist=").append(capacityBlacklist);
        sb.append(", memo=").append(memo);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", capacityCorlor=").append(capacityCorlor);
        sb.append(", capacityVip=").append(capacityVip);
        sb.append(", deleted=").append(deleted);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
