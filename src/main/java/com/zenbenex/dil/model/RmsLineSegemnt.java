/*
 * Holds one segment of a transport line: its key, the id of the line it belongs to, a sequence
 * number, start and end node ids with type codes and descriptions, a distance, a segment type
 * code, and the same audit and logical-delete columns as the line record. The lineId field has the
 * same BigDecimal type as the line's key and links a segment to its line by value only. Nothing
 * here loads the line, orders segments by segmentSqe, or checks that one segment's end node meets
 * the next one's start. The generic getId/setId pair maps onto segmentId, String setters trim and
 * keep null, and toString lists every field.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The annotations are Swagger-only metadata. Here required=true documents segmentId as mandatory
 * for the API, but no code in this class rejects a null id.
 */
@ApiModel(value="线路基本信息从表")
public class RmsLineSegemnt implements IBasePO<BigDecimal> {
    /**
     * 主键ID
     */
    @ApiModelProperty(value="主键ID",required=true)
    private BigDecimal segmentId;

    /**
     * 运输线路主表ID
     */
    @ApiModelProperty(value="运输线路主表ID",required=false)
    private BigDecimal lineId;

    /**
     * 线路类别（0：拒绝；1：同意）
     */
    @ApiModelProperty(value="线路类别（0：拒绝；1：同意）",required=false)
    private BigDecimal lineSegmentType;

    /**
     * 路段描述
     */
    @ApiModelProperty(value="路段描述",required=false)
    private String segmentDesc;

    /**
     * 线路编号
     */
    @ApiModelProperty(value="线路编号",required=false)
    private String segmentLineNo;

    /**
     * 路段顺序号
     */
    @ApiModelProperty(value="路段顺序号",required=false)
    private BigDecimal segmentSqe;

    /**
     * 起点ID
     */
    @ApiModelProperty(value="起点ID",required=false)
    private BigDecimal segmentStartNodeId;

    /**
     * 0:进厂；1：计毛；2：计皮；3：卸货；4：装货；5：出厂
     */
    @ApiModelProperty(value="0:进厂；1：计毛；2：计皮；3：卸货；4：装货；5：出厂",required=false)
    private BigDecimal segmentStartNodeType;

    /**
     * 起点描述
     */
    @ApiModelProperty(value="起点描述",required=false)
    private String segmentStartNodeDesc;

    /**
     * 终点ID
     */
    @ApiModelProperty(value="终点ID",required=false)
    private BigDecimal segmentEndNodeId;

    /**
     * 0:进厂；1：计毛；2：计皮；3：卸货；4：装货；5：出厂
     */
    @ApiModelProperty(value="0:进厂；1：计毛；2：计皮；3：卸货；4：装货；5：出厂",required=false)
    private BigDecimal segmentEndNodeType;

    /**
     * 终点描述
     */
    @ApiModelProperty(value="终点描述",required=false)
    private String segmentEndNodeDesc;

    /**
     * 里程(公里)
     */
    @ApiModelProperty(value="里程(公里)",required=false)
    private Integer segmentDistanceVal;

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
     * This is the Java serialization version tag; toString prints it too, so it reads 1 in every
     * dump.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The generic key accessor from IBasePO returns segmentId, not lineId, so a segment's id and
     * the id of its parent line are distinct values.
     */
    @Override
    public BigDecimal getId() {

        return this.segmentId;
    }
    
    /**
     * This assigns segmentId exactly as setSegmentId does; the value is stored without checks, and
     * a later call to either setter overwrites it.
     */
    @Override
    public void setId(BigDecimal id) {

        this.segmentId = id;
    }

    public BigDecimal getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(BigDecimal segmentId) {
        this.segmentId = segmentId;
    }

    public BigDecimal getLineId() {
        return lineId;
    }

    /**
     * The owning line's key is stored as given, with no check that such a line exists or that it
     * matches segmentLineNo, so the two can drift apart if only one is updated.
     */
    public void setLineId(BigDecimal lineId) {
        this.lineId = lineId;
    }

    public BigDecimal getLineSegmentType() {
        return lineSegmentType;
    }

    /**
     * This BigDecimal code field is documented with the values 0 and 1, but other values and null
     * are accepted. Since BigDecimal.equals compares scale, 1 and 1.00 are unequal, so use
     * compareTo when testing the code.
     */
    public void setLineSegmentType(BigDecimal lineSegmentType) {
        this.lineSegmentType = lineSegmentType;
    }

