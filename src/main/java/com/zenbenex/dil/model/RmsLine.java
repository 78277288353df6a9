/*
 * Holds one record of a transport line: start and end node ids with their type codes and
 * descriptions, path length, name, a line type code, a count field, and the usual audit columns
 * for creator, times, remark and logical delete. It has no behaviour beyond field access, so
 * whatever loads or saves it decides what each value means and whether it is valid. Through
 * IBasePO<BigDecimal>, the generic getId/setId pair reads and writes the same lineId slot as the
 * named accessors. All String setters trim their input and pass null through, and toString dumps
 * every field for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger annotations only describe the model for generated API docs; the required flag there
 * is documentation, and no code in this class checks it.
 */
@ApiModel(value="运输线路")
public class RmsLine implements IBasePO<BigDecimal> {
    /**
     * 主键
     */
    @ApiModelProperty(value="主键",required=true)
    private BigDecimal lineId;

    /**
     * 线路编号
     */
    @ApiModelProperty(value="线路编号",required=false)
    private String lineNo;

    /**
     * 起点ID
     */
    @ApiModelProperty(value="起点ID",required=false)
    private BigDecimal lineStartNodeId;

    /**
     * 0:进厂；1：计毛；2：计皮；3：卸货；4：装货；5：出厂
     */
    @ApiModelProperty(value="0:进厂；1：计毛；2：计皮；3：卸货；4：装货；5：出厂",required=false)
    private BigDecimal lineStartNodeType;

    /**
     * 起点描述
     */
    @ApiModelProperty(value="起点描述",required=false)
    private String lineStartNodeDesc;

    /**
     * 线路距离
     */
    @ApiModelProperty(value="线路距离",required=false)
    private Integer linePathLength;

    /**
     * 终点ID
     */
    @ApiModelProperty(value="终点ID",required=false)
    private BigDecimal lineEndNodeId;

    /**
     * 0:进厂；1：计毛；2：计皮；3：卸货；4：装货；5：出厂
     */
    @ApiModelProperty(value="0:进厂；1：计毛；2：计皮；3：卸货；4：装货；5：出厂",required=false)
    private BigDecimal lineEndNodeType;

    /**
     * 终点描述
     */
    @ApiModelProperty(value="终点描述",required=false)
    private String lineEndNodeDesc;

    /**
     * 线路名称
     */
    @ApiModelProperty(value="线路名称",required=false)
    private String lineName;

    /**
     * 记录创建人
     */
    @ApiModelProperty(value="记录创建人",required=false)
    private String insertUsername;

    /**
     * 记录创建时间
     */
    @ApiModelProperty(value="记录创建时间",required=false)
    private Date insertTime;

    /**
     * 记录修改人
     */
    @ApiModelProperty(value="记录修改人",required=false)
    private String updateUsername;

    /**
     * 记录修改时间
     */
    @ApiModelProperty(value="记录修改时间",required=false)
    private Date updateTime;

    /**
     * 记录创建或修改备注
     */
    @ApiModelProperty(value="记录创建或修改备注",required=false)
    private String insertUpdateRemark;

    /**
     * 逻辑删除
     */
    @ApiModelProperty(value="逻辑删除",required=false)
    private Integer deleted;

    /**
     * 1为内转，2为销售，3为采购
     */
    @ApiModelProperty(value="1为内转，2为销售，3为采购",required=false)
    private Integer lineType;

    /**
     * 拼数
     */
    @ApiModelProperty(value="拼数",required=false)
    private Integer spellNumber;

    /**
     * This is the version tag Java serialization uses when an instance is serialized; changing it
     * makes previously serialized instances incompatible when they are read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The generic id accessor required by IBasePO returns lineId itself, so getId() and
     * getLineId() always agree, and a null lineId gives a null id.
     */
    @Override
    public BigDecimal getId() {

        return this.lineId;
    }
    
    /**
     * This writes the same field as setLineId, so code that assigns the key through the generic
     * interface fills lineId; the value is stored as given, without checks.
     */
    @Override
    public void setId(BigDecimal id) {

        this.lineId = id;
    }

    public BigDecimal getLineId() {
        return lineId;
    }

