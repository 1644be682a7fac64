package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * Reimbursable expense report record.
 *
 * <p>
 * Java class for ExpenseReport complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpenseReport", namespace = "urn:employees_2017_1.transactions.webservices.talbemex.com", propOrder = { "createdDate",
		"lastModifiedDate", "status", "customForm", "account", "entity", "subsidiary", "tranId", "postingPeriod",
		"tranDate", "dueDate", "approvalStatus", "total", "nextApprover", "advance", "tax1Amt", "amount", "memo",
		"complete", "supervisorApproval", "accountingApproval", "useMultiCurrency", "tax2Amt", "department", "clazz",
		"location", "expenseList", "accountingBookDetailList", "customFieldList" })
public class ExpenseReport extends Record implements Serializable {

	// Kept at 1 so serialized instances stay readable while the field set is unchanged.
	private final static long serialVersionUID = 1L;

	// Marshalled as an xsd:dateTime string through DateTimeBinder, since JAXB has no built-in
	// mapping for LocalDateTime.
	@XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
	protected LocalDateTime createdDate;

  // Same string adapter as createdDate; every LocalDateTime field here must carry all three
  // annotations to marshal.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
	protected LocalDateTime lastModifiedDate;

	protected String status;

	protected RecordRef customForm;

	protected RecordRef account;

	protected RecordRef entity;

	protected RecordRef subsidiary;

	protected String tranId;

	protected RecordRef postingPeriod;

  // Uses the same DateTimeBinder conversion, so the time part is kept even though only the date is
  // meaningful.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
	protected LocalDateTime tranDate;

  // Uses the same DateTimeBinder conversion as the other date fields.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
	protected LocalDateTime dueDate;

	protected RecordRef approvalStatus;

	// Boxed numbers stay null when unset, so an unset amount is left out rather than sent as 0.
	protected Double total;

	protected RecordRef nextApprover;

	protected Double advance;

	protected Double tax1Amt;

	protected Double amount;

	protected String memo;

	// Boxed Boolean so that null, meaning not sent, differs from false.
	protected Boolean complete;

	protected Boolean supervisorApproval;

	protected Boolean accountingApproval;

	protected Boolean useMultiCurrency;

	protected Double tax2Amt;

	protected RecordRef department;

	// Renamed because "class" is a reserved word in Java; the XML element keeps the name "class".
	@XmlElement(name = "class")
	protected RecordRef clazz;

	protected RecordRef location;

	protected ExpenseReportExpenseList expenseList;

	protected AccountingBookDetailList accountingBookDetailList;

	protected CustomFieldList customFieldList;

	// Carried as XML attributes on the record element, not as child elements, so they are not
	// listed in propOrder.
	@XmlAttribute(name = "internalId")
	protected String internalId;

	@XmlAttribute(name = "externalId")
	protected String externalId;

	/**
	 * Gets the value of the createdDate property.
	 *
	 * @return possible object is {@link LocalDateTime }
	 *
	 */
	public LocalDateTime getCreatedDate() {
		return createdDate;
	}

	/**
	 * Sets the value of the createdDate property.
	 *
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 *
	 */
	public void setCreatedDate(LocalDateTime value) {
		this.createdDate = value;
	}

	/**
	 * Gets the value of the lastModifiedDate property.
	 *
	 * @return possible object is {@link LocalDateTime }
	 *
	 */
	public LocalDateTime getLastModifiedDate() {
		return lastModifiedDate;
	}

	/**
	 * Sets the value of the lastModifiedDate property.
	 *
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 *
	 */
	public void setLastModifiedDate(LocalDateTime value) {
		this.lastModifiedDate = value;
	}

	/**
	 * Gets the value of the status property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	/**
	 * Preferred form the record will be displayed on.
	 *
	 * @return possible object is {@link RecordRef }
	 *
	 */
	public RecordRef getCustomForm() {
		return customForm;
	}

	/**
	 * Sets the value of the customForm property.
	 *
	 * @param value
	 *            allowed object is {@link RecordRef }
	 *
	 */
	public void setCustomForm(RecordRef value) {
		this.customForm = value;
	}

	/**
	 * Gets the value of the account property.
	 *
	 * @return possible object is {@link RecordRef }
	 *
	 */
	public RecordRef getAccount() {
		return account;
	}

	/**
	 * Sets the value of the account property.
	 *
	 * @param value
	 *            allowed object is {@link RecordRef }
	 *
	 */
	public void setAccount(RecordRef value) {
		this.account = value;
	}

	/**
	 * Name of the employee for whom the expense report is completed.
	 *
	 * @return possible object is {@link RecordRef }
	 *
	 */
	public RecordRef getEntity() {
		return entity;
	}

