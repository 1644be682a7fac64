package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>
 * Java class for ExpenseReportExpense complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpenseReportExpense", namespace = "urn:employees_2017_1.transactions.webservices.talbemex.com", propOrder = { "line",
		"expenseDate", "category", "quantity", "rate", "foreignAmount", "currency", "exchangeRate", "amount",
		"taxCode", "memo", "taxRate1", "tax1Amt", "department", "grossAmt", "taxRate2", "clazz", "customer",
		"location", "isBillable", "expMediaItem", "isNonReimbursable", "receipt", "refNumber", "customFieldList" })
public class ExpenseReportExpense implements Serializable {

	// Kept at 1 so serialized instances stay readable while the field set is unchanged.
	private final static long serialVersionUID = 1L;

	// Boxed so an unset line number is left out of the XML instead of being sent as 0.
	protected Long line;

	// Marshalled as an xsd:dateTime string through DateTimeBinder, since JAXB cannot map
	// LocalDateTime on its own.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime expenseDate;

	protected RecordRef category;

	// Numeric fields are boxed Doubles; null means not sent, which differs from an explicit 0.
	protected Double quantity;

	// This class holds quantity and rate as separate values and does not compute the amount from
	// them.
	protected Double rate;

	protected Double foreignAmount;

	protected RecordRef currency;

	// Stored as given; this class does not derive amount from foreignAmount and exchangeRate.
	protected Double exchangeRate;

	protected Double amount;

	protected RecordRef taxCode;

	protected String memo;

	// Percent values, such as 8.25 for 8.25 percent, are stored as received; tax1Amt is never
	// computed here.
	protected Double taxRate1;

	protected Double tax1Amt;

	protected RecordRef department;

	protected Double grossAmt;

	protected Double taxRate2;

	// Renamed because "class" is a reserved word in Java; the XML element keeps the name "class".
	@XmlElement(name = "class")
	protected RecordRef clazz;

	protected RecordRef customer;

	protected RecordRef location;

	// Boxed Boolean flags let null mean not sent, which differs from false.
	protected Boolean isBillable;

	protected RecordRef expMediaItem;

	protected Boolean isNonReimbursable;

	// The receipt flag is a Boolean here, while refNumber below is a number.
	protected Boolean receipt;

	// Boxed Long so an unset reference number is left out rather than sent as 0.
	protected Long refNumber;

	// Custom fields come last to match the propOrder of the schema type.
	protected CustomFieldList customFieldList;

	/**
	 * Gets the value of the line property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getLine() {
		return line;
	}

	/**
	 * Sets the value of the line property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setLine(Long value) {
		this.line = value;
	}

	/**
	 * Gets the value of the expenseDate property.
	 * 
	 * @return possible object is {@link LocalDateTime }
	 * 
	 */
	public LocalDateTime getExpenseDate() {
		return expenseDate;
	}

	/**
	 * Sets the value of the expenseDate property.
	 * 
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 * 
	 */
	public void setExpenseDate(LocalDateTime value) {
		this.expenseDate = value;
	}

	/**
	 * Descriptive name of the type of expense.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getCategory() {
		return category;
	}

	/**
	 * Sets the value of the category property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setCategory(RecordRef value) {
		this.category = value;
	}

	/**
	 * Quantity of the transaction.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getQuantity() {
		return quantity;
	}

	/**
	 * Sets the value of the quantity property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setQuantity(Double value) {
		this.quantity = value;
	}

	/**
	 * Rate for the expense report.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getRate() {
		return rate;
	}

	/**
	 * Sets the value of the rate property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setRate(Double value) {
		this.rate = value;
	}

	/**
	 * Foreign currency amount of the transaction.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getForeignAmount() {
		return foreignAmount;
	}

	/**
	 * Sets the value of the foreignAmount property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setForeignAmount(Double value) {
		this.foreignAmount = value;
	}

	/**
	 * Expense currency.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getCurrency() {
		return currency;
	}

	/**
	 * Sets the value of the currency property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setCurrency(RecordRef value) {
		this.currency = value;
	}

	/**
	 * Exchange rate of the foreign currency.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getExchangeRate() {
		return exchangeRate;
	}

	/**
	 * Sets the value of the exchangeRate property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setExchangeRate(Double value) {
		this.exchangeRate = value;
	}

	/**
	 * Amount of the expense report line.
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
	 * Indicates the tax code for the expense report.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getTaxCode() {
		return taxCode;
	}

	/**
	 * Sets the value of the taxCode property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setTaxCode(RecordRef value) {
		this.taxCode = value;
	}

	/**
	 * Memo or comment for the expense report.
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
	 * Percent of tax for the first tax rate that applies to this transaction.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTaxRate1() {
		return taxRate1;
	}

	/**
	 * Sets the value of the taxRate1 property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTaxRate1(Double value) {
		this.taxRate1 = value;
	}

	/**
	 * First tax amount.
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
	 * Gross amount for the expense report.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getGrossAmt() {
		return grossAmt;
	}

	/**
	 * Sets the value of the grossAmt property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setGrossAmt(Double value) {
		this.grossAmt = value;
	}

	/**
	 * Percent of tax for the second tax rate that applies to this transaction.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTaxRate2() {
		return taxRate2;
	}

	/**
	 * Sets the value of the taxRate2 property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTaxRate2(Double value) {
		this.taxRate2 = value;
	}

	/**
	 * Class for the expense report.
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
	 * Name of the company associated with the expense report.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getCustomer() {
		return customer;
	}

	/**
	 * Sets the value of the customer property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setCustomer(RecordRef value) {
		this.customer = value;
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
	 * Whether the expense is billable to the customer.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getIsBillable() {
		return isBillable;
	}

	/**
	 * Sets the value of the isBillable property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsBillable(Boolean value) {
		this.isBillable = value;
	}

	/**
	 * Item associated with the expense report line.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getExpMediaItem() {
		return expMediaItem;
	}

	/**
	 * Sets the value of the expMediaItem property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setExpMediaItem(RecordRef value) {
		this.expMediaItem = value;
	}

	/**
	 * Indicates a non-reimbursable expense.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getIsNonReimbursable() {
		return isNonReimbursable;
	}

	/**
	 * Sets the value of the isNonReimbursable property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsNonReimbursable(Boolean value) {
		this.isNonReimbursable = value;
	}

	/**
	 * Generic field used for receipt identification.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getReceipt() {
		return receipt;
	}

	/**
	 * Sets the value of the receipt property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setReceipt(Boolean value) {
		this.receipt = value;
	}

	/**
	 * Generic field used for reference number identification.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getRefNumber() {
		return refNumber;
	}

	/**
	 * Sets the value of the refNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setRefNumber(Long value) {
		this.refNumber = value;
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

}
