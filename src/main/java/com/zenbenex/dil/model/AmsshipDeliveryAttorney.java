/*
 * Holds one pickup-authorization record as a mutable bean: a BigDecimal key, Short batch and port
 * references, pickup contact details, a PDF file reference, deletion markers and audit fields.
 * String setters trim their input and let null through, while Date, Short and BigDecimal setters
 * store values as given. The IBasePO contract is met by getId returning attorneyId while setId
 * ignores its argument, so the key changes only through setAttorneyId.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The ApiModel and ApiModelProperty annotations only describe the bean for Swagger API
 * documentation, and nothing in this class enforces required = true on attorneyId.
 */
@ApiModel(value = "提货委托书")
public class AmsshipDeliveryAttorney implements IBasePO<BigDecimal> {
    /**
	 * 主键ID
	 */
	@ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal attorneyId;

    /**
     * 批次ID
     */
	@ApiModelProperty(value = "批次ID", required = false)
    private Short batchId;

    /**
     * 物流流向即到站港
     */
	@ApiModelProperty(value = "物流流向即到站港", required = false)
    private Short portId;

    /**
     * 提货单位（下游港口ID）
     */
	@ApiModelProperty(value = "提货单位（下游港口ID）", required = false)
    private Short downSwimPortId;

    /**
     * 提货联系人
     */
	@ApiModelProperty(value = "提货联系人", required = false)
    private String attorneyPickupContactPerson;

    /**
     * 提货人身份证号
     */
	@ApiModelProperty(value = "提货人身份证号", required = false)
    private String attorenyPickupIdcard;

    /**
     * 联系电话
     */
	@ApiModelProperty(value = "联系电话", required = false)
    private String attorneyContactTelephone;

    /**
     * 委托时间
     */
	@ApiModelProperty(value = "委托时间", required = false)
    private Date attorneyTime;

    /**
     * PDF文件
     */
	@ApiModelProperty(value = "PDF文件", required = false)
    private String attorneyPdffile;

    /**
     * 废除人
     */
	@ApiModelProperty(value = "废除人", required = false)
    private String deleteName;

    /**
     * 废除时间
     */
	@ApiModelProperty(value = "废除时间", required = false)
    private String deleteTime;

    /**
     * 记录创建人
     */
	@ApiModelProperty(value = "记录创建人", required = false)
    private String insertUsername;

    /**
     * 记录创建时间
     */
	@ApiModelProperty(value = "记录创建时间", required = false)
    private Date insertTime;

    /**
     * 记录修改人
     */
	@ApiModelProperty(value = "记录修改人", required = false)
    private String updateUsername;

    /**
     * 记录修改时间
     */
	@ApiModelProperty(value = "记录修改时间", required = false)
    private Date updateTime;

    /**
     * 记录创建或修改备注
     */
	@ApiModelProperty(value = "记录创建或修改备注", required = false)
    private String insertUpdateRemark;

    /**
     * 是否删除
     */
	@ApiModelProperty(value = "是否删除", required = false)
    private Short deleted;

    /**
     * 下发状态（0:为下发，1为未下发)
     */
	@ApiModelProperty(value = "下发状态（0:为下发，1为未下发)", required = false)
    private Short attorneyDistributionStatus;

    /**
     * Fixed at 1 so that, wherever instances are serialized, the stream version does not shift
     * when fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    public BigDecimal getAttorneyId() {
        return attorneyId;
    }

    public void setAttorneyId(BigDecimal attorneyId) {
        this.attorneyId = attorneyId;
    }

    /**
     * batchId, portId and downSwimPortId are Short, which holds -32768 to 32767, while
     * AmsshipDeliveryNotice keeps batchId and portId as BigDecimal, so a value such as 40000 from
     * there cannot be held here.
     */
    public Short getBatchId() {
        return batchId;
    }

    public void setBatchId(Short batchId) {
        this.batchId = batchId;
    }

    public Short getPortId() {
        return portId;
    }

    public void setPortId(Short portId) {
        this.portId = portId;
    }

    public Short getDownSwimPortId() {
        return downSwimPortId;
    }

