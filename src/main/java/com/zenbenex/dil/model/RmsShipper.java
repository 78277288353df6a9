/*
 * Holds one shipper record as a mutable bean: each column is a private field with a getter and
 * setter, and getId/setId satisfy IBasePO<BigDecimal> by reading and writing shipperId. String
 * setters trim surrounding whitespace and pass null through, while the BigDecimal and Date setters
 * store the argument unchanged. No setter checks ranges or required values, so the required flag
 * on the id is documentation only and any real check must happen in callers. toString renders
 * every field, plus the identity hash and the serial constant, into one bracketed line.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Swagger reads these annotations to describe the type and its fields in generated API
 * documentation; they do not change how values are stored or checked at runtime.
 */
@ApiModel(value = "托运方")
public class RmsShipper implements IBasePO<BigDecimal> {
	/**
	 * The only field marked required, and the single value behind both getId/setId and
	 * getShipperId/setShipperId; it stays null until one of those setters assigns it.
	 */
	@ApiModelProperty(value = "主键id", required = true)
	private BigDecimal shipperId;

	/**
	 * Like every String field here, trimmed on set; there is no length or format check, so empty
	 * or very long text is accepted as is.
	 */
	@ApiModelProperty(value = "托运方名称", required = false)
	private String shipperName;

	@ApiModelProperty(value = "托运方简称", required = false)
	private String shipperAbbreviation;

	@ApiModelProperty(value = "属分公司", required = false)
	private String shipperCompanyBranch;

	@ApiModelProperty(value = "分公司下属分厂", required = false)
	private String shipperBranchFactory;

	@ApiModelProperty(value = "分厂下属区域", required = false)
	private String shipperFactoryArea;

	@ApiModelProperty(value = "区分代码", required = false)
	private String shipperPartitionCode;

	@ApiModelProperty(value = "地址", required = false)
	private String shipperAddress;

	@ApiModelProperty(value = "法人代表", required = false)
	private String shipperLegalRepresentative;

	@ApiModelProperty(value = "委托代理人", required = false)
	private String shipperAgent;

	@ApiModelProperty(value = "联系电话", required = false)
	private String shipperContactNumber;

	@ApiModelProperty(value = "传真", required = false)
	private String shipperFax;

	@ApiModelProperty(value = "账户", required = false)
	private String shipperAccount;

	@ApiModelProperty(value = "开户行", required = false)
	private String shipperAccountBlank;

	@ApiModelProperty(value = "注册号", required = false)
	private String shipperRegisterNo;

	@ApiModelProperty(value = "税号", required = false)
	private String shipperDutyParagraph;

	@ApiModelProperty(value = "邮政编码", required = false)
	private String shipperPostalCode;

	@ApiModelProperty(value = "联系人", required = false)
	private String shipperContactsName;

	/**
	 * Kept as BigDecimal so the amount keeps its exact decimal scale; the setter does no rounding
	 * and no sign check.
	 */
	@ApiModelProperty(value = "注册资本", required = false)
	private BigDecimal shipperRegisterCapital;

	@ApiModelProperty(value = "经营范围", required = false)
	private String shipperBusinessScope;

	/**
	 * Stored as free text rather than a Date, so its format is whatever the caller passes, after
	 * trimming.
	 */
	@ApiModelProperty(value = "年检年度", required = false)
	private String shipperAnnualDate;

	@ApiModelProperty(value = "企业状态", required = false)
	private String shipperCompanyStatusDesc;

	@ApiModelProperty(value = "经营期限", required = false)
	private String shipperOperationPeriod;

	/**
	 * A java.util.Date, which is mutable; the setter keeps the caller's reference and the getter
	 * returns it, so changing that object elsewhere also changes this record.
	 */
	@ApiModelProperty(value = "成立日期", required = false)
	private Date shipperRegisterDate;

	@ApiModelProperty(value = "登记机构", required = false)
	private String shipperRegisterOrganization;

	@ApiModelProperty(value = "相关资质", required = false)
	private String shipperRegisterAptitudes;

