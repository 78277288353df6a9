/*
 * Holds one total shipping result record as a plain data holder: its BigDecimal key, an order ID,
 * a total duration, a standard-duration reference, an outlier value, a ship status, and audit
 * fields. getId and setId from IBasePO alias resultId, so interface callers and getResultId share
 * the key. All numeric fields are stored as given, with no arithmetic between them. The String
 * audit setters trim their input and keep null as null. toString lists every field for logs.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger labels only document the model. The key's required = true is not enforced, so
 * resultId stays null until a setter assigns it.
 */
@ApiModel(value = "船运总实绩")
public class TmsshipTotalResult implements IBasePO<BigDecimal> {
    @ApiModelProperty(value = "主键ID",required = true)
    private BigDecimal resultId;

    @ApiModelProperty(value = "船运订单ID",required = false)
    private BigDecimal orderId;

    @ApiModelProperty(value = "运输总时长",required = false)
    private BigDecimal resultDuration;

    /**
     * Labelled as the standard transport duration yet named as an ID. The class never compares it
     * with resultDuration, and resultOutlier is only stored as given, not derived here.
     */
    @ApiModelProperty(value = "运输标准时长",required = false)
    private BigDecimal standardDataId;

    @ApiModelProperty(value = "运输时长异常值",required = false)
    private BigDecimal resultOutlier;

    @ApiModelProperty(value = "记录创建人",required = false)
    private String insertUsername;

    @ApiModelProperty(value = "记录创建时间",required = false)
    private Date insertTime;

    @ApiModelProperty(value = "记录修改人",required = false)
    private String updateUsername;

    @ApiModelProperty(value = "记录修改时间",required = false)
    private Date updateTime;

    @ApiModelProperty(value = "记录创建或修改备注",required = false)
    private String insertUpdateRemark;

    /**
     * A status code with no values defined in this class. Compare it with compareTo, because
     * equals treats 2 and 2.0 as different.
     */
    @ApiModelProperty(value = "船舶状态",required = false)
    private BigDecimal shipStatus;

    private static final long serialVersionUID = 1L;

    /**
     * Returns resultId for the interface, the same value getResultId gives.
     */
    @Override
    public BigDecimal getId() {
        return resultId;
    }

    /**
     * Writes the same field as setResultId, so the last call decides the key.
     */
    @Override
    public void setId(BigDecimal value) {
        this.resultId = value;
    }

    public BigDecimal getResultId() {
        return resultId;
    }

    public void setResultId(BigDecimal resultId) {
        this.resultId = resultId;
    }

    public BigDecimal getOrderId() {
        return orderId;
    }

    public void setOrderId(BigDecimal orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getResultDuration() {
        return resultDuration;
    }

    public void setResultDuration(BigDecimal resultDuration) {
        this.resultDuration = resultDuration;
    }

    public BigDecimal getStandardDataId() {
        return standardDataId;
    }

    public void setStandardDataId(BigDecimal standardDataId) {
        this.standardDataId = standardDataId;
    }

    public BigDecimal getResultOutlier() {
        return resultOutlier;
    }

    public void setResultOutlier(BigDecimal resultOutlier) {
        this.resultOutlier = resultOutlier;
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
        // Trim example: " loaded late " is stored as "loaded late". A blank remark becomes the
        // empty string, and null stays null.
        this.insertUpdateRemark = insertUpdateRemark == null ? null : insertUpdateRemark.trim();
    }

    public BigDecimal getShipStatus() {
        return shipStatus;
    }

    public void setShipStatus(BigDecimal shipStatus) {
        this.shipStatus = shipStatus;
    }

    /**
     * Unlike the two detail models, this record has no delete fields. The output runs from the
     * Object-based hashCode through shipStatus and ends with the constant 1.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", resultId=").append(resultId);
        sb.append(", orderId=").append(orderId);
        sb.append(", resultDuration=").append(resultDuration);
        sb.append(", standardDataId=").append(standardDataId);
        sb.append(", resultOutlier=").append(resultOutlier);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", shipStatus=").append(shipStatus);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
