/*
 * Holds one ship-loading result record as a plain data holder: its own BigDecimal key, the ID of a
 * total-result record, start and arrival port IDs, a batch ID and a stock ID, the tonnage actually
 * loaded, several dates and times, a clearance status string, soft-delete fields, and audit
 * fields. getId and setId from IBasePO alias resultId, so framework code and callers of
 * getResultId see one value. Every String setter trims its input and passes null through, while
 * the numeric and date setters store what they get. Nothing here checks that arrival comes before
 * departure or that tonnage is positive. toString lists every field for logs.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger annotations only document the model. required = true on resultId is not enforced
 * here, so a new instance has a null key until setId or setResultId runs.
 */
@ApiModel(value = "船运装船实绩")
public class TmsshipLoadShipResult implements IBasePO<BigDecimal> {
    @ApiModelProperty(value = "主键ID",required = true)
    private BigDecimal resultId;

    /**
     * A plain ID link to a total-result record; no object reference is held. The barge operation
     * model names the same kind of link resultTotalId instead.
     */
    @ApiModelProperty(value = "总实绩ID",required = false)
    private BigDecimal totalResultId;

    /**
     * Both port fields hold IDs as BigDecimal, not port names, and nothing stops them from being
     * equal or null.
     */
    @ApiModelProperty(value = "起运港",required = false)
    private BigDecimal locationStartPortId;

    @ApiModelProperty(value = "到达港ID",required = false)
    private BigDecimal arrivalPortId;

    @ApiModelProperty(value = "批次id",required = false)
    private BigDecimal batchId;

    @ApiModelProperty(value = "放货日期",required = false)
    private Date resultDeliveryDate;

    /**
     * Loaded quantity in tonnes, per the annotation. BigDecimal keeps decimal tonnage exact, e.g.
     * 1250.375 stays 1250.375 with no binary rounding, but its scale is kept too, so 12.50 and
     * 12.5 are equal only under compareTo.
     */
    @ApiModelProperty(value = "实装数量（吨）",required = false)
    private BigDecimal resultActualInstallations;

    @ApiModelProperty(value = "实绩编号",required = false)
    private String resultNumber;

    @ApiModelProperty(value = "原料港存库实时库存ID",required = false)
    private BigDecimal rwarehouseMaterialId;

    /**
     * The arrival time, the departure time and the loading date are independent Date fields. No
     * ordering between them is enforced, and each setter stores the caller's Date object itself.
     */
    @ApiModelProperty(value = "抵港时间",required = false)
    private Date resultArrivalPortTime;

    @ApiModelProperty(value = "离港时间",required = false)
    private Date resultOutPortTime;

    @ApiModelProperty(value = "装船日期",required = false)
    private Date resultLoadShipDate;

    /**
     * Clearance status as free text. The annotation names two labels, but the setter only trims,
     * so any other string is also stored as given.
     */
    @ApiModelProperty(value = "是否清场（没清场；清场）",required = false)
    private String resultIsclear;

    @ApiModelProperty(value = "废除人",required = false)
    private String deleteName;

    /**
     * Kept as a String while the audit times are Date, so its format depends entirely on the
     * caller.
     */
    @ApiModelProperty(value = "废除时间",required = false)
    private String deleteTime;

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
     * The annotation defines 0 as not deleted and 1 as deleted. Use compareTo for checks, since
     * equals would treat 1 and 1.00 as different values.
     */
    @ApiModelProperty(value = "逻辑删除（0：未删除，1：已删除）",required = false)
    private BigDecimal deleted;

    private static final long serialVersionUID = 1L;

    /**
     * Implements the IBasePO key accessor by returning resultId, the same value getResultId
     * returns.
     */
    @Override
    public BigDecimal getId() {
        return resultId;
    }

