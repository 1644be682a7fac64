package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PurchaseRequisitionExpense complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PurchaseRequisitionExpense">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="line" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="category" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="location" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="isClosed" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="account" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="poVendor" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="estimatedAmount" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="amount" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="memo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="department" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="class" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="customer" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="linkedOrderList" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRefList" minOccurs="0"/>
 *         &lt;element name="linkedOrderStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isBillable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseRequisitionExpense", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = { "line",
		"category", "location", "isClosed", "account", "poVendor", "estimatedAmount", "amount", "memo", "department",
		"clazz", "customer", "linkedOrderList", "linkedOrderStatus", "isBillable" })
public class PurchaseRequisitionExpense
		implements Serializable {

	// Serial version is fixed at 1, so adding or removing fields keeps old serialized forms
	// loadable but silently drops or defaults the changed fields.
	private final static long serialVersionUID = 1L;
	// Every field is a wrapper type so null can mean the element was absent; with minOccurs 0
	// throughout, a null field is left out of the XML entirely.
	protected Long line;
	protected RecordRef category;
	protected RecordRef location;
	protected Boolean isClosed;
	protected RecordRef account;
	protected RecordRef poVendor;
	protected Double estimatedAmount;
	// Both estimatedAmount and amount are kept; nothing here derives one from the other, so
	// setting one leaves the other unchanged.
	protected Double amount;
	protected String memo;
	protected RecordRef department;
	// The Java field cannot be named class, so it is clazz here and mapped back to the schema
	// name; the propOrder entry must keep using clazz, the Java name, or JAXB rejects the type.
	@XmlElement(name = "class")
	protected RecordRef clazz;
	// Field order is irrelevant to output; element order on the wire comes from propOrder, which
	// must list every field exactly once.
	protected RecordRef customer;
	// Linked orders are carried as a nested list wrapper rather than a Java list, so null means
	// the whole element is omitted.
	protected RecordRefList linkedOrderList;
	protected String linkedOrderStatus;
	// With field access, the getters and setters below play no part in binding; JAXB reads and
	// writes these fields directly.
	protected Boolean isBillable;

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
	 * Gets the value of the category property.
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
	 * Gets the value of the location property.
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
	 * Gets the value of the isClosed property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getIsClosed() {
		return isClosed;
	}

	/**
	 * Sets the value of the isClosed property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsClosed(Boolean value) {
		this.isClosed = value;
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
	 * Gets the value of the poVendor property.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getPoVendor() {
		return poVendor;
	}

	/**
	 * Sets the value of the poVendor property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setPoVendor(RecordRef value) {
		this.poVendor = value;
	}

	/**
	 * Gets the value of the estimatedAmount property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getEstimatedAmount() {
		return estimatedAmount;
	}

	/**
	 * Sets the value of the estimatedAmount property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setEstimatedAmount(Double value) {
		this.estimatedAmount = value;
	}

	/**
	 * Gets the value of the amount property.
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
	 * Gets the value of the memo property.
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
	 * Gets the value of the department property.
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
	 * Gets the value of the clazz property.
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
	 * Gets the value of the customer property.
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
	 * Gets the value of the linkedOrderList property.
	 * 
	 * @return possible object is {@link RecordRefList }
	 * 
	 */
	public RecordRefList getLinkedOrderList() {
		return linkedOrderList;
	}

	/**
	 * Sets the value of the linkedOrderList property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRefList }
	 * 
	 */
	public void setLinkedOrderList(RecordRefList value) {
		this.linkedOrderList = value;
	}

	/**
	 * Gets the value of the linkedOrderStatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLinkedOrderStatus() {
		return linkedOrderStatus;
	}

	/**
	 * Sets the value of the linkedOrderStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLinkedOrderStatus(String value) {
		this.linkedOrderStatus = value;
	}

	/**
	 * Gets the value of the isBillable property.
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

}
