/*
 * Holds one personnel record with job number, post, name, department key, workshop, shift, team,
 * an external personnel key, login username and password. It also carries the shared creator,
 * modifier, remark and logical-delete fields. It follows the same storage pattern as the other
 * records: String setters trim non-null input and keep null, getId/setId alias personnelId, and
 * toString lists every field. Unlike the other records, toString masks the password, so log lines
 * built from it show whether one is set but never its text.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel("人员管理")
public class RmsPersonnel implements IBasePO<BigDecimal> {
    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal personnelId;

    @ApiModelProperty(value = "工号", required = false)
    private String personnelJobNumber;

    @ApiModelProperty(value = "岗位", required = false)
    private String personnelPost;

    @ApiModelProperty(value = "姓名", required = false)
    private String personnelName;

    /**
     * Per its annotation this department key refers to a shipper. The class holds only the number
     * and does no lookup or check.
     */
    @ApiModelProperty(value = "部门ID(关联托运人)", required = false)
    private BigDecimal departmentId;

    @ApiModelProperty(value = "车间", required = false)
    private String personnelWorkshopid;

    /**
     * The annotation lists early, middle and night shifts, but the setter only trims and accepts
     * any text.
     */
    @ApiModelProperty(value = "班次（早、中、夜）", required = false)
    private String personnelShifts;

    /**
     * The annotation names teams such as A and B. Nothing here limits the value beyond trimming.
     */
    @ApiModelProperty(value = "班组（A、B......）", required = false)
    private String personnelTeam;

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

    /**
     * Per its annotation, this is the key of the matching personnel record in an external system.
     * It is stored as given and never validated here.
     */
    @ApiModelProperty(value = "金蝶人员信息主键ID", required = false)
    private BigDecimal easPersonnelId;

    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    /**
     * Username and password are the login fields per their annotations. They sit on the same
     * object as the profile data, and toString treats only the password specially.
     */
    @ApiModelProperty(value = "用户名（适用于登录）", required = false)
    private String username;

    @ApiModelProperty(value = "密码（适用于登录）", required = false)
    private String password;

    private static final long serialVersionUID = 1L;

    /**
     * 部门ID(关联托运人)
     */
    public BigDecimal getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(BigDecimal departmentId) {
        this.departmentId = departmentId;
    }

    /**
     * 主键ID
     */
    @Override
    public BigDecimal getId() {
        return personnelId;
    }

    /**
     * Writes personnelId, the same field setPersonnelId writes, so the generic IBasePO key and
     * getPersonnelId always return one value.
     */
    @Override
    public void setId(BigDecimal personnelId) {
        this.personnelId = personnelId;
    }

    /**
     * 主键ID
     */
    public BigDecimal getPersonnelId() {
        return personnelId;
    }

    public void setPersonnelId(BigDecimal personnelId) {
        this.personnelId = personnelId;
    }

    /**
     * 工号
     */
    public String getPersonnelJobNumber() {
        return personnelJobNumber;
    }

    /**
     * Trimmed before storing, so ' 00123 ' and '00123' become the same job number. Leading zeros
     * survive because the value is a String, not a number.
     */
    public void setPersonnelJobNumber(String personnelJobNumber) {
        if (personnelJobNumber != null)
            this.personnelJobNumber = personnelJobNumber.trim();
        else
            this.personnelJobNumber = personnelJobNumber;
    }

    /**
     * 岗位
     */
    public String getPersonnelPost() {
        return personnelPost;
    }

    public void setPersonnelPost(String personnelPost) {
        if (personnelPost != null)
            this.personnelPost = personnelPost.trim();
        else
            this.personnelPost = personnelPost;
    }

    /**
     * 姓名
     */
    public String getPersonnelName() {
        return personnelName;
    }

    public void setPersonnelName(String personnelName) {
        // A name of only spaces is stored as an empty string, not null, so checks for a missing
        // name must test both.
        if (personnelName != null)
            this.personnelName = personnelName.trim();
        else
            this.personnelName = personnelName;
    }

    /**
     * 车间
     */
    public String getPersonnelWorkshopid() {
        return personnelWorkshopid;
    }

    public void setPersonnelWorkshopid(String personnelWorkshopid) {
        if (personnelWorkshopid != null)
            this.personnelWorkshopid = personnelWorkshopid.trim();
        else
            this.personnelWorkshopid = personnelWorkshopid;
    }

    /**
     * 班次（早、中、夜）
     */
    public String getPersonnelShifts() {
        return personnelShifts;
    }

    public void setPersonnelShifts(String personnelShifts) {
        if (personnelShifts != null)
            this.personnelShifts = personnelShifts.trim();
        else
            this.personnelShifts = personnelShifts;
    }

    /**
     * 班组（A、B......）
     */
    public String getPersonnelTeam() {
        return personnelTeam;
    }

    public void setPersonnelTeam(String personnelTeam) {
        if (personnelTeam != null)
            this.personnelTeam = personnelTeam.trim();
        else
            this.personnelTeam = personnelTeam;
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

    public void setInsertUpdateRemark(String insertUpdateRemark) {
        if (insertUpdateRemark != null)
            this.insertUpdateRemark = insertUpdateRemark.trim();
        else
            this.insertUpdateRemark = insertUpdateRemark;
    }

    /**
     * 金蝶人员信息主键ID
     */
    public BigDecimal getEasPersonnelId() {
        return easPersonnelId;
    }

    public void setEasPersonnelId(BigDecimal easPersonnelId) {
        this.easPersonnelId = easPersonnelId;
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
     * 用户名（适用于登录）
     */
    public String getUsername() {
        return username;
    }

    /**
     * Trimming means ' user1 ' and 'user1' are stored as the same login name.
     */
    public void setUsername(String username) {
        if (username != null)
            this.username = username.trim();
        else
            this.username = username;
    }

    /**
     * 密码（适用于登录）
     */
    public String getPassword() {
        return password;
    }

    /**
     * The password is trimmed like every other String, so a value sent as ' pw ' is stored as 'pw'
     * and any leading or trailing spaces are dropped before storage.
     */
    public void setPassword(String password) {
        if (password != null)
            this.password = password.trim();
        else
            this.password = password;
    }

    /**
     * Same layout as the other records' toString. Hash comes from Object's identity hashCode,
     * since this class does not override it.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", personnelId=").append(personnelId);
        sb.append(", personnelJobNumber=").append(personnelJobNumber);
        sb.append(", personnelPost=").append(personnelPost);
        sb.append(", personnelName=").append(personnelName);
        sb.append(", departmentId=").append(departmentId);
        sb.append(", personnelWorkshopid=").append(personnelWorkshopid);
        sb.append(", personnelShifts=").append(personnelShifts);
        sb.append(", personnelTeam=").append(personnelTeam);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", easPersonnelId=").append(easPersonnelId);
        sb.append(", deleted=").append(deleted);
        sb.append(", username=").append(username);
        // Any non-null password prints as six asterisks whatever its length, so 'secret123' prints
        // '******' and so does an empty password. Only null prints as null.
        sb.append(", password=").append(password == null ? null : "******");
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