    /**
     * Shares resultId with setResultId; whichever runs last wins.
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

    public BigDecimal getTotalResultId() {
        return totalResultId;
    }

    public void setTotalResultId(BigDecimal totalResultId) {
        this.totalResultId = totalResultId;
    }

    public BigDecimal getLocationStartPortId() {
        return locationStartPortId;
    }

    public void setLocationStartPortId(BigDecimal locationStartPortId) {
        this.locationStartPortId = locationStartPortId;
    }

    public BigDecimal getArrivalPortId() {
        return arrivalPortId;
    }

    public void setArrivalPortId(BigDecimal arrivalPortId) {
        this.arrivalPortId = arrivalPortId;
    }

    public BigDecimal getBatchId() {
        return batchId;
    }

    public void setBatchId(BigDecimal batchId) {
        this.batchId = batchId;
    }

    public Date getResultDeliveryDate() {
        return resultDeliveryDate;
    }

    public void setResultDeliveryDate(Date resultDeliveryDate) {
        this.resultDeliveryDate = resultDeliveryDate;
    }

    public BigDecimal getResultActualInstallations() {
        return resultActualInstallations;
    }

    public void setResultActualInstallations(BigDecimal resultActualInstallations) {
        this.resultActualInstallations = resultActualInstallations;
    }

    public String getResultNumber() {
        return resultNumber;
    }

    public void setResultNumber(String resultNumber) {
        // Trim example: "  R-001 " becomes "R-001", and an all-space number becomes the empty
        // string rather than null.
        this.resultNumber = resultNumber == null ? null : resultNumber.trim();
    }

    public BigDecimal getRwarehouseMaterialId() {
        return rwarehouseMaterialId;
    }

    public void setRwarehouseMaterialId(BigDecimal rwarehouseMaterialId) {
        this.rwarehouseMaterialId = rwarehouseMaterialId;
    }

    public Date getResultArrivalPortTime() {
        return resultArrivalPortTime;
    }

    public void setResultArrivalPortTime(Date resultArrivalPortTime) {
        this.resultArrivalPortTime = resultArrivalPortTime;
    }

    public Date getResultOutPortTime() {
        return resultOutPortTime;
    }

    public void setResultOutPortTime(Date resultOutPortTime) {
        this.resultOutPortTime = resultOutPortTime;
    }

    public Date getResultLoadShipDate() {
        return resultLoadShipDate;
    }

    public void setResultLoadShipDate(Date resultLoadShipDate) {
        this.resultLoadShipDate = resultLoadShipDate;
    }

    public String getResultIsclear() {
        return resultIsclear;
    }

    public void setResultIsclear(String resultIsclear) {
        this.resultIsclear = resultIsclear == null ? null : resultIsclear.trim();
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

    public BigDecimal getDeleted() {
        return deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    /**
     * Prints the simple class name and Object's hashCode, then every field in declaration order,
     * ending with the constant serialVersionUID. Null fields print as null. Because the hash is
     * identity-based, it differs between two records holding the same data.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", resultId=").append(resultId);
        sb.append(", totalResultId=").append(totalResultId);
        sb.append(", locationStartPortId=").append(locationStartPortId);
        sb.append(", arrivalPortId=").append(arrivalPortId);
        sb.append(", batchId=").append(batchId);
        sb.append(", resultDeliveryDate=").append(resultDeliveryDate);
        sb.append(", resultActualInstallations=").append(resultActualInstallations);
        sb.append(", resultNumber=").append(resultNumber);
        sb.append(", rwarehouseMaterialId=").append(rwarehouseMaterialId);
        sb.append(", resultArrivalPortTime=").append(resultArrivalPortTime);
        sb.append(", resultOutPortTime=").append(resultOutPortTime);
        sb.append(", resultLoadShipDate=").append(resultLoadShipDate);
        sb.append(", resultIsclear=").append(resultIsclear);
        sb.append(", deleteName=").append(deleteName);
        sb.append(", deleteTime=").append(deleteTime);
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
