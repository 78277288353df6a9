/*
 * Holds one purchase-batch record as a plain mutable bean: private fields with getters and
 * setters, Swagger annotations that describe each field for generated API docs, and a toString
 * that prints every field. String setters trim their input and let null through, while BigDecimal
 * and Date values are stored by reference exactly as given. It implements IBasePO with a Short id
 * type, but no field backs that id, so callers must read and write the batch key through batchId
 * instead.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger label names this the purchase batch table; only batchId is flagged required, and
 * that flag shapes the generated documentation only, since nothing in this class checks it.
 */
@ApiModel(value = "采购批次表")
public class DilBatch implements IBasePO<Short> {

	@ApiModelProperty(value = "批次ID", required = true)
    private BigDecimal batchId;
    
    @ApiModelProperty(value = "外轮船名", required = false)
    private String resultForeignShipName;
    
    @ApiModelProperty(value = "物资ID", required = false)
    private BigDecimal materialId;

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

    private static final long serialVersionUID = 1L;
    
    public BigDecimal getBatchId() {
		return batchId;
	}

	/**
	 * No trimming or validation happens here, so a null, zero or negative batchId is stored
	 * unchanged.
	 */
	public void setBatchId(BigDecimal batchId) {
		this.batchId = batchId;
	}

	public void setMaterialId(BigDecimal materialId) {
		this.materialId = materialId;
	}

	public String getResultForeignShipName() {
        return resultForeignShipName;
    }

    public void setResultForeignShipName(String resultForeignShipName) {
        // Trimming turns " ABC " into "ABC"; a whitespace-only name becomes an empty string rather
        // than null, and null stays null.
        this.resultForeignShipName = resultForeignShipName == null ? null : resultForeignShipName.trim();
    }

    public BigDecimal getMaterialId() {
        return materialId;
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
     * The caller's Date object itself is kept, so later changes to that Date through another
     * reference also show up here.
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
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // hashCode is not overridden, so this prints Object's identity hash, and two beans with
        // equal fields print different hashes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", batchId=").append(batchId);
        sb.append(", resultForeignShipName=").append(resultForeignShipName);
        sb.append(", materialId=").append(materialId);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        // serialVersionUID is a constant, so this part always prints 1.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }

    // The batch key is batchId; the Short id of IBasePO is not used.
    @Override
    public Short getId() {
        // Whatever batchId holds, this always returns null.
        return null;
    }

    /**
     * The argument is discarded, so a later getId call still returns null.
     */
    @Override
    public void setId(Short id) {

    }
}
