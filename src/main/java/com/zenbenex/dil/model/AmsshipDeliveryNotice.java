/*
 * Holds one cargo-release notice as a mutable bean. It carries a BigDecimal key, requester,
 * carrier and port ids, trade and handover methods, a port construction fee, a release time and
 * pile-free days. It also has contract price, moisture and quality-index fields, five assay
 * content strings, a distribution status, deletion markers and audit fields. All numeric fields
 * are BigDecimal, some string setters trim while the assay setters store text as given, and getId
 * returns noticeId while setId ignores its argument.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * These annotations feed Swagger API documentation only, and required = true on noticeId is not
 * checked anywhere in this class.
 */
@ApiModel(value = "放货通知单")
public class AmsshipDeliveryNotice implements IBasePO<BigDecimal> {
	
    /**
     * 主键ID
     */
	@ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal noticeId;

    /**
     * 委托单位ID
     */
	@ApiModelProperty(value = "委托单位ID", required = false)
    private BigDecimal requesterGroupId;

    /**
     * 承运单位ID
     */
	@ApiModelProperty(value = "承运单位ID", required = false)
    private BigDecimal carrierId;

    /**
     * 贸易方式
     */
	@ApiModelProperty(value = "贸易方式", required = false)
    private String noticeCommerceMethod;

    /**
     * 交接方式
     */
	@ApiModelProperty(value = "交接方式", required = false)
    private String noticeHandoverMethod;

    /**
     * 发货港口
     */
	@ApiModelProperty(value = "发货港口", required = false)
    private BigDecimal portId;

    /**
     * 港建费金额
     */
	@ApiModelProperty(value = "港建费金额", required = false)
    private BigDecimal noticePortConstructionFee;

    /**
     * 放货时间
     */
	@ApiModelProperty(value = "放货时间", required = false)
    private Date noticeDeliveryTime;

    /**
     * 免堆天数
     */
	@ApiModelProperty(value = "免堆天数", required = false)
    private BigDecimal noticePileFreeDays;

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
     * 下发状态
     */
	@ApiModelProperty(value = "下发状态", required = false)
    private BigDecimal noticeDistributionStatus;

    /**
     * 是否删除
     */
	@ApiModelProperty(value = "是否删除", required = false)
    private BigDecimal deleted;
	
    /**
     * 批次Id
     */
	@ApiModelProperty(value = "批次Id", required = false)
    private BigDecimal batchId;
    
    /**
     * 单价（从采购合同中获取）
     */
	@ApiModelProperty(value = "单价（从采购合同中获取）", required = false)
    private BigDecimal purchaseContractUnitPrice;
	
    /**
     * 合同水分（从采购合同中获取）
     */
	@ApiModelProperty(value = "合同水分（从采购合同中获取）", required = false)
    private String purchaseContractMoisture;
    
    /**
     * 品质指标（从采购合同中获取）
     */
	@ApiModelProperty(value = "品质指标（从采购合同中获取）", required = false)
    private String purchaseContractQualityindex;
	
    /**
     * TFe含量
     */
	@ApiModelProperty(value = "TFe含量", required = false)
    private String tfeContent;
    
    /**
     * 二氧化硅含量
     */
	@ApiModelProperty(value = "二氧化硅含量", required = false)
    private String silicaContent;
    
    /**
     * 氧化铝含量
     */
	@ApiModelProperty(value = "氧化铝含量", required = false)
    private String aluminaContent;
    
    /**
     * 磷含量
     */
	@ApiModelProperty(value = "磷含量", required = false)
    private String phosphorusContent;
    
    /**
     * 锰含量
     */
	@ApiModelProperty(value = "锰含量", required = false)
    private String manganeseContent;

    /**
     * Fixed at 1 so that, wherever instances are serialized, the stream version does not change
     * with the field list.
     */
    private static final long serialVersionUID = 1L;

    public String getNoticeCommerceMethod() {
        return noticeCommerceMethod;
    }

    public void setNoticeCommerceMethod(String noticeCommerceMethod) {
        // Trims both ends and keeps null, so " abc " is stored as "abc" and an all-blank string
        // becomes an empty string, not null.
        this.noticeCommerceMethod = noticeCommerceMethod == null ? null : noticeCommerceMethod.trim();
    }