	@ApiModelProperty(value = "企业资信等级", required = false)
	private String shipperCredentialDesc;

	@ApiModelProperty(value = "备注", required = false)
	private String memo;

	/**
	 * Audit fields: the two user names and the remark are trimmed by their setters, the two times
	 * are stored as given, and nothing in this class fills any of them automatically.
	 */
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

	@ApiModelProperty(value = "客户标识（AppId", required = false)
	private String shipperAppid;

	@ApiModelProperty(value = "客户秘钥", required = false)
	private String shipperSecretkey;

	/**
	 * A BigDecimal flag rather than a boolean; this class gives no meaning to its values and
	 * accepts null.
	 */
	@ApiModelProperty(value = "逻辑删除", required = false)
	private BigDecimal deleted;

	/**
	 * Version number Java serialization uses when instances are serialized; toString also prints
	 * it, so every instance shows serialVersionUID=1.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Id accessor required by IBasePO<BigDecimal>; it returns the same field as getShipperId, so
	 * the two can never disagree.
	 */
	@Override
	public BigDecimal getId() {
		return shipperId;
	}

	/**
	 * Writes shipperId, so setId(x) followed by getShipperId() yields x; setId and setShipperId
	 * each overwrite the value the other set.
	 */
	@Override
	public void setId(BigDecimal id) {
		this.shipperId = id;
	}

	public BigDecimal getShipperId() {
		return shipperId;
	}

	public void setShipperId(BigDecimal shipperId) {
		this.shipperId = shipperId;
	}

	public String getShipperName() {
		return shipperName;
	}

	public void setShipperName(String shipperName) {
		// Trims surrounding whitespace and keeps null as null: "  Acme " is stored as "Acme",
		// while "   " becomes an empty string rather than null. Every other String setter in this
		// class follows the same rule.
		this.shipperName = shipperName == null ? null : shipperName.trim();
	}

	public String getShipperAbbreviation() {
		return shipperAbbreviation;
	}

	public void setShipperAbbreviation(String shipperAbbreviation) {
		this.shipperAbbreviation = shipperAbbreviation == null ? null : shipperAbbreviation.trim();
	}

	public String getShipperCompanyBranch() {
		return shipperCompanyBranch;
	}

	public void setShipperCompanyBranch(String shipperCompanyBranch) {
		this.shipperCompanyBranch = shipperCompanyBranch == null ? null : shipperCompanyBranch.trim();
	}

	public String getShipperBranchFactory() {
		return shipperBranchFactory;
	}

	public void setShipperBranchFactory(String shipperBranchFactory) {
		this.shipperBranchFactory = shipperBranchFactory == null ? null : shipperBranchFactory.trim();
	}

	public String getShipperFactoryArea() {
		return shipperFactoryArea;
	}

	public void setShipperFactoryArea(String shipperFactoryArea) {
		this.shipperFactoryArea = shipperFactoryArea == null ? null : shipperFactoryArea.trim();
	}

	public String getShipperPartitionCode() {
		return shipperPartitionCode;
	}

	public void setShipperPartitionCode(String shipperPartitionCode) {
		this.shipperPartitionCode = shipperPartitionCode == null ? null : shipperPartitionCode.trim();
	}

	public String getShipperAddress() {
		return shipperAddress;
	}

	public void setShipperAddress(String shipperAddress) {
		this.shipperAddress = shipperAddress == null ? null : shipperAddress.trim();
	}

	public String getShipperLegalRepresentative() {
		return shipperLegalRepresentative;
	}

	public void setShipperLegalRepresentative(String shipperLegalRepresentative) {
		this.shipperLegalRepresentative = shipperLegalRepresentative == null ? null
				: shipperLegalRepresentative.trim();
	}

	public String getShipperAgent() {
		return shipperAgent;
	}

	public void setShipperAgent(String shipperAgent) {
		this.shipperAgent = shipperAgent == null ? null : shipperAgent.trim();
	}

	public String getShipperContactNumber() {
		return shipperContactNumber;
	}

	public void setShipperContactNumber(String shipperContactNumber) {
		this.shipperContactNumber = shipperContactNumber == null ? null : shipperContactNumber.trim();
	}