    public void setLineId(BigDecimal lineId) {
        this.lineId = lineId;
    }

    public String getLineNo() {
        return lineNo;
    }

    /**
     * Leading and trailing whitespace is trimmed before storing, e.g. "  L01 " becomes "L01". Null
     * stays null, but an all-blank string becomes an empty string rather than null, so callers
     * checking for a missing number must test both.
     */
    public void setLineNo(String lineNo) {
        this.lineNo = lineNo == null ? null : lineNo.trim();
    }

    public BigDecimal getLineStartNodeId() {
        return lineStartNodeId;
    }

    public void setLineStartNodeId(BigDecimal lineStartNodeId) {
        this.lineStartNodeId = lineStartNodeId;
    }

    public BigDecimal getLineStartNodeType() {
        return lineStartNodeType;
    }

    /**
     * The type code is stored as a BigDecimal, though the documented codes are the small integers
     * 0 to 5, and nothing here enforces that range. BigDecimal.equals treats 1 and 1.0 as
     * different, so compare with compareTo when matching codes.
     */
    public void setLineStartNodeType(BigDecimal lineStartNodeType) {
        this.lineStartNodeType = lineStartNodeType;
    }

    public String getLineStartNodeDesc() {
        return lineStartNodeDesc;
    }

    public void setLineStartNodeDesc(String lineStartNodeDesc) {
        this.lineStartNodeDesc = lineStartNodeDesc == null ? null : lineStartNodeDesc.trim();
    }

    public Integer getLinePathLength() {
        return linePathLength;
    }

    /**
     * The length is stored as given: there is no unit conversion, no check for negative values,
     * and null is allowed.
     */
    public void setLinePathLength(Integer linePathLength) {
        this.linePathLength = linePathLength;
    }

    public BigDecimal getLineEndNodeId() {
        return lineEndNodeId;
    }

    public void setLineEndNodeId(BigDecimal lineEndNodeId) {
        this.lineEndNodeId = lineEndNodeId;
    }

    public BigDecimal getLineEndNodeType() {
        return lineEndNodeType;
    }

    public void setLineEndNodeType(BigDecimal lineEndNodeType) {
        this.lineEndNodeType = lineEndNodeType;
    }

    public String getLineEndNodeDesc() {
        return lineEndNodeDesc;
    }

    public void setLineEndNodeDesc(String lineEndNodeDesc) {
        this.lineEndNodeDesc = lineEndNodeDesc == null ? null : lineEndNodeDesc.trim();
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName == null ? null : lineName.trim();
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

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public Integer getLineType() {
        return lineType;
    }

    /**
     * Only the codes 1, 2 and 3 are documented, but any other Integer, including null, is accepted
     * unchanged.
     */
    public void setLineType(Integer lineType) {
        this.lineType = lineType;
    }

    public Integer getSpellNumber() {
        return spellNumber;
    }

    public void setSpellNumber(Integer spellNumber) {
        this.spellNumber = spellNumber;
    }

    /**
     * Builds a single-line dump of the fields in declaration order for logs and debugging.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The class does not override hashCode, so this is the identity hash: two instances with
        // equal fields print different values, which helps tell copies apart in logs.
        sb.append("Hash = ").append(hashCode());
        sb.append(", lineId=").append(lineId);
        sb.append(", lineNo=").append(lineNo);
        sb.append(", lineStartNodeId=").append(lineStartNodeId);
        sb.append(", lineStartNodeType=").append(lineStartNodeType);
        sb.append(", lineStartNodeDesc=").append(lineStartNodeDesc);
        sb.append(", linePathLength=").append(linePathLength);
        sb.append(", lineEndNodeId=").append(lineEndNodeId);
        sb.append(", lineEndNodeType=").append(lineEndNodeType);
        sb.append(", lineEndNodeDesc=").append(lineEndNodeDesc);
        sb.append(", lineName=").append(lineName);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleted=").append(deleted);
        sb.append(", lineType=").append(lineType);
        sb.append(", spellNumber=").append(spellNumber);
        // This appends the static constant, so every dump ends with serialVersionUID=1 whatever
        // the instance.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
