/*
 * Holds one oil-price record: an oil name, a price and the date it applies to, plus the shared
 * creator, modifier, remark and logical-delete fields, exposed through IBasePO with a BigDecimal
 * key. The class only stores values. Every String setter trims non-null input and keeps null as
 * null, while BigDecimal and Date setters store the reference they are given. getId/setId and
 * getPriceId/setPriceId read and write the same priceId field. toString prints the object's hash
 * code and then every field.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger labels document the API only. priceId is the one field marked required, and no code
 * in this class enforces that.
 */
@ApiModel("油价管理")
public class RmsOilPrice implements IBasePO<BigDecimal> {
    @ApiModelProperty(value = "油价ID", required = true)
    private BigDecimal priceId;

    @ApiModelProperty(value = "油名", required = false)
    private String priceOilName;

    @ApiModelProperty(value = "油价", required = false)
    private BigDecimal priceValue;

    @ApiModelProperty(value = "油价日期", required = false)
    private Date priceDate;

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

    /**
     * Logical-delete marker kept as a BigDecimal. This class only stores and prints it and gives
     * no meaning to any particular value.
     */
    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @Override
    public BigDecimal getId() {
        return priceId;
    }

    /**
     * Writes the same priceId field as setPriceId, so a key set through the generic IBasePO
     * accessor is also what getPriceId returns.
     */
    @Override
    public void setId(BigDecimal priceId) {
        this.priceId = priceId;
    }

    /**
     * 油价ID
     */
    public BigDecimal getPriceId() {
        return priceId;
    }

    public void setPriceId(BigDecimal priceId) {
        this.priceId = priceId;
    }

    /**
     * 油名
     */
    public String getPriceOilName() {
        return priceOilName;
    }

    /**
     * Trims surrounding whitespace, so '  Diesel ' is stored as 'Diesel'. A whitespace-only name
     * becomes an empty string rather than null, and null stays null.
     */
    public void setPriceOilName(String priceOilName) {
        if (priceOilName != null)
            this.priceOilName = priceOilName.trim();
        else
            this.priceOilName = priceOilName;
    }

    /**
     * 油价
     */
    public BigDecimal getPriceValue() {
        return priceValue;
    }

    /**
     * Stored without rounding or rescaling, so 7.50 and 7.5 keep their different BigDecimal
     * scales.
     */
    public void setPriceValue(BigDecimal priceValue) {
        this.priceValue = priceValue;
    }

    /**
     * 油价日期
     */
    public Date getPriceDate() {
        return priceDate;
    }

    /**
     * Date is mutable and only the reference is kept, so later changes to the caller's Date object
     * show through getPriceDate.
     */
    public void setPriceDate(Date priceDate) {
        this.priceDate = priceDate;
    }

    /**
     * 记录创建人
     */
    public String getInsertUsername() {
        return insertUsername;
    }

    public void setInsertUsername(String insertUsername) {
        if (insertUsername != null)
            this.insertUsername = insertUsername.trim();
        else
            this.insertUsername = insertUsername;
    }

    /**
     * 记录创建时间
     */
    public Date getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(Date insertTime) {
        this.insertTime = insertTime;
    }

    /**
     * 记录修改人
     */
    public String getUpdateUsername() {
        return updateUsername;
    }

    public void setUpdateUsername(String updateUsername) {
        if (updateUsername != null)
            this.updateUsername = updateUsername.trim();
        else
            this.updateUsername = updateUsername;
    }

    /**
     * 记录修改时间
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 记录创建或修改备注
     */
    public String getInsertUpdateRemark() {
        return insertUpdateRemark;
    }

    /**
     * One remark field serves both creation and modification, so writing a modification remark
     * replaces any creation remark.
     */
    public void setInsertUpdateRemark(String insertUpdateRemark) {
        if (insertUpdateRemark != null)
            this.insertUpdateRemark = insertUpdateRemark.trim();
        else
            this.insertUpdateRemark = insertUpdateRemark;
    }

    /**
     * 逻辑删除
     */
    public BigDecimal getDeleted() {
        return deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    /**
     * Hash is Object's identity hash because this class does not override hashCode, so two records
     * with equal fields print different Hash values. The last entry is serialVersionUID, which is
     * always 1.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", priceId=").append(priceId);
        sb.append(", priceOilName=").append(priceOilName);
        sb.append(", priceValue=").append(priceValue);
        sb.append(", priceDate=").append(priceDate);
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