    public String getSegmentDesc() {
        return segmentDesc;
    }

    public void setSegmentDesc(String segmentDesc) {
        this.segmentDesc = segmentDesc == null ? null : segmentDesc.trim();
    }

    public String getSegmentLineNo() {
        return segmentLineNo;
    }

    /**
     * Whitespace is trimmed as in the other String setters, e.g. " A-03" is stored as "A-03"; a
     * blank string ends up as an empty string, not null.
     */
    public void setSegmentLineNo(String segmentLineNo) {
        this.segmentLineNo = segmentLineNo == null ? null : segmentLineNo.trim();
    }

    public BigDecimal getSegmentSqe() {
        return segmentSqe;
    }

    /**
     * The segment's position within its line is stored as a BigDecimal. Duplicates, gaps and
     * fractional values are all accepted here, so any ordering rule must be enforced by the code
     * that sorts or saves segments.
     */
    public void setSegmentSqe(BigDecimal segmentSqe) {
        this.segmentSqe = segmentSqe;
    }

    public BigDecimal getSegmentStartNodeId() {
        return segmentStartNodeId;
    }

    public void setSegmentStartNodeId(BigDecimal segmentStartNodeId) {
        this.segmentStartNodeId = segmentStartNodeId;
    }

    public BigDecimal getSegmentStartNodeType() {
        return segmentStartNodeType;
    }

    /**
     * This uses the same 0-to-5 node code scheme as the end-node type, and the value is not
     * range-checked.
     */
    public void setSegmentStartNodeType(BigDecimal segmentStartNodeType) {
        this.segmentStartNodeType = segmentStartNodeType;
    }

    public String getSegmentStartNodeDesc() {
        return segmentStartNodeDesc;
    }

    public void setSegmentStartNodeDesc(String segmentStartNodeDesc) {
        this.segmentStartNodeDesc = segmentStartNodeDesc == null ? null : segmentStartNodeDesc.trim();
    }

    public BigDecimal getSegmentEndNodeId() {
        return segmentEndNodeId;
    }

    public void setSegmentEndNodeId(BigDecimal segmentEndNodeId) {
        this.segmentEndNodeId = segmentEndNodeId;
    }

    public BigDecimal getSegmentEndNodeType() {
        return segmentEndNodeType;
    }

    public void setSegmentEndNodeType(BigDecimal segmentEndNodeType) {
        this.segmentEndNodeType = segmentEndNodeType;
    }

    public String getSegmentEndNodeDesc() {
        return segmentEndNodeDesc;
    }

    public void setSegmentEndNodeDesc(String segmentEndNodeDesc) {
        this.segmentEndNodeDesc = segmentEndNodeDesc == null ? null : segmentEndNodeDesc.trim();
    }

    public Integer getSegmentDistanceVal() {
        return segmentDistanceVal;
    }

    /**
     * The distance is stored as given. The field comment gives kilometres, and no code here adds
     * segment distances up or compares them with any line length.
     */
    public void setSegmentDistanceVal(Integer segmentDistanceVal) {
        this.segmentDistanceVal = segmentDistanceVal;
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

    /**
     * The logical-delete flag is stored as given and never read by this class, so filtering out
     * deleted segments depends on the queries that load them.
     */
    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    /**
     * Produces a one-line dump of all fields in declaration order. The Hash entry is the identity
     * hash because hashCode is not overridden, so segments that look equal print different hashes.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", segmentId=").append(segmentId);
        sb.append(", lineId=").append(lineId);
        sb.append(", lineSegmentType=").append(lineSegmentType);
        sb.append(", segmentDesc=").append(segmentDesc);
        sb.append(", segmentLineNo=").append(segmentLineNo);
        sb.append(", segmentSqe=").append(segmentSqe);
        sb.append(", segmentStartNodeId=").append(segmentStartNodeId);
        sb.append(", segmentStartNodeType=").append(segmentStartNodeType);
        sb.append(", segmentStartNodeDesc=").append(segmentStartNodeDesc);
        sb.append(", segmentEndNodeId=").append(segmentEndNodeId);
        sb.append(", segmentEndNodeType=").append(segmentEndNodeType);
        sb.append(", segmentEndNodeDesc=").append(segmentEndNodeDesc);
        sb.append(", segmentDistanceVal=").append(segmentDistanceVal);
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
