package com.zenbenex.dil.rmsbidarea.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 承运商中标区域
 */
@ApiModel(value = "承运商中标区域")
public class RmsBidArea implements IBasePO<Short> {

    /**
     * Primary key; getId/setId and getBidAreaId/setBidAreaId all read and write this one field.
     */
    @ApiModelProperty(value = "主键ID", required = true)
    private Short bidAreaId;

    @ApiModelProperty(value = "中标区域所在省", required = false)
    private String bidAreaProvince;

    @ApiModelProperty(value = "中标区域市", required = false)
    private String bidAreaCity;

    @ApiModelProperty(value = "中标区域县", required = false)
    private String bidAreaCounty;

    @ApiModelProperty(value = "中标区域乡镇", required = false)
    private String bidAreaCountry;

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
     * Generic key accessors required by IBasePO, which let framework code reach bidAreaId without
     * knowing the field name.
     */
    @Override
    public Short getId() {
        return this.bidAreaId;
    }


    @Override
    public void setId(Short bidAreaId) {
        this.bidAreaId = bidAreaId;
    }

    public Short getBidAreaId() {
        return bidAreaId;
    }

    public void setBidAreaId(Short bidAreaId) {
        this.bidAreaId = bidAreaId;
    }

    public String getBidAreaProvince() {
        return bidAreaProvince;
    }

    /**
     * Every String setter trims, and null stays null. For example, " Hebei " is stored as "Hebei",
     * and "   " becomes "", not null.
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

    /**
     * Date setters store the caller's object itself, so later changes to that Date show up in this
     * record.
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

    /**
     * Neither this class nor IBasePO can replace Object.hashCode, so "Hash" is an identity hash.
     * Two records with equal fields print different values, so don't compare records by this
     * string.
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
        // serialVersionUID is a constant 1 and appears in every record's output.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }

}
