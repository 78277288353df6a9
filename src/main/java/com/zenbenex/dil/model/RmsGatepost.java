/*
 * Describes one gate post: a name, a position given as longitude and latitude text, a numeric
 * priority, audit fields and a logical delete marker. The primary key gatepostId can be reached
 * through the generic getId and setId demanded by IBasePO and also through its own named
 * accessors. Text setters trim their input, numeric and date values pass through unchanged, and no
 * setter checks ranges or formats.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "门岗")
public class RmsGatepost implements IBasePO<BigDecimal> {
    /**
     * Marked required in the API documentation, yet nothing here enforces it; a new instance holds
     * null here until setId or setGatepostId runs.
     */
    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal gatepostId;

    @ApiModelProperty(value = "门岗名称", required = false)
    private String gatepostName;

    /**
     * Coordinates are kept as strings rather than numbers, so no precision is lost or added, but
     * nothing checks that they parse; callers that need arithmetic must convert them.
     */
    @ApiModelProperty(value = "门岗经度", required = false)
    private String gatepostLongitude;

    @ApiModelProperty(value = "门岗纬度", required = false)
    private String gatepostLatitude;

    /**
     * BigDecimal.equals treats 1 and 1.00 as different, so priorities should be compared with
     * compareTo.
     */
    @ApiModelProperty(value = "门岗优先级", required = false)
    private BigDecimal gatepostPriority;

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

    public BigDecimal getDeleted() {
        return deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    @Override
    public BigDecimal getId() {
        return this.gatepostId;
    }

    /**
     * Writes the same field as setGatepostId; the two setters are interchangeable.
     */
    @Override
    public void setId(BigDecimal value) {
        this.gatepostId = value;
    }

    public BigDecimal getGatepostId() {
        return gatepostId;
    }

    public void setGatepostId(BigDecimal gatepostId) {
        this.gatepostId = gatepostId;
    }

    public String getGatepostName() {
        return gatepostName;
    }

    public void setGatepostName(String gatepostName) {
        this.gatepostName = gatepostName == null ? null : gatepostName.trim();
    }

    public String getGatepostLongitude() {
        return gatepostLongitude;
    }

    /**
     * Trimming only strips surrounding whitespace: " 120.15 " becomes "120.15", while an inner
     * space or a non-numeric value is kept as given.
     */
    public void setGatepostLongitude(String gatepostLongitude) {
        this.gatepostLongitude = gatepostLongitude == null ? null : gatepostLongitude.trim();
    }

    public String getGatepostLatitude() {
        return gatepostLatitude;
    }

    public void setGatepostLatitude(String gatepostLatitude) {
        this.gatepostLatitude = gatepostLatitude == null ? null : gatepostLatitude.trim();
    }

    public BigDecimal getGatepostPriority() {
        return gatepostPriority;
    }

    public void setGatepostPriority(BigDecimal gatepostPriority) {
        this.gatepostPriority = gatepostPriority;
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
     * Keeps the caller's Date object rather than a copy, so changing that object afterwards also
     * changes the stored time.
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
        // Lists every field in declaration order after the class name and identity hash code;
        // StringBuilder.append prints a null field as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", gatepostId=").append(gatepostId);
        sb.append(", gatepostName=").append(gatepostName);
        sb.append(", gatepostLongitude=").append(gatepostLongitude);
        sb.append(", gatepostLatitude=").append(gatepostLatitude);
        sb.append(", gatepostPriority=").append(gatepostPriority);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleted=").append(deleted);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