	public String getShipperFax() {
		return shipperFax;
	}

	public void setShipperFax(String shipperFax) {
		this.shipperFax = shipperFax == null ? null : shipperFax.trim();
	}

	public String getShipperAccount() {
		return shipperAccount;
	}

	public void setShipperAccount(String shipperAccount) {
		this.shipperAccount = shipperAccount == null ? null : shipperAccount.trim();
	}

	public String getShipperAccountBlank() {
		return shipperAccountBlank;
	}

	public void setShipperAccountBlank(String shipperAccountBlank) {
		this.shipperAccountBlank = shipperAccountBlank == null ? null : shipperAccountBlank.trim();
	}

	public String getShipperRegisterNo() {
		return shipperRegisterNo;
	}

	public void setShipperRegisterNo(String shipperRegisterNo) {
		this.shipperRegisterNo = shipperRegisterNo == null ? null : shipperRegisterNo.trim();
	}

	public String getShipperDutyParagraph() {
		return shipperDutyParagraph;
	}

	public void setShipperDutyParagraph(String shipperDutyParagraph) {
		this.shipperDutyParagraph = shipperDutyParagraph == null ? null : shipperDutyParagraph.trim();
	}

	public String getShipperPostalCode() {
		return shipperPostalCode;
	}

	public void setShipperPostalCode(String shipperPostalCode) {
		this.shipperPostalCode = shipperPostalCode == null ? null : shipperPostalCode.trim();
	}

	public String getShipperContactsName() {
		return shipperContactsName;
	}

	public void setShipperContactsName(String shipperContactsName) {
		this.shipperContactsName = shipperContactsName == null ? null : shipperContactsName.trim();
	}

	public BigDecimal getShipperRegisterCapital() {
		return shipperRegisterCapital;
	}

	/**
	 * Stored as given, with no trim or scale change; a value created from "1E+6" keeps that scale
	 * and also prints as 1E+6 in toString.
	 */
	public void setShipperRegisterCapital(BigDecimal shipperRegisterCapital) {
		this.shipperRegisterCapital = shipperRegisterCapital;
	}

	public String getShipperBusinessScope() {
		return shipperBusinessScope;
	}

	public void setShipperBusinessScope(String shipperBusinessScope) {
		this.shipperBusinessScope = shipperBusinessScope == null ? null : shipperBusinessScope.trim();
	}

	public String getShipperAnnualDate() {
		return shipperAnnualDate;
	}

	public void setShipperAnnualDate(String shipperAnnualDate) {
		this.shipperAnnualDate = shipperAnnualDate == null ? null : shipperAnnualDate.trim();
	}

	public String getShipperCompanyStatusDesc() {
		return shipperCompanyStatusDesc;
	}

	public void setShipperCompanyStatusDesc(String shipperCompanyStatusDesc) {
		this.shipperCompanyStatusDesc = shipperCompanyStatusDesc == null ? null : shipperCompanyStatusDesc.trim();
	}

	public String getShipperOperationPeriod() {
		return shipperOperationPeriod;
	}

	public void setShipperOperationPeriod(String shipperOperationPeriod) {
		this.shipperOperationPeriod = shipperOperationPeriod == null ? null : shipperOperationPeriod.trim();
	}

	public Date getShipperRegisterDate() {
		return shipperRegisterDate;
	}

	public void setShipperRegisterDate(Date shipperRegisterDate) {
		this.shipperRegisterDate = shipperRegisterDate;
	}

	public String getShipperRegisterOrganization() {
		return shipperRegisterOrganization;
	}

	public void setShipperRegisterOrganization(String shipperRegisterOrganization) {
		this.shipperRegisterOrganization = shipperRegisterOrganization == null ? null
				: shipperRegisterOrganization.trim();
	}

	public String getShipperRegisterAptitudes() {
		return shipperRegisterAptitudes;
	}

	public void setShipperRegisterAptitudes(String shipperRegisterAptitudes) {
		this.shipperRegisterAptitudes = shipperRegisterAptitudes == null ? null : shipperRegisterAptitudes.trim();
	}

