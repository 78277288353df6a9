/*
 * Mutable bean for one work-link row: a BigDecimal key, a name, audit columns and a deleted flag,
 * each annotated for Swagger API docs. getId and setId alias linkId to meet IBasePO. String
 * setters trim their argument and keep null, and toString prints every field for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 作业环节
 */
@ApiModel(value = "作业环节")
public class RmsLink implements IBasePO<BigDecimal> {
    /**
     * 作业环节ID
     */
    @ApiModelProperty(value = "作业环节ID", required = true)
    private BigDecimal linkId;

    /**
     * 作业环节名称
     */
    @ApiModelProperty(value = "作业环节名称", required = false)
    private String linkName;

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
     * Returns linkId, the same field read by getLinkId, so both routes see one key.
     */
    @Override
    public BigDecimal getId() {
        return linkId;
    }

    /**
     * Overwrites linkId just as setLinkId does, so whichever of the two is called last determines
     * the key.
     */
    @Override
    public void setId(BigDecimal id) {
        this.linkId = id;
    }

    public BigDecimal getLinkId() {
        return linkId;
    }

    public void setLinkId(BigDecimal linkId) {
        this.linkId = linkId;
    }

    public String getLinkName() {
        return linkName;
    }

    /**
     * Trims the name before storing it, so " x " becomes "x". A whitespace-only name becomes ""
     * and null stays null.
     */
    public void setLinkName(String linkName) {
        this.linkName = linkName == null ? null : linkName.trim();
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
     * The Date object is kept by reference, so mutating it later also changes this record.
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
     * The annotation gives 0 for not deleted and 1 for deleted, but any BigDecimal is accepted.
     * Compare with compareTo, since 1 and 1.0 differ under equals.
     */
    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // This is an identity hash, because hashCode is not overridden, so it identifies the
        // object rather than its values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", linkId=").append(linkId);
        sb.append(", linkName=").append(linkName);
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
