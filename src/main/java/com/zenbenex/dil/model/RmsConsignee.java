/*
 * Holds one consignee (receiving customer) record as a mutable bean: company names and addresses,
 * contact details, document copy counts, a weight-basis code, audit stamps, a logical-delete
 * marker, and a string key plus code for matching the customer elsewhere. It implements IBasePO
 * with a BigDecimal key, and getId/setId read and write the same consigneeId field as
 * getConsigneeId/setConsigneeId. Every String setter trims its argument and keeps null as null,
 * while BigDecimal and Date values are stored as passed. toString renders all fields on one line
 * for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value="收货客户")
public class RmsConsignee implements IBasePO<BigDecimal> {
    /**
     * Record key and the only property flagged required in the API docs; getId and getConsigneeId
     * both return this field.
     */
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal consigneeId;

    @ApiModelProperty(value = "公司名称", required= false)
    private String consigneeCompanyName;

    @ApiModelProperty(value = "收货方简称", required= false)
    private String consigneeAbbreviation;

    @ApiModelProperty(value = "注册地址", required= false)
    private String consigneeRegisteredAddress;

    @ApiModelProperty(value = "收货地址", required= false)
    private String consigneeReceiveAddress;

    /**
     * Registration time and the audit Dates are stored and returned by reference, so mutating a
     * Date after setting it, or one taken from a getter, changes this record.
     */
    @ApiModelProperty(value = "注册时间", required= false)
    private Date consigneeRegistrationTime;

    @ApiModelProperty(value = "联系人", required= false)
    private String consigneeContactName;

    /**
     * The copy counts are BigDecimal; compare them with compareTo, since equals treats 2 and 2.0
     * as different values because of their scale.
     */
    @ApiModelProperty(value = "质保书份数", required= false)
    private BigDecimal consigneeWarrantyAmount;

    /**
     * The weight basis is a String code, so its values are compared as text; the setter trims, so
     * " 1" is stored as "1".
     */
    @ApiModelProperty(value = "质保书（0：理重；1:磅重）", required= false)
    private String consigneeWarrantyWeight;

    @ApiModelProperty(value = "联系电话", required= false)
    private String consigneeContactTel;

    @ApiModelProperty(value = "换票送货单份数", required= false)
    private BigDecimal consigneeExchangeDelivery;

    @ApiModelProperty(value = "记录创建人", required= false)
    private String insertUsername;

    @ApiModelProperty(value = "记录创建时间", required= false)
    private Date insertTime;

    @ApiModelProperty(value = "记录修改人", required= false)
    private String updateUsername;

    @ApiModelProperty(value = "记录修改时间", required= false)
    private Date updateTime;

    @ApiModelProperty(value = "记录创建或修改备注", required= false)
    private String insertUpdateRemark;

    /**
     * Logical-delete marker; this class only stores and prints it, so excluding deleted rows is
     * left to the code that queries records.
     */
    @ApiModelProperty(value = "逻辑删除", required= false)
    private BigDecimal deleted;

    /**
     * A separate String key for the outside system named in the label, distinct from consigneeId;
     * getId never returns it, so lookups by that system's key must use this getter.
     */
    @ApiModelProperty(value = "金蝶收获客户主键ID", required= false)
    private String easConsigneeId;

    @ApiModelProperty(value = "收货客户编码", required= false)
    private String consigneeCode;

    private static final long serialVersionUID = 1L;

    /**
     * getId and setId alias consigneeId: after setId(new BigDecimal(12)), getConsigneeId() also
     * returns 12, and setConsigneeId is likewise visible through getId.
     */
    @Override
    public BigDecimal getId() {
        return consigneeId;
    }

    @Override
    public void setId(BigDecimal id) {
        this.consigneeId = id;
    }

    public BigDecimal getConsigneeId() {
        return consigneeId;
    }

    public void setConsigneeId(BigDecimal consigneeId) {
        this.consigneeId = consigneeId;
    }

    public String getConsigneeCompanyName() {
        return consigneeCompanyName;
    }

    /**
     * Trims surrounding whitespace and keeps null as null, so " Acme Ltd " is stored as "Acme Ltd"
     * and a blank string becomes "" rather than null; every other String setter here behaves the
     * same way.
     */
    public void setConsigneeCompanyName(String consigneeCompanyName) {
        this.consigneeCompanyName = consigneeCompanyName == null ? null : consigneeCompanyName.trim();
    }

    public String getConsigneeAbbreviation() {
        return consigneeAbbreviation;
    }

    public void setConsigneeAbbreviation(String consigneeAbbreviation) {
        this.consigneeAbbreviation = consigneeAbbreviation == null ? null : consigneeAbbreviation.trim();
    }

    public String getConsigneeRegisteredAddress() {
        return consigneeRegisteredAddress;
    }

    public void setConsigneeRegisteredAddress(String consigneeRegisteredAddress) {
        this.consigneeRegisteredAddress = consigneeRegisteredAddress == null ? null : consigneeRegisteredAddress.trim();
    }

    public String getConsigneeReceiveAddress() {
        return consigneeReceiveAddress;
    }

    public void setConsigneeReceiveAddress(String consigneeReceiveAddress) {
        this.consigneeReceiveAddress = consigneeReceiveAddress == null ? null : consigneeReceiveAddress.trim();
    }

    public Date getConsigneeRegistrationTime() {
        return consigneeRegistrationTime;
    }

    public void setConsigneeRegistrationTime(Date consigneeRegistrationTime) {
        this.consigneeRegistrationTime = consigneeRegistrationTime;
    }

    public String getConsigneeContactName() {
        return consigneeContactName;
    }

    public void setConsigneeContactName(String consigneeContactName) {
        this.consigneeContactName = consigneeContactName == null ? null : consigneeContactName.trim();
    }

    public BigDecimal getConsigneeWarrantyAmount() {
        return consigneeWarrantyAmount;
    }

    public void setConsigneeWarrantyAmount(BigDecimal consigneeWarrantyAmount) {
        this.consigneeWarrantyAmount = consigneeWarrantyAmount;
    }

    public String getConsigneeWarrantyWeight() {
        return consigneeWarrantyWeight;
    }

    public void setConsigneeWarrantyWeight(String consigneeWarrantyWeight) {
        this.consigneeWarrantyWeight = consigneeWarrantyWeight == null ? null : consigneeWarrantyWeight.trim();
    }

    public String getConsigneeContactTel() {
        return consigneeContactTel;
    }

    public void setConsigneeContactTel(String consigneeContactTel) {
        this.consigneeContactTel = consigneeContactTel == null ? null : consigneeContactTel.trim();
    }

    public BigDecimal getConsigneeExchangeDelivery() {
        return consigneeExchangeDelivery;
    }

    public void setConsigneeExchangeDelivery(BigDecimal consigneeExchangeDelivery) {
        this.consigneeExchangeDelivery = consigneeExchangeDelivery;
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

    public BigDecimal getDeleted() {
        return deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    public String getEasConsigneeId() {
        return easConsigneeId;
    }

    public void setEasConsigneeId(String easConsigneeId) {
        this.easConsigneeId = easConsigneeId == null ? null : easConsigneeId.trim();
    }

    public String getConsigneeCode() {
        return consigneeCode;
    }

    public void setConsigneeCode(String consigneeCode) {
        this.consigneeCode = consigneeCode == null ? null : consigneeCode.trim();
    }

    /**
     * Builds one line of the form RmsConsignee [Hash = ..., consigneeId=..., ...] with fields in
     * declaration order; getSimpleName uses the runtime class, so a subclass prints its own name.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // hashCode is not overridden in this class, so unless a subclass does, this is Object's
        // identity hash and differs between two records holding equal fields.
        sb.append("Hash = ").append(hashCode());
        // Null fields print as the text null, because StringBuilder.append writes "null" for a
        // null reference.
        sb.append(", consigneeId=").append(consigneeId);
        sb.append(", consigneeCompanyName=").append(consigneeCompanyName);
        sb.append(", consigneeAbbreviation=").append(consigneeAbbreviation);
        sb.append(", consigneeRegisteredAddress=").append(consigneeRegisteredAddress);
        sb.append(", consigneeReceiveAddress=").append(consigneeReceiveAddress);
        sb.append(", consigneeRegistrationTime=").append(consigneeRegistrationTime);
        sb.append(", consigneeContactName=").append(consigneeContactName);
        sb.append(", consigneeWarrantyAmount=").append(consigneeWarrantyAmount);
        sb.append(", consigneeWarrantyWeight=").append(consigneeWarrantyWeight);
        sb.append(", consigneeContactTel=").append(consigneeContactTel);
        sb.append(", consigneeExchangeDelivery=").append(consigneeExchangeDelivery);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleted=").append(deleted);
        sb.append(", easConsigneeId=").append(easConsigneeId);
        sb.append(", consigneeCode=").append(consigneeCode);
        // The constant is printed too, so every dump ends with serialVersionUID=1 before the
        // closing bracket.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
