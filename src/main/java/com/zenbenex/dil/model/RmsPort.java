/*
 * Holds one port record: its key, a port-type key, a port name and the shared creator, modifier,
 * remark and logical-delete fields. RmsPier rows refer back to it through a field of the same
 * portId name. The class only stores values: String setters trim non-null input and keep null, and
 * the other setters assign as given. getId/setId are a second pair of accessors over portId, and
 * toString lists the identity hash code and every field.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel("港口")
public class RmsPort implements IBasePO<BigDecimal> {
    @ApiModelProperty(value = "港口ID", required = true)
    private BigDecimal portId;

    /**
     * Port-type key kept as a bare BigDecimal. This class neither resolves it nor restricts its
     * values.
     */
    @ApiModelProperty(value = "港口类型ID", required = false)
    private BigDecimal portTypeId;

    @ApiModelProperty(value = "港口名称", required = false)
    private String portName;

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

    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @Override
    public BigDecimal getId() {
        return portId;
    }

    /**
     * Writes the same field as setPortId, so a key set through the generic IBasePO accessor is
     * read back unchanged by getPortId.
     */
    @Override
    public void setId(BigDecimal portId) {
        this.portId = portId;
    }

    /**
     * 港口ID
     */
    public BigDecimal getPortId() {
        return portId;
    }

    public void setPortId(BigDecimal portId) {
        this.portId = portId;
    }

    /**
     * 港口类型ID
     */
    public BigDecimal getPortTypeId() {
        return portTypeId;
    }

    public void setPortTypeId(BigDecimal portTypeId) {
        this.portTypeId = portTypeId;
    }

    /**
     * 港口名称
     */
    public String getPortName() {
        return portName;
    }

    /**
     * Trims non-null names, so '  North port ' becomes 'North port' and a name of only spaces
     * becomes an empty string. Null stays null, so callers checking for a missing name must test
     * both cases.
     */
    public void setPortName(String portName) {
        if (portName != null)
            this.portName = portName.trim();
        else
            this.portName = portName;
    }

    /**
     * 记录创建人
     */
    public String getInsertUsername() {
        return insertUsername;
    }

    public void setInsertUsername(String insertUsername) {
        if (insertUsername != null)
            this.insertUsername = insertUsername.trim();
        else
            this.insertUsername = insertUsername;
    }

    /**
     * 记录创建时间
     */
    public Date getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(Date insertTime) {
        this.insertTime = insertTime;
    }

    /**
     * 记录修改人
     */
    public String getUpdateUsername() {
        return updateUsername;
    }

    public void setUpdateUsername(String updateUsername) {
        if (updateUsername != null)
            this.updateUsername = updateUsername.trim();
        else
            this.updateUsername = updateUsername;
    }

    /**
     * 记录修改时间
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 记录创建或修改备注
     */
    public String getInsertUpdateRemark() {
        return insertUpdateRemark;
    }

    /**
     * Creation and modification share this one remark field, so setting it during an update
     * replaces the remark written at creation.
     */
    public void setInsertUpdateRemark(String insertUpdateRemark) {
        if (insertUpdateRemark != null)
            this.insertUpdateRemark = insertUpdateRemark.trim();
        else
            this.insertUpdateRemark = insertUpdateRemark;
    }

    /**
     * 逻辑删除
     */
    public BigDecimal getDeleted() {
        return deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    /**
     * Prints the identity hash code first, because hashCode is not overridden here, then the
     * fields in declaration order. The last entry is serialVersionUID, which is always 1.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", portId=").append(portId);
        sb.append(", portTypeId=").append(portTypeId);
        sb.append(", portName=").append(portName);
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
