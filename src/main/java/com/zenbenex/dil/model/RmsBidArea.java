/*
 * Holds one carrier's winning bid area, split into province, city, county and township text, plus
 * audit fields for who created or changed the record, when, and why. The class fits the
 * framework's IBasePO contract with a BigDecimal key, so generic code reads and writes the key
 * through getId and setId while other code uses getBidAreaId. Both pairs touch the same field.
 * String setters trim their input, and toString dumps every field for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "承运商中标区域")
public class RmsBidArea implements IBasePO<BigDecimal>{
	
	/**
	 * 主键ID
	 */
	@ApiModelProperty(value = "主键ID",required = true)
	private BigDecimal bidAreaId;
	/**
	 * 中标区域所在省
	 */
	@ApiModelProperty(value = "中标区域所在省",required = false)
	private String bidAreaProvince;
	/**
	 * 中标区域市
	 */
	@ApiModelProperty(value = "中标区域市",required = false)
	private String bidAreaCity;
	/**
	 * 中标区域县
	 */
	@ApiModelProperty(value = "中标区域县",required = false)
	private String bidAreaCounty;
	
	/**
	 * 中标区域乡镇
	 */
	@ApiModelProperty(value = "中标区域乡镇",required = false)
	private String bidAreaCountry;
	
	/**
	 * 记录创建人
	 */
	@ApiModelProperty(value = "记录创建人",required = false)
	private String insertUsername;
	/*
	 * 记录创建时间
	 */
	@ApiModelProperty(value = "记录创建时间",required = false)
	private Date insertTime;
	/*
	 * 记录修改人
	 */
	@ApiModelProperty(value = "记录修改人",required = false)
	private String updateUsername;
	/*
	 * 记录修改时间
	 */
	@ApiModelProperty(value = "记录修改时间",required = false)
	private Date updateTime;
	/*
	 * 记录创建或修改备注
	 */
	@ApiModelProperty(value = "记录创建或修改备注",required = false)
	private String insertUpdateRemark;
	/**
	 * Serialization version marker. toString also prints it, so every dump ends with
	 * serialVersionUID=1.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Framework-facing key accessor. It returns bidAreaId itself, so getId and getBidAreaId always
	 * agree.
	 */
	@Override
	public BigDecimal getId() {
		return bidAreaId;
	}
	/**
	 * Writing the key here also changes what getBidAreaId returns, because both setters assign the
	 * one field.
	 */
	@Override
	public void setId(BigDecimal id) {
		this.bidAreaId = id;
	}
	public BigDecimal getBidAreaId() {
		return bidAreaId;
	}
	public void setBidAreaId(BigDecimal bidAreaId) {
		this.bidAreaId = bidAreaId;
	}
	public String getBidAreaProvince() {
		return bidAreaProvince;
	}
	/**
	 * Null is kept as null and any other value is trimmed, so " A " is stored as "A". Every String
	 * setter below follows the same rule, while the Date setters store their argument unchanged.
	 */
	public void setBidAreaProvince(String bidAreaProvince) {
		this.bidAreaProvince = bidAreaProvince == null ? null : bidAreaProvince.trim();
	}
	public String getBidAreaCity() {
		return bidAreaCity;
	}
	public void setBidAreaCity(String bidAreaCity) {
		this.bidAreaCity = bidAreaCity == null ? null : bidAreaCity.trim();
	}
	public String getBidAreaCounty() {
		return bidAreaCounty;
	}
	public void setBidAreaCounty(String bidAreaCounty) {
		this.bidAreaCounty = bidAreaCounty == null ? null : bidAreaCounty.trim();
	}
	public String getBidAreaCountry() {
		return bidAreaCountry;
	}
	public void setBidAreaCountry(String bidAreaCountry) {
		this.bidAreaCountry = bidAreaCountry == null ? null : bidAreaCountry.trim();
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
	/**
	 * Builds a one-line dump of every field in declaration order, and null fields print as null.
	 * The Hash part comes from the identity hashCode inherited from Object, since no hashCode is
	 * defined here, so two instances with equal fields still print different hashes.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", bidAreaId=").append(bidAreaId);
        sb.append(", bidAreaProvince=").append(bidAreaProvince);
        sb.append(", bidAreaCity=").append(bidAreaCity);
        sb.append(", bidAreaCounty=").append(bidAreaCounty);
        sb.append(", bidAreaCountry=").append(bidAreaCountry);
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