	public String getShipperCredentialDesc() {
		return shipperCredentialDesc;
	}

	public void setShipperCredentialDesc(String shipperCredentialDesc) {
		this.shipperCredentialDesc = shipperCredentialDesc == null ? null : shipperCredentialDesc.trim();
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo == null ? null : memo.trim();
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
	 * Both audit timestamps keep the caller's Date reference, without copying and without
	 * defaulting to the current time when null is passed.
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

	public String getShipperAppid() {
		return shipperAppid;
	}

	public void setShipperAppid(String shipperAppid) {
		this.shipperAppid = shipperAppid == null ? null : shipperAppid.trim();
	}

	public String getShipperSecretkey() {
		return shipperSecretkey;
	}

	public void setShipperSecretkey(String shipperSecretkey) {
		this.shipperSecretkey = shipperSecretkey == null ? null : shipperSecretkey.trim();
	}

	public BigDecimal getDeleted() {
		return deleted;
	}

	/**
	 * Accepts any BigDecimal, including null or negative values; which values count as deleted is
	 * decided outside this class.
	 */
	public void setDeleted(BigDecimal deleted) {
		this.deleted = deleted;
	}
    /**
     * Builds a single line such as "RmsShipper [Hash = 12345, shipperId=7, shipperName=Acme, ...,
     * serialVersionUID=1]" with fields in declaration order; null fields appear as the text null
     * because StringBuilder.append renders a null reference that way.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses the runtime class, so a subclass prints its own simple name here instead of
        // RmsShipper.
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // hashCode is not overridden in this class, so this is Object's identity hash: two
        // instances holding identical data still print different Hash values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", shipperId=").append(shipperId);
        sb.append(", shipperName=").append(shipperName);
        sb.append(", shipperAbbreviation=").append(shipperAbbreviation);
        sb.append(", shipperCompanyBranch=").append(shipperCompanyBranch);
        sb.append(", shipperBranchFactory=").append(shipperBranchFactory);
        sb.append(", shipperFactoryArea=").append(shipperFactoryArea);
        sb.append(", shipperPartitionCode=").append(shipperPartitionCode);
        sb.append(", shipperAddress=").append(shipperAddress);
        sb.append(", shipperLegalRepresentative=").append(shipperLegalRepresentative);
        sb.append(", shipperAgent=").append(shipperAgent);
        sb.append(", shipperContactNumber=").append(shipperContactNumber);
        sb.append(", shipperFax=").append(shipperFax);
        sb.append(", shipperAccount=").append(shipperAccount);
        sb.append(", shipperAccountBlank=").append(shipperAccountBlank);
        sb.append(", shipperRegisterNo=").append(shipperRegisterNo);
        sb.append(", shipperDutyParagraph=").append(shipperDutyParagraph);
        sb.append(", shipperPostalCode=").append(shipperPostalCode);
        sb.append(", shipperContactsName=").append(shipperContactsName);
        sb.append(", shipperRegisterCapital=").append(shipperRegisterCapital);
        sb.append(", shipperBusinessScope=").append(shipperBusinessScope);
        sb.append(", shipperAnnualDate=").append(shipperAnnualDate);
        sb.append(", shipperCompanyStatusDesc=").append(shipperCompanyStatusDesc);
        sb.append(", shipperOperationPeriod=").append(shipperOperationPeriod);
        // Date fields print through Date.toString, which formats in the JVM's default time zone,
        // so the same record can print differently on hosts with different zone settings.
        sb.append(", shipperRegisterDate=").append(shipperRegisterDate);
        sb.append(", shipperRegisterOrganization=").append(shipperRegisterOrganization);
        sb.append(", shipperRegisterAptitudes=").append(shipperRegisterAptitudes);
        sb.append(", shipperCredentialDesc=").append(shipperCredentialDesc);
        sb.append(", memo=").append(memo);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", shipperAppid=").append(shipperAppid);
        sb.append(", shipperSecretkey=").append(shipperSecretkey);
        sb.append(", deleted=").append(deleted);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