	/**
	 * Sets the value of the entity property.
	 *
	 * @param value
	 *            allowed object is {@link RecordRef }
	 *
	 */
	public void setEntity(RecordRef value) {
		this.entity = value;
	}

	/**
	 * The subsidiary you are working with.
	 *
	 * @return possible object is {@link RecordRef }
	 *
	 */
	public RecordRef getSubsidiary() {
		return subsidiary;
	}

	/**
	 * Sets the value of the subsidiary property.
	 *
	 * @param value
	 *            allowed object is {@link RecordRef }
	 *
	 */
	public void setSubsidiary(RecordRef value) {
		this.subsidiary = value;
	}

	/**
	 * The document number of the transaction.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getTranId() {
		return tranId;
	}

	/**
	 * Sets the value of the tranId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setTranId(String value) {
		this.tranId = value;
	}

	/**
	 * The accounting period to which the transaction is posted.
	 *
	 * @return possible object is {@link RecordRef }
	 *
	 */
	public RecordRef getPostingPeriod() {
		return postingPeriod;
	}

	/**
	 * Sets the value of the postingPeriod property.
	 *
	 * @param value
	 *            allowed object is {@link RecordRef }
	 *
	 */
	public void setPostingPeriod(RecordRef value) {
		this.postingPeriod = value;
	}

	/**
	 * The day for the expense report.
	 *
	 * @return possible object is {@link LocalDateTime }
	 *
	 */
	public LocalDateTime getTranDate() {
		return tranDate;
	}

	/**
	 * Sets the value of the tranDate property.
	 *
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 *
	 */
	public void setTranDate(LocalDateTime value) {
		this.tranDate = value;
	}

	/**
	 * The day the transaction is due.
	 *
	 * @return possible object is {@link LocalDateTime }
	 *
	 */
	public LocalDateTime getDueDate() {
		return dueDate;
	}

	/**
	 * Sets the value of the dueDate property.
	 *
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 *
	 */
	public void setDueDate(LocalDateTime value) {
		this.dueDate = value;
	}

	/**
	 * Specify if the record is pending, approved, or rejected.
	 *
	 * @return possible object is {@link RecordRef }
	 *
	 */
	public RecordRef getApprovalStatus() {
		return approvalStatus;
	}

	/**
	 * Sets the value of the approvalStatus property.
	 *
	 * @param value
	 *            allowed object is {@link RecordRef }
	 *
	 */
	public void setApprovalStatus(RecordRef value) {
		this.approvalStatus = value;
	}

	/**
	 * Total of entire report.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getTotal() {
		return total;
	}

	/**
	 * Sets the value of the total property.
	 *
	 * @param value
	 *            allowed object is {@link Double }
	 *
	 */
	public void setTotal(Double value) {
		this.total = value;
	}

	/**
	 * Indicates the supervisor approver for the expense report.
	 *
	 * @return possible object is {@link RecordRef }
	 *
	 */
	public RecordRef getNextApprover() {
		return nextApprover;
	}

	/**
	 * Sets the value of the nextApprover property.
	 *
	 * @param value
	 *            allowed object is {@link RecordRef }
	 *
	 */
	public void setNextApprover(RecordRef value) {
		this.nextApprover = value;
	}

	/**
	 * If you received an advance to cover the expenses submitted on this
	 * report, enter the amount of that advance.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getAdvance() {
		return advance;
	}

	/**
	 * Sets the value of the advance property.
	 *
	 * @param value
	 *            allowed object is {@link Double }
	 *
	 */
	public void setAdvance(Double value) {
		this.advance = value;
	}

	/**
	 * First tax amount that applies to all line items of this report.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getTax1Amt() {
		return tax1Amt;
	}

	/**
	 * Sets the value of the tax1Amt property.
	 *
	 * @param value
	 *            allowed object is {@link Double }
	 *
	 */
	public void setTax1Amt(Double value) {
		this.tax1Amt = value;
	}

	/**
	 * Total amount of the transaction.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getAmount() {
		return amount;
	}

	/**
	 * Sets the value of the amount property.
	 *
	 * @param value
	 *            allowed object is {@link Double }
	 *
	 */
	public void setAmount(Double value) {
		this.amount = value;
	}

	/**
	 * Optional memo for the expense report.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getMemo() {
		return memo;
	}

	/**
	 * Sets the value of the memo property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setMemo(String value) {
		this.memo = value;
	}

	/**
	 * A marker to indicate that this expense report is complete and no more
	 * entries will be added to it.
	 *
	 * @return possible object is {@link Boolean }
	 *
	 */
	public Boolean getComplete() {
		return complete;
	}

	/**
	 * Sets the value of the complete property.
	 *
	 * @param value
	 *            allowed object is {@link Boolean }
	 *
	 */
	public void setComplete(Boolean value) {
		this.complete = value;
	}

