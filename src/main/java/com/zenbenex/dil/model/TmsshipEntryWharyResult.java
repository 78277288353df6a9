/*
 * Mutable bean for one ship arrival-at-wharf result: its own key, a total-result id, a result
 * number, the wharf id, port-declaration and arrival times, a memo, void info and audit columns.
 * Swagger annotations document each field, and only resultId is marked required. IBasePO's getId
 * and setId alias resultId. String setters trim their argument and pass null through, while Date
 * and BigDecimal values are stored as given. Unlike the sibling models, this class declares no
 * deleted field, so toString ends with insertUpdateRemark.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 船运抵达码头实绩
 */
@ApiModel(value = "船运抵达码头实绩")
public class TmsshipEntryWharyResult implements IBasePO<BigDecimal> {
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal resultId;

    /**
     * 总实绩ID
     */
    @ApiModelProperty(value = "总实绩ID", required = false)
    private BigDecimal totalResultId;

    /**
     * 实绩编号
     */
    @ApiModelProperty(value = "实绩编号", required = false)
    private String resultNumber;

    /**
     * 码头ID
     */
    @ApiModelProperty(value = "码头ID", required = false)
    private BigDecimal wharyId;

    /**
     * 报港时间
     */
    @ApiModelProperty(value = "报港时间", required = false)
    private Date resultPortDeclarationTime;

    /**
     * 报港人
     */
    @ApiModelProperty(value = "报港人", required = false)
    private String resultPortDeclarationName;

    /**
     * 到港时间
     */
    @ApiModelProperty(value = "到港时间", required = false)
    private Date resultArrivalTime;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注", required = false)
    private String resultMemo;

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
     * Fixed at 1L for Java serialization when the type is serializable. Altering it makes older
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returns resultId, the same field getResultId reads, so interface and named access match.
     */
    @Override
    public BigDecimal getId() {
        return resultId;
    }

    /**
     * Writes resultId, the same field that setResultId writes, so the last call wins.
     */
    @Override
    public void setId(BigDecimal id) {
        this.resultId = id;
    }

    public BigDecimal getResultId() {
        return resultId;
    }

    public void setResultId(BigDecimal resultId) {
        this.resultId = resultId;
    }

    public BigDecimal getTotalResultId() {
        return totalResultId;
    }

    /**
     * Links this row to a total result only by id value; no object reference is held. The
     * BigDecimal is stored unchanged.
     */
    public void setTotalResultId(BigDecimal totalResultId) {
        this.totalResultId = totalResultId;
    }

    public String getResultNumber() {
        return resultNumber;
    }

    public void setResultNumber(String resultNumber) {
        this.resultNumber = resultNumber == null ? null : resultNumber.trim();
    }

    public BigDecimal getWharyId() {
        return wharyId;
    }

    public void setWharyId(BigDecimal wharyId) {
        this.wharyId = wharyId;
    }

    public Date getResultPortDeclarationTime() {
        return resultPortDeclarationTime;
    }

    /**
     * Keeps the caller's Date reference, so later mutation of that object changes this time too.
     */
    public void setResultPortDeclarationTime(Date resultPortDeclarationTime) {
        this.resultPortDeclarationTime = resultPortDeclarationTime;
    }

    public String getResultPortDeclarationName() {
        return resultPortDeclarationName;
    }

    /**
     * The declarer's name is trimmed before storing; a blank name becomes "" and null stays null.
     */
    public void setResultPortDeclarationName(String resultPortDeclarationName) {
        this.resultPortDeclarationName = resultPortDeclarationName == null ? null : resultPortDeclarationName.trim();
    }

    public Date getResultArrivalTime() {
        return resultArrivalTime;
    }

    /**
     * The arrival time and the declaration time are independent fields. Setting one never changes
     * the other, and no order between them is enforced here.
     */
    public void setResultArrivalTime(Date resultArrivalTime) {
        this.resultArrivalTime = resultArrivalTime;
    }

    public String getResultMemo() {
        return resultMemo;
    }

    public void setResultMemo(String resultMemo) {
        this.resultMemo = resultMemo == null ? null : resultMemo.trim();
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

    /**
     * The void time is text rather than a Date, so it is trimmed but never parsed or
     * format-checked.
     */
    public void setDeleteTime(String deleteTime) {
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
     * Lists every instance field in declaration order, plus the constant serialVersionUID, in one
     * line for logging. Null fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // This is Object's identity hash, since hashCode is not overridden here, so two records
        // with equal data print different values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", resultId=").append(resultId);
        sb.append(", totalResultId=").append(totalResultId);
        sb.append(", resultNumber=").append(resultNumber);
        sb.append(", wharyId=").append(wharyId);
        sb.append(", resultPortDeclarationTime=").append(resultPortDeclarationTime);
        sb.append(", resultPortDeclarationName=").append(resultPortDeclarationName);
        sb.append(", resultArrivalTime=").append(resultArrivalTime);
        sb.append(", resultMemo=").append(resultMemo);
        sb.append(", deleteName=").append(deleteName);
        sb.append(", deleteTime=").append(deleteTime);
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