    public String getNoticeHandoverMethod() {
        return noticeHandoverMethod;
    }

    public void setNoticeHandoverMethod(String noticeHandoverMethod) {
        this.noticeHandoverMethod = noticeHandoverMethod == null ? null : noticeHandoverMethod.trim();
    }

    public Date getNoticeDeliveryTime() {
        return noticeDeliveryTime;
    }

    public void setNoticeDeliveryTime(Date noticeDeliveryTime) {
        this.noticeDeliveryTime = noticeDeliveryTime;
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
        // deleteTime is kept as text, unlike the Date audit fields, so it is trimmed and never
        // parsed or checked as a date here.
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
        // Stores the caller's Date reference without copying, so mutating that Date afterwards
        // also changes insertTime on this notice.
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

    public BigDecimal getNoticeDistributionStatus() {
        return noticeDistributionStatus;
    }

    /**
     * Distribution status is a BigDecimal with no value check here, and BigDecimal.equals also
     * compares scale, so 1 and 1.0 are not equal while compareTo returns 0 for them.
     */
    public void setNoticeDistributionStatus(BigDecimal noticeDistributionStatus) {
        this.noticeDistributionStatus = noticeDistributionStatus;
    }

    public String getPurchaseContractMoisture() {
        return purchaseContractMoisture;
    }

    public void setPurchaseContractMoisture(String purchaseContractMoisture) {
        // Moisture is free text and is trimmed, so "8.5 " is stored as "8.5" and no numeric
        // parsing happens.
        this.purchaseContractMoisture = purchaseContractMoisture == null ? null : purchaseContractMoisture.trim();
    }

    public String getPurchaseContractQualityindex() {
        return purchaseContractQualityindex;
    }

	public void setPurchaseContractQualityindex(String purchaseContractQualityindex) {
	    this.purchaseContractQualityindex = purchaseContractQualityindex == null ? null : purchaseContractQualityindex.trim();
	}
	
	public BigDecimal getNoticeId() {
		return noticeId;
	}
	
	public void setNoticeId(BigDecimal noticeId) {
		// Within this class setNoticeId is the only method that assigns noticeId, and getId reads
		// this same field.
		this.noticeId = noticeId;
	}
	
	public BigDecimal getRequesterGroupId() {
		return requesterGroupId;
	}
	
	public void setRequesterGroupId(BigDecimal requesterGroupId) {
		this.requesterGroupId = requesterGroupId;
	}
	
	public BigDecimal getCarrierId() {
		return carrierId;
	}
	
	public void setCarrierId(BigDecimal carrierId) {
		this.carrierId = carrierId;
	}
	
	public BigDecimal getPortId() {
		return portId;
	}
	
	public void setPortId(BigDecimal portId) {
		this.portId = portId;
	}
	
	/**
	 * The fee is stored as given with no rounding or scale change, so 12.5 and 12.50 keep their
	 * own scales through the getter.
	 */
	public BigDecimal getNoticePortConstructionFee() {
		return noticePortConstructionFee;
	}
	
	public void setNoticePortConstructionFee(BigDecimal noticePortConstructionFee) {
		this.noticePortConstructionFee = noticePortConstructionFee;
	}
	
	public BigDecimal getNoticePileFreeDays() {
		return noticePileFreeDays;
	}
	
	/**
	 * Pile-free days is a BigDecimal, so fractional or negative day counts are accepted, and
	 * nothing in this class limits the range.
	 */
	public void setNoticePileFreeDays(BigDecimal noticePileFreeDays) {
		this.noticePileFreeDays = noticePileFreeDays;
	}
	
	public BigDecimal getDeleted() {
		return deleted;
	}
	
	public void setDeleted(BigDecimal deleted) {
		// deleted is a BigDecimal here but a Short in AmsshipDeliveryAttorney, so comparing the
		// two flags needs a numeric conversion rather than equals.
		this.deleted = deleted;
	}

	public BigDecimal getBatchId() {
		return batchId;
	}

	public void setBatchId(BigDecimal batchId) {
		// batchId is a BigDecimal, while AmsshipDeliveryAttorney holds batchId as a Short. A value
		// above 32767 fits here but not there, and shortValue narrows it, turning 40000 into
		// -25536.
		this.batchId = batchId;
	}

	public BigDecimal getPurchaseContractUnitPrice() {
		return purchaseContractUnitPrice;
	}

	public void setPurchaseContractUnitPrice(BigDecimal purchaseContractUnitPrice) {
		// Unit price is stored as given without rounding, so 100.5 stays 100.5 and 100.50 keeps
		// its two decimals.
		this.purchaseContractUnitPrice = purchaseContractUnitPrice;
	}

	public String getTfeContent() {
		return tfeContent;
	}

	public void setTfeContent(String tfeContent) {
		// The five assay content setters, from TFe to manganese, store strings untrimmed, unlike
		// the other text setters, so " 62.5" keeps its leading space.
		this.tfeContent = tfeContent;
	}

	public String getSilicaContent() {
		return silicaContent;
	}

	public void setSilicaContent(String silicaContent) {
		this.silicaContent = silicaContent;
	}

	public String getAluminaContent() {
		return aluminaContent;
	}

	public void setAluminaContent(String aluminaContent) {
		this.aluminaContent = aluminaContent;
	}

	public String getPhosphorusContent() {
		return phosphorusContent;
	}

	public void setPhosphorusContent(String phosphorusContent) {
		this.phosphorusContent = phosphorusContent;
	}

	public String getManganeseContent() {
		return manganeseContent;
	}

	public void setManganeseContent(String manganeseContent) {
		this.manganeseContent = manganeseContent;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order, which differs from the accessor order above,
		// after the class name and Object's identity hash, since hashCode is not overridden here.
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" [");
		sb.append("Hash = ").append(hashCode());
		sb.append(", noticeId=").append(noticeId);
		sb.append(", requesterGroupId=").append(requesterGroupId);
		sb.append(", carrierId=").append(carrierId);
		sb.append(", noticeCommerceMethod=").append(noticeCommerceMethod);
		sb.append(", noticeHandoverMethod=").append(noticeHandoverMethod);
		sb.append(", portId=").append(portId);
		sb.append(", noticePortConstructionFee=").append(noticePortConstructionFee);
		sb.append(", noticeDeliveryTime=").append(noticeDeliveryTime);
		sb.append(", noticePileFreeDays=").append(noticePileFreeDays);
		sb.append(", deleteName=").append(deleteName);
		sb.append(", deleteTime=").append(deleteTime);
		sb.append(", insertUsername=").append(insertUsername);
		sb.append(", insertTime=").append(insertTime);
		sb.append(", updateUsername=").append(updateUsername);
		sb.append(", updateTime=").append(updateTime);
		sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
		sb.append(", noticeDistributionStatus=").append(noticeDistributionStatus);
		sb.append(", deleted=").append(deleted);
		sb.append(", batchId=").append(batchId);
		sb.append(", purchaseContractUnitPrice=").append(purchaseContractUnitPrice);
		sb.append(", purchaseContractMoisture=").append(purchaseContractMoisture);
		sb.append(", purchaseContractQualityindex=").append(purchaseContractQualityindex);
		sb.append(", tfeContent=").append(tfeContent);
		sb.append(", silicaContent=").append(silicaContent);
		sb.append(", aluminaContent=").append(aluminaContent);
		sb.append(", phosphorusContent=").append(phosphorusContent);
		sb.append(", manganeseContent=").append(manganeseContent);
		// serialVersionUID is static and final, so this always appends 1.
		sb.append(", serialVersionUID=").append(serialVersionUID);
		sb.append("]");
		return sb.toString();
	}

	/**
	 * Ignores the argument, so code that sets a key through the generic IBasePO interface leaves
	 * noticeId unchanged, and the key must go through setNoticeId.
	 */
	@Override
	public void setId(BigDecimal id) {
		// no-op; the key is set through setNoticeId
	}

	@Override
	public BigDecimal getId() {
		// Returns the noticeId reference itself, so the result is null until setNoticeId has been
		// called.
		return this.noticeId;
	}
}