    public void setDownSwimPortId(Short downSwimPortId) {
        this.downSwimPortId = downSwimPortId;
    }

    public String getAttorneyPickupContactPerson() {
        return attorneyPickupContactPerson;
    }

    public void setAttorneyPickupContactPerson(String attorneyPickupContactPerson) {
        // Trims both ends and keeps null, so "  abc " is stored as "abc" and an all-blank string
        // becomes an empty string rather than null.
        this.attorneyPickupContactPerson = attorneyPickupContactPerson == null ? null : attorneyPickupContactPerson.trim();
    }

    public String getAttorenyPickupIdcard() {
        return attorenyPickupIdcard;
    }

    public void setAttorenyPickupIdcard(String attorenyPickupIdcard) {
        this.attorenyPickupIdcard = attorenyPickupIdcard == null ? null : attorenyPickupIdcard.trim();
    }

    public String getAttorneyContactTelephone() {
        return attorneyContactTelephone;
    }

    public void setAttorneyContactTelephone(String attorneyContactTelephone) {
        this.attorneyContactTelephone = attorneyContactTelephone == null ? null : attorneyContactTelephone.trim();
    }

    public Date getAttorneyTime() {
        return attorneyTime;
    }

    public void setAttorneyTime(Date attorneyTime) {
        this.attorneyTime = attorneyTime;
    }

    public String getAttorneyPdffile() {
        return attorneyPdffile;
    }

    public void setAttorneyPdffile(String attorneyPdffile) {
        this.attorneyPdffile = attorneyPdffile == null ? null : attorneyPdffile.trim();
    }

    public String getDeleteName() {
        return deleteName;
    }

    public void setDeleteName(String deleteName) {
        this.deleteName = deleteName == null ? null : deleteName.trim();
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        // deleteTime is a String, unlike insertTime and updateTime, so it is only trimmed like
        // other text and no date parsing or validation happens here.
        this.deleteTime = deleteTime == null ? null : deleteTime.trim();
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
        // Date setters keep the caller's Date reference rather than a copy, so a later setTime on
        // that object by the caller also changes this record.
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

    public Short getDeleted() {
        return deleted;
    }

    /**
     * deleted is a Short here but a BigDecimal in AmsshipDeliveryNotice, so comparing the two
     * flags needs a numeric conversion, because Short.equals on a BigDecimal is false.
     */
    public void setDeleted(Short deleted) {
        this.deleted = deleted;
    }

    public Short getAttorneyDistributionStatus() {
        return attorneyDistributionStatus;
    }

    public void setAttorneyDistributionStatus(Short attorneyDistributionStatus) {
        this.attorneyDistributionStatus = attorneyDistributionStatus;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order after the runtime class name and Object's
        // identity hash, since hashCode is not overridden, so two records with identical fields
        // print different Hash values.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", attorneyId=").append(attorneyId);
        sb.append(", batchId=").append(batchId);
        sb.append(", portId=").append(portId);
        sb.append(", downSwimPortId=").append(downSwimPortId);
        sb.append(", attorneyPickupContactPerson=").append(attorneyPickupContactPerson);
        sb.append(", attorenyPickupIdcard=").append(attorenyPickupIdcard);
        sb.append(", attorneyContactTelephone=").append(attorneyContactTelephone);
        sb.append(", attorneyTime=").append(attorneyTime);
        sb.append(", attorneyPdffile=").append(attorneyPdffile);
        sb.append(", deleteName=").append(deleteName);
        sb.append(", deleteTime=").append(deleteTime);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleted=").append(deleted);
        sb.append(", attorneyDistributionStatus=").append(attorneyDistributionStatus);
        // serialVersionUID is static and final, so this always appends 1.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }

	/**
	 * Ignores the argument, so generic code that assigns a key through IBasePO leaves attorneyId
	 * unchanged, and the key has to be set with setAttorneyId.
	 */
	@Override
	public void setId(BigDecimal id) {
		// no-op; the key is set through setAttorneyId
	}

	@Override
	public BigDecimal getId() {
		// Returns the same reference as getAttorneyId, so it stays null until setAttorneyId has
		// been called.
		return this.attorneyId;
	}
}