	/**
	 * Indicates whether a supervisor's approval is given for this report.
	 *
	 * @return possible object is {@link Boolean }
	 *
	 */
	public Boolean getSupervisorApproval() {
		return supervisorApproval;
	}

	/**
	 * Sets the value of the supervisorApproval property.
	 *
	 * @param value
	 *            allowed object is {@link Boolean }
	 *
	 */
	public void setSupervisorApproval(Boolean value) {
		this.supervisorApproval = value;
	}

	/**
	 * Indicates whether accounting approval is given for this expense report.
	 *
	 * @return possible object is {@link Boolean }
	 *
	 */
	public Boolean getAccountingApproval() {
		return accountingApproval;
	}

	/**
	 * Sets the value of the accountingApproval property.
	 *
	 * @param value
	 *            allowed object is {@link Boolean }
	 *
	 */
	public void setAccountingApproval(Boolean value) {
		this.accountingApproval = value;
	}

	/**
	 * Whether multiple currencies are used on this transaction.
	 *
	 * @return possible object is {@link Boolean }
	 *
	 */
	public Boolean getUseMultiCurrency() {
		return useMultiCurrency;
	}

	/**
	 * Sets the value of the useMultiCurrency property.
	 *
	 * @param value
	 *            allowed object is {@link Boolean }
	 *
	 */
	public void setUseMultiCurrency(Boolean value) {
		this.useMultiCurrency = value;
	}

	/**
	 * Second tax amount that applies to all line items of this report.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getTax2Amt() {
		return tax2Amt;
	}

	/**
	 * Sets the value of the tax2Amt property.
	 *
	 * @param value
	 *            allowed object is {@link Double }
	 *
	 */
	public void setTax2Amt(Double value) {
		this.tax2Amt = value;
	}

	/**
	 * Indicates the department for the expense report.
	 *
	 * @return possible object is {@link RecordRef }
	 *
	 */
	public RecordRef getDepartment() {
		return department;
	}

	/**
	 * Sets the value of the department property.
	 *
	 * @param value
	 *            allowed object is {@link RecordRef }
	 *
	 */
	public void setDepartment(RecordRef value) {
		this.department = value;
	}

	/**
	 * Associated class for the report.
	 *
	 * @return possible object is {@link RecordRef }
	 *
	 */
	public RecordRef getClazz() {
		return clazz;
	}

	/**
	 * Sets the value of the clazz property.
	 *
	 * @param value
	 *            allowed object is {@link RecordRef }
	 *
	 */
	public void setClazz(RecordRef value) {
		this.clazz = value;
	}

	/**
	 * Indicates the location for the expense report.
	 *
	 * @return possible object is {@link RecordRef }
	 *
	 */
	public RecordRef getLocation() {
		return location;
	}

	/**
	 * Sets the value of the location property.
	 *
	 * @param value
	 *            allowed object is {@link RecordRef }
	 *
	 */
	public void setLocation(RecordRef value) {
		this.location = value;
	}

	/**
	 * The expense report line items.
	 *
	 * @return possible object is {@link ExpenseReportExpenseList }
	 *
	 */
	public ExpenseReportExpenseList getExpenseList() {
		return expenseList;
	}

	/**
	 * Sets the value of the expenseList property.
	 *
	 * @param value
	 *            allowed object is {@link ExpenseReportExpenseList }
	 *
	 */
	public void setExpenseList(ExpenseReportExpenseList value) {
		this.expenseList = value;
	}

	/**
	 * Gets the value of the accountingBookDetailList property.
	 *
	 * @return possible object is {@link AccountingBookDetailList }
	 *
	 */
	public AccountingBookDetailList getAccountingBookDetailList() {
		return accountingBookDetailList;
	}

	/**
	 * Sets the value of the accountingBookDetailList property.
	 *
	 * @param value
	 *            allowed object is {@link AccountingBookDetailList }
	 *
	 */
	public void setAccountingBookDetailList(AccountingBookDetailList value) {
		this.accountingBookDetailList = value;
	}

	/**
	 * Custom field list.
	 *
	 * @return possible object is {@link CustomFieldList }
	 *
	 */
	public CustomFieldList getCustomFieldList() {
		return customFieldList;
	}

	/**
	 * Sets the value of the customFieldList property.
	 *
	 * @param value
	 *            allowed object is {@link CustomFieldList }
	 *
	 */
	public void setCustomFieldList(CustomFieldList value) {
		this.customFieldList = value;
	}

	// Identifier as sent in the internalId attribute; null when the record has not been assigned
	// one.
	public String getInternalId() {
		return internalId;
	}

	public void setInternalId(String value) {
		this.internalId = value;
	}

	// Identifier as sent in the externalId attribute; null when none is set.
	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String value) {
		this.externalId = value;
	}

}
