/*
 * Mutable bean for one notice row: a BigDecimal key, title and content text, audit columns and a
 * deleted flag, each described for Swagger API docs. getId and setId satisfy IBasePO by aliasing
 * noticeId. Every String setter trims its input and passes null through, and toString dumps all
 * fields for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 公告
 */
@ApiModel(value = "公告")
public class DilNotice implements IBasePO<BigDecimal> {
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal noticeId;

    /**
     * 公告标题
     */
    @ApiModelProperty(value = "公告标题", required = false)
    private String noticeTitle;

    /**
     * 公告内容
     */
    @ApiModelProperty(value = "公告内容", required = false)
    private String noticeContent;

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
     * 逻辑删除（0：未删除，1：已删除）
     */
    @ApiModelProperty(value = "逻辑删除（0：未删除，1：已删除）", required = false)
    private BigDecimal deleted;

    private static final long serialVersionUID = 1L;

    /**
     * Returns noticeId, the same value getNoticeId returns, so interface-based access and named
     * access never diverge.
     */
    @Override
    public BigDecimal getId() {
        return noticeId;
    }

    /**
     * Shares the noticeId field with setNoticeId, so the later of the two calls overwrites the
     * earlier one.
     */
    @Override
    public void setId(BigDecimal id) {
        this.noticeId = id;
    }

    public BigDecimal getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(BigDecimal noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle == null ? null : noticeTitle.trim();
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    /**
     * Trims only the two ends of the content. Inner line breaks and spacing are kept, and null is
     * stored as null.
     */
    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent == null ? null : noticeContent.trim();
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
     * Stores the passed Date reference itself, so mutating that object afterwards also changes
     * this record.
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
     * The annotation expects 0 or 1, but any BigDecimal is accepted. Because BigDecimal.equals
     * treats 1 and 1.0 as different, compare the flag with compareTo.
     */
    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // This is the identity hash from Object, since hashCode is not overridden. It
        // distinguishes instances, not their contents.
        sb.append("Hash = ").append(hashCode());
        sb.append(", noticeId=").append(noticeId);
        sb.append(", noticeTitle=").append(noticeTitle);
        sb.append(", noticeContent=").append(noticeContent);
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
