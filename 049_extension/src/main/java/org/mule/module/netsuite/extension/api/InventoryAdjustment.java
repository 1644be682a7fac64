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
 * Field-based JAXB binding. The propOrder list differs from InterCompanyTransferOrder's: here
 * tranDate comes before createdDate and lastModifiedDate follows tranId. Each field's position
 * must match that list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryAdjustment", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = { "postingPeriod", "tranDate", "createdDate", "tranId", "lastModifiedDate",
		 "subsidiary", "account", "customForm", "estimatedTotalValue", "customer", "department", "clazz", "adjLocation", "location", "memo","inventoryList", "accountingBookDetailList", "customFieldList" })
public class InventoryAdjustment extends Record implements Serializable {
	// Changing this value breaks Java deserialization of stored instances.
	private static final long serialVersionUID = 1L;
	
	
	protected RecordRef postingPeriod;
	
	// The date is a string in XML, converted by DateTimeBinder into a LocalDateTime with no zone
	// attached.
	@XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
	protected LocalDateTime tranDate;
	
	// Bound through DateTimeBinder, the same way as tranDate.
	@XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
	protected LocalDateTime createdDate;
	
	protected String tranId;
	
	// Bound through DateTimeBinder, the same way as tranDate.
	@XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
	protected LocalDateTime lastModifiedDate;	
	
	protected RecordRef subsidiary;

	protected RecordRef account;
	
	protected RecordRef customForm;

	protected Double estimatedTotalValue;
	
	protected RecordRef customer;
	
	protected RecordRef department;
	
	// Mapped to the element "class", since the Java keyword cannot be used as a field name.
	@XmlElement(name = "class")
	protected RecordRef clazz;
	
	// A separate element from location; each is bound to its own position in propOrder.
	protected RecordRef adjLocation;
	
	protected RecordRef location;
	
	protected String memo;
			
	protected InventoryAdjustmentInventoryList inventoryList;
	
	protected AccountingBookDetailList accountingBookDetailList;
	
	protected CustomFieldList customFieldList;

	// Carried as an XML attribute, so it is not part of propOrder.
	@XmlAttribute(name = "internalId")
	protected String internalId;

	// Carried as an XML attribute, like internalId, and likewise left out of propOrder.
	@XmlAttribute(name = "externalId")
	protected String externalId;

	/**
	 * Gets the value of the postingPeriod property.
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
	 * Gets the value of the tranDate property.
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
	 * Gets the value of the tranId property.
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
	 * Gets the value of the subsidiary property.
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
	 * Gets the value of the customForm property.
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
	 * Gets the value of the estimatedTotalValue property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getEstimatedTotalValue() {
		return estimatedTotalValue;
	}

	/**
	 * Sets the value of the estimatedTotalValue property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setEstimatedTotalValue(Double value) {
		this.estimatedTotalValue = value;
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
	 * Gets the value of the adjLocation property.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getAdjLocation() {
		return adjLocation;
	}

	/**
	 * Sets the value of the adjLocation property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setAdjLocation(RecordRef value) {
		this.adjLocation = value;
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
	 * Gets the value of the inventoryList property.
	 * 
	 * @return possible object is {@link InventoryAdjustmentInventoryList }
	 * 
	 */
	public InventoryAdjustmentInventoryList getInventoryList() {
		return inventoryList;
	}

	/**
	 * Sets the value of the inventoryList property.
	 * 
	 * @param value
	 *            allowed object is {@link InventoryAdjustmentInventoryList }
	 * 
	 */
	public void setInventoryList(InventoryAdjustmentInventoryList value) {
		this.inventoryList = value;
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
	 * Gets the value of the customFieldList property.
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

	/**
	 * Gets the value of the internalId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInternalId() {
		return internalId;
	}

	/**
	 * Sets the value of the internalId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInternalId(String value) {
		this.internalId = value;
	}

	/**
	 * Gets the value of the externalId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExternalId() {
		return externalId;
	}

	/**
	 * Sets the value of the externalId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExternalId(String value) {
		this.externalId = value;
	}

}
