/*
 * Carries one supplier row between layers as a plain bean, with no logic beyond cleaning up input.
 * String setters trim their input. The BigDecimal, Date and byte[] setters keep exactly what they
 * are given, so a caller's later change to a Date or an array shows through. The key lives in the
 * single supplierId field, which getId/setId and getSupplierId/setSupplierId both read and write.
 * toString walks every field in declaration order for log output. No constructor or equals is
 * declared, so a fresh instance has every field null and two instances with equal fields are still
 * unequal.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Supplier record: company details, contact and bank fields, audit columns, a logical-delete flag
 * and two binary document fields. The key is a BigDecimal, reached both as supplierId and through
 * the generic getId/setId pair.
 */
@ApiModel(value = "供应商")
public class RmsSupplier
        implements
        IBasePO<BigDecimal> {
    // 主键id
    @ApiModelProperty(value = "主键id",required = false)
    private BigDecimal supplierId;
    //供应商名称
    @ApiModelProperty(value = "供应商名称",required = false)
    private String supplierName;
    //承运人简称
    @ApiModelProperty(value = "承运人简称",required = false)
    private String supplierAbbreviation;
    //地址
    @ApiModelProperty(value = "地址",required = false)
    private String supplierAddress;
    //法人代表
    @ApiModelProperty(value = "法人代表",required = false)
    private String supplierLegalRepresentative;
    //注册号
    @ApiModelProperty(value = "注册号",required = false)
    private String supplierRegisterNo;
    //委托代理人
    @ApiModelProperty(value = "委托代理人",required = false)
    private String supplierAgent;
    //联系电话
    @ApiModelProperty(value = "联系电话",required = false)
    private String supplierContactNumber;
    //传真
    @ApiModelProperty(value = "传真",required = false)
    private String supplierFax;
    //账户
    @ApiModelProperty(value = "账户",required = false)
    private String supplierAccount;
    //开户行
    @ApiModelProperty(value = "开户行",required = false)
    private String supplierAccountBlank;
    //税号
    @ApiModelProperty(value = "税号",required = false)
    private String supplierDutyParagraph;
    //邮政编码
    @ApiModelProperty(value = "邮政编码",required = false)
    private String supplierPostalCode;
    //注册资本
    @ApiModelProperty(value = "注册资本",required = false)
    private String supplierRegisterCapital;
    //经营范围
    @ApiModelProperty(value = "经营范围",required = false)
    private String supplierbusinessScope;
    //企业状态
    @ApiModelProperty(value = "企业状态",required = false)
    private String supplierCompanyStatus;
    //经营期限
    @ApiModelProperty(value = "经营期限",required = false)
    private String supplierOperationPeriod;
    //注册日期
    @ApiModelProperty(value = "成立日期",required = false)
    private Date supplierRegisterDate;
    //登记机构
    @ApiModelProperty(value = "登记机构",required = false)
    private String supplierRegisterOrganization;
    //企业资质
    @ApiModelProperty(value = "相关资质",required = false)
    private String supplierRegisterAptitudes;
    //企业信用等级
    @ApiModelProperty(value = "企业资信等级",required = false)
    private String supplierCredential;
    //企业联系人
    @ApiModelProperty(value = "联系人",required = false)
    private String supplierContactsName;


    //记录创建人
    @ApiModelProperty(value = "记录创建人",required = false)
    private String insertUsername;
    //记录创建时间
    @ApiModelProperty(value = "记录创建时间",required = false)
    private Date insertTime;
    //记录修改人
    @ApiModelProperty(value = "记录修改人",required = false)
    private String updateUsername;
    //记录修改时间
    @ApiModelProperty(value = "记录修改时间",required = false)
    private Date updateTime;
    //记录创建或修改备注
    @ApiModelProperty(value = "记录创建或修改备注",required = false)
    private String insertUpdateRemark;
    // 经营许可证(照片)
    @ApiModelProperty(value = "经营许可证(照片)",required = false)
    private byte[] supplierBusinessLicense;
    //营业执照
    @ApiModelProperty(value = "营业执照",required = false)
    private byte[] supplierBusinessAblelicense;

    //金蝶人员信息主键ID
    @ApiModelProperty(value = "金蝶人员信息主键ID",required = false)
    private BigDecimal easSupplierId;
    //逻辑删除
    @ApiModelProperty(value = "逻辑删除",required = false)
    private BigDecimal deleted;

    /**
     * Logical-delete marker, held as BigDecimal with no range enforced here. Compare it with
     * compareTo, because BigDecimal.equals treats 1 and 1.00 as different values.
     */
    public BigDecimal getDeleted() {
        // Returns null until setDeleted is called; the field has no default, so a new instance is
        // neither marked nor unmarked as deleted.
        return this.deleted;
    }

    /**
     * Accepts any value, including null, and stores it unchanged; nothing here limits it to
     * particular codes.
     */
    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    /**
     * Stored as given, with no trimming and no null check; compare with compareTo for the same
     * scale reason as deleted.
     */
    public BigDecimal getEasSupplierId() {
        // Returns null until set; nothing ties this value to supplierId, so the two keys can
        // disagree.
        return this.easSupplierId;
    }

    public void setEasSupplierId(BigDecimal easSupplierId) {
        this.easSupplierId = easSupplierId;
    }

    /**
     * Fixed at 1L and also printed at the end of toString, so every instance's text ends with
     * serialVersionUID=1.
     */
    private static final
    long serialVersionUID = 1L;

    /**
     * Alias for getSupplierId, so generic IBasePO code can read the supplier key without knowing
     * this class.
     */
    @Override
    public BigDecimal getId() {
        return this.supplierId;
    }

    /**
     * Writes the same field as setSupplierId, so whichever of the two runs last decides the key.
     */
    @Override
    public void setId(BigDecimal id) {
        this.supplierId = id;
    }


    /**
     * Reads the same field as getId; it is null until one of the two setters runs.
     */
    public BigDecimal getSupplierId() {
        return supplierId;
    }

    /**
     * Stores the key without any null check, and unlike the String setters nothing is trimmed or
     * normalised.
     */
    public void setSupplierId(BigDecimal supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        // Returns the value already trimmed by the setter, or null, or an empty string when the
        // input was all blanks.
        return supplierName;
    }

    /**
     * Every String setter here trims. Null stays null and "  abc  " becomes "abc", but an
     * all-blank "   " becomes "" rather than null. An emptiness check on these fields must
     * therefore test for both null and "".
     */
    public void setSupplierName(String supplierName) {
        // The null test must come first, since calling trim on null would throw
        // NullPointerException. trim strips only characters up to U+0020, so a name that starts
        // with the ideographic space U+3000 keeps that leading character.
        this.supplierName = supplierName == null ? null : supplierName.trim();
    }

    public String getSupplierAbbreviation() {
        return supplierAbbreviation;
    }

    public void setSupplierAbbreviation(String supplierAbbreviation) {
        // An abbreviation of spaces only ends up as "" rather than null, so a null check alone
        // will not catch it.
        this.supplierAbbreviation = supplierAbbreviation == null ? null : supplierAbbreviation.trim();
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(String supplierAddress) {
        // Address text keeps its inner spacing and line breaks; only leading and trailing
        // whitespace is removed.
        this.supplierAddress = supplierAddress == null ? null : supplierAddress.trim();
    }

    public String getSupplierLegalRepresentative() {
        return supplierLegalRepresentative;
    }

    public void setSupplierLegalRepresentative(String supplierLegalRepresentative) {
        this.supplierLegalRepresentative = supplierLegalRepresentative == null ? null : supplierLegalRepresentative.trim();
    }

    public String getSupplierRegisterNo() {
        return supplierRegisterNo;
    }

    public void setSupplierRegisterNo(String supplierRegisterNo) {
        // Because outer spaces are removed, " R1 " and "R1" are stored as the same register
        // number, which matters when callers compare or look up by it.
        this.supplierRegisterNo = supplierRegisterNo == null ? null : supplierRegisterNo.trim();
    }

    public String getSupplierAgent() {
        return supplierAgent;
    }

    public void setSupplierAgent(String supplierAgent) {
        this.supplierAgent = supplierAgent == null ? null : supplierAgent.trim();
    }

    public String getSupplierContactNumber() {
        return supplierContactNumber;
    }

    public void setSupplierContactNumber(String supplierContactNumber) {
        // Only outer whitespace goes; inner spaces or dashes stay, so " 12 34 " becomes "12 34",
        // not "1234".
        this.supplierContactNumber = supplierContactNumber == null ? null : supplierContactNumber.trim();
    }

    public String getSupplierFax() {
        return supplierFax;
    }

    public void setSupplierFax(String supplierFax) {
        // Fax follows the contact number rule: outer whitespace is removed and inner characters
        // are kept.
        this.supplierFax = supplierFax == null ? null : supplierFax.trim();
    }

    public String getSupplierAccount() {
        return supplierAccount;
    }

    public void setSupplierAccount(String supplierAccount) {
        // Account text is trimmed but not otherwise checked for digits or length.
        this.supplierAccount = supplierAccount == null ? null : supplierAccount.trim();
    }

    public String getSupplierAccountBlank() {
        return supplierAccountBlank;
    }

    public void setSupplierAccountBlank(String supplierAccountBlank) {
        this.supplierAccountBlank = supplierAccountBlank == null ? null : supplierAccountBlank.trim();
    }

    public String getSupplierDutyParagraph() {
        return supplierDutyParagraph;
    }

    public void setSupplierDutyParagraph(String supplierDutyParagraph) {
        // The tax number is trimmed only; letter case is kept as given, so "ab1" and "AB1" stay
        // distinct.
        this.supplierDutyParagraph = supplierDutyParagraph == null ? null : supplierDutyParagraph.trim();
    }

    public String getSupplierPostalCode() {
        return supplierPostalCode;
    }

    public void setSupplierPostalCode(String supplierPostalCode) {
        this.supplierPostalCode = supplierPostalCode == null ? null : supplierPostalCode.trim();
    }

    public String getSupplierRegisterCapital() {
        return supplierRegisterCapital;
    }

    public void setSupplierRegisterCapital(String supplierRegisterCapital) {
        // Capital is kept as free text and only trimmed; code that needs an amount must parse it
        // and handle text that is not a number.
        this.supplierRegisterCapital = supplierRegisterCapital == null ? null : supplierRegisterCapital.trim();
    }

    public String getSupplierbusinessScope() {
        return supplierbusinessScope;
    }

    public void setSupplierbusinessScope(String supplierbusinessScope) {
        // Accessor names keep the field's lowercase b, so anything that reaches this property by
        // name must spell it supplierbusinessScope.
        this.supplierbusinessScope = supplierbusinessScope == null ? null : supplierbusinessScope.trim();
    }

    public String getSupplierCompanyStatus() {
        return supplierCompanyStatus;
    }

    public void setSupplierCompanyStatus(String supplierCompanyStatus) {
        this.supplierCompanyStatus = supplierCompanyStatus == null ? null : supplierCompanyStatus.trim();
    }

    public String getSupplierOperationPeriod() {
        return supplierOperationPeriod;
    }

    public void setSupplierOperationPeriod(String supplierOperationPeriod) {
        // The period is text, so nothing here checks it against supplierRegisterDate or parses
        // start and end dates.
        this.supplierOperationPeriod = supplierOperationPeriod == null ? null : supplierOperationPeriod.trim();
    }

    public Date getSupplierRegisterDate() {
        // Returns the stored Date itself, so calling setTime on the result changes this record.
        return supplierRegisterDate;
    }

    /**
     * Dates are kept as the given reference, neither trimmed nor copied. A later change to the
     * caller's Date object shows up in this record too.
     */
    public void setSupplierRegisterDate(Date supplierRegisterDate) {
        this.supplierRegisterDate = supplierRegisterDate;
    }

    public String getSupplierRegisterOrganization() {
        return supplierRegisterOrganization;
    }

    public void setSupplierRegisterOrganization(String supplierRegisterOrganization) {
        // Trimmed like the other text fields; the value is not checked against any fixed list of
        // registration bodies.
        this.supplierRegisterOrganization = supplierRegisterOrganization == null ? null : supplierRegisterOrganization.trim();
    }

    public String getSupplierRegisterAptitudes() {
        return supplierRegisterAptitudes;
    }

    public void setSupplierRegisterAptitudes(String supplierRegisterAptitudes) {
        this.supplierRegisterAptitudes = supplierRegisterAptitudes == null ? null : supplierRegisterAptitudes.trim();
    }

    public String getSupplierCredential() {
        return supplierCredential;
    }

    public void setSupplierCredential(String supplierCredential) {
        this.supplierCredential = supplierCredential == null ? null : supplierCredential.trim();
    }

    public String getSupplierContactsName() {
        return supplierContactsName;
    }

    public void setSupplierContactsName(String supplierContactsName) {
        this.supplierContactsName = supplierContactsName == null ? null : supplierContactsName.trim();
    }

    public String getInsertUsername() {
        return insertUsername;
    }

    public void setInsertUsername(String insertUsername) {
        // Nothing in this class fills the audit columns; insertUsername, insertTime and the update
        // pair stay null until a caller sets them.
        this.insertUsername = insertUsername == null ? null : insertUsername.trim();
    }

    public Date getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(Date insertTime) {
        // Kept as the caller's Date reference, like every Date field here, with no check that it
        // precedes updateTime.
        this.insertTime = insertTime;
    }

    public String getUpdateUsername() {
        return updateUsername;
    }

    public void setUpdateUsername(String updateUsername) {
        // Trimmed the same way as insertUsername, so an all-blank user name is stored as an empty
        // string.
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
        // Remark text is trimmed, so a remark made only of spaces becomes an empty string.
        this.insertUpdateRemark = insertUpdateRemark == null ? null : insertUpdateRemark.trim();
    }

    public byte[] getSupplierBusinessLicense() {
        // Returns the live array or null; writing into the result edits the record's stored
        // license bytes.
        return supplierBusinessLicense;
    }

    /**
     * Keeps the caller's array itself. Changing that array afterwards changes this record's bytes,
     * and the getter returns the same array rather than a copy.
     */
    public void setSupplierBusinessLicense(byte[] supplierBusinessLicense) {
        this.supplierBusinessLicense = supplierBusinessLicense;
    }

    public byte[] getSupplierBusinessAblelicense() {
        return supplierBusinessAblelicense;
    }

    public void setSupplierBusinessAblelicense(byte[] supplierBusinessAblelicense) {
        // Shares the array the same way as setSupplierBusinessLicense: it is stored by reference,
        // and null is accepted.
        this.supplierBusinessAblelicense = supplierBusinessAblelicense;
    }

    /**
     * Debug text listing every field in declaration order. It starts with the identity hash,
     * because hashCode is not overridden, so two suppliers with equal fields still print different
     * Hash values.
     */
    @Override
    public String toString() {
        // One builder collects all parts in declaration order. A field added to the class must
        // also be appended here by hand, or it is left out of the text.
        StringBuilder sb = new StringBuilder();
        // getSimpleName gives the runtime class, so a subclass instance prints its own name here.
        sb.append(this.getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        // StringBuilder.append(Object) writes the word null for unset fields, so a blank record
        // still lists every name with null.
        sb.append(", supplierId=").append(this.supplierId);
        sb.append(", supplierName=").append(this.supplierName);
        sb.append(", supplierAbbreviation=").append(this.supplierAbbreviation);
        sb.append(", supplierAddress=").append(this.supplierAddress);
        sb.append(", supplierLegalRepresentative=").append(this.supplierLegalRepresentative);
        sb.append(", supplierRegisterNo=").append(this.supplierRegisterNo);
        sb.append(", supplierAgent=").append(this.supplierAgent);
        sb.append(", supplierContactNumber=").append(this.supplierContactNumber);
        sb.append(", supplierFax=").append(this.supplierFax);
        sb.append(", supplierAccount=").append(this.supplierAccount);
        sb.append(", supplierAccountBlank=").append(this.supplierAccountBlank);
        sb.append(", supplierDutyParagraph=").append(this.supplierDutyParagraph);
        sb.append(", supplierPostalCode=").append(this.supplierPostalCode);
        sb.append(", supplierRegisterCapital=").append(this.supplierRegisterCapital);
        sb.append(", supplierbusinessScope=").append(this.supplierbusinessScope);
        sb.append(", supplierCompanyStatus=").append(this.supplierCompanyStatus);
        sb.append(", supplierOperationPeriod=").append(this.supplierOperationPeriod);
        // Date values print through Date.toString, which uses the JVM default time zone, so the
        // same instant reads differently on machines set to different zones.
        sb.append(", supplierRegisterDate=").append(this.supplierRegisterDate);
        sb.append(", supplierRegisterOrganization=").append(this.supplierRegisterOrganization);
        sb.append(", supplierRegisterAptitudes=").append(this.supplierRegisterAptitudes);
        sb.append(", supplierCredential=").append(this.supplierCredential);
        sb.append(", supplierContactsName=").append(this.supplierContactsName);
        sb.append(", insertUsername=").append(this.insertUsername);
        sb.append(", insertTime=").append(this.insertTime);
        sb.append(", updateUsername=").append(this.updateUsername);
        sb.append(", updateTime=").append(this.updateTime);
        sb.append(", insertUpdateRemark=").append(this.insertUpdateRemark);
        // Arrays do not print their contents, only a type tag and hash such as "[B@1b6d3586".
        // Photo bytes therefore never reach this text, and two arrays holding the same bytes print
        // differently.
        sb.append(", supplierBusinessLicense=").append(this.supplierBusinessLicense);
        sb.append(", supplierBusinessAblelicense=").append(this.supplierBusinessAblelicense);
        // BigDecimal prints through its toString, which may use exponent notation for some scales,
        // for example 1E+3.
        sb.append(", easSupplierId=").append(this.easSupplierId);
        sb.append(", deleted=").append(this.deleted);
        // Appends the static constant rather than instance state, so this part is identical for
        // every supplier.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        // Builds a new string on each call; nothing is cached, so it always reflects the current
        // field values.
        return sb.toString();
    }
}
