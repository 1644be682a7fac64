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
 * Java class for PurchaseRequisitionItem complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PurchaseRequisitionItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="line" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="item" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="vendorName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="poVendor" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="quantity" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="units" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="serialNumbers" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="inventoryDetail" type="{urn:purchases_2017_1.transactions.webservices.talbemex.com}InventoryDetail" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="estimatedRate" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="estimatedAmount" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="rate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="amount" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="taxCode" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="taxRate1" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="taxRate2" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="grossAmt" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="options" type="{urn:core_2017_1.platform.webservices.talbemex.com}CustomFieldList" minOccurs="0"/>
 *         &lt;element name="department" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="class" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="customer" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="isBillable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="linkedOrderList" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRefList" minOccurs="0"/>
 *         &lt;element name="linkedOrderStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="expectedReceiptDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="isClosed" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="expandItemGroup" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseRequisitionItem", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = { "line", "item",
		"vendorName", "poVendor", "quantity", "units", "serialNumbers", "inventoryDetail", "description",
		"estimatedRate", "estimatedAmount", "rate", "amount", "taxCode", "taxRate1", "taxRate2", "grossAmt", "options",
		"department", "clazz", "customer", "isBillable", "linkedOrderList", "linkedOrderStatus", "expectedReceiptDate",
		"isClosed", "expandItemGroup" })
public class PurchaseRequisitionItem
		implements Serializable {

	// Serial version is pinned at 1; changing fields does not break deserialization of old forms
	// but loses the changed data.
	private final static long serialVersionUID = 1L;
	// All fields are nullable wrappers; a null field is left out of the XML since every element
	// here is optional.
	protected Long line;
	protected RecordRef item;
	protected String vendorName;
	protected RecordRef poVendor;
	protected Double quantity;
	protected RecordRef units;
	protected String serialNumbers;
	protected InventoryDetail inventoryDetail;
	protected String description;
	protected Double estimatedRate;
	protected Double estimatedAmount;
	// Unlike estimatedRate, rate is a String, matching the schema's string type, so it is passed
	// through without numeric parsing or checks.
	protected String rate;
	protected Double amount;
	protected RecordRef taxCode;
	// Two separate tax rates are kept side by side; nothing in this class combines them into
	// grossAmt or amount.
	protected Double taxRate1;
	protected Double taxRate2;
	// grossAmt is stored as given and is not computed from amount and the tax rates here.
	protected Double grossAmt;
	protected CustomFieldList options;
	protected RecordRef department;
	// class is a Java keyword, so the field is clazz and renamed back to class in XML; propOrder
	// must name clazz.
	@XmlElement(name = "class")
	protected RecordRef clazz;
	protected RecordRef customer;
	protected Boolean isBillable;
	protected RecordRefList linkedOrderList;
	protected String linkedOrderStatus;
	// The date travels as a string through DateTimeBinder, which does the conversion between
	// LocalDateTime and the xsd dateTime text in both directions.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime expectedReceiptDate;
	protected Boolean isClosed;
	// Element order on the wire follows propOrder, not this field order; a new field must be added
	// there too or binding fails.
	protected Boolean expandItemGroup;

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
	 * Gets the value of the item property.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getItem() {
		return item;
	}

	/**
	 * Sets the value of the item property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setItem(RecordRef value) {
		this.item = value;
	}

	/**
	 * Gets the value of the vendorName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVendorName() {
		return vendorName;
	}

	/**
	 * Sets the value of the vendorName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVendorName(String value) {
		this.vendorName = value;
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
	 * Gets the value of the quantity property.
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
	 * Gets the value of the units property.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getUnits() {
		return units;
	}

	/**
	 * Sets the value of the units property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setUnits(RecordRef value) {
		this.units = value;
	}

	/**
	 * Gets the value of the serialNumbers property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSerialNumbers() {
		return serialNumbers;
	}

	/**
	 * Sets the value of the serialNumbers property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSerialNumbers(String value) {
		this.serialNumbers = value;
	}

	/**
	 * Gets the value of the inventoryDetail property.
	 * 
	 * @return possible object is {@link InventoryDetail }
	 * 
	 */
	public InventoryDetail getInventoryDetail() {
		return inventoryDetail;
	}

	/**
	 * Sets the value of the inventoryDetail property.
	 * 
	 * @param value
	 *            allowed object is {@link InventoryDetail }
	 * 
	 */
	public void setInventoryDetail(InventoryDetail value) {
		this.inventoryDetail = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the estimatedRate property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getEstimatedRate() {
		return estimatedRate;
	}

	/**
	 * Sets the value of the estimatedRate property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setEstimatedRate(Double value) {
		this.estimatedRate = value;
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
	 * Gets the value of the rate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRate() {
		return rate;
	}

	/**
	 * Sets the value of the rate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRate(String value) {
		this.rate = value;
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
	 * Gets the value of the taxCode property.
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
	 * Gets the value of the taxRate1 property.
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
	 * Gets the value of the taxRate2 property.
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
	 * Gets the value of the grossAmt property.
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
	 * Gets the value of the options property.
	 * 
	 * @return possible object is {@link CustomFieldList }
	 * 
	 */
	public CustomFieldList getOptions() {
		return options;
	}

	/**
	 * Sets the value of the options property.
	 * 
	 * @param value
	 *            allowed object is {@link CustomFieldList }
	 * 
	 */
	public void setOptions(CustomFieldList value) {
		this.options = value;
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
	 * Gets the value of the expectedReceiptDate property.
	 * 
	 * @return possible object is {@link LocalDateTime }
	 * 
	 */
	public LocalDateTime getExpectedReceiptDate() {
		return expectedReceiptDate;
	}

	/**
	 * Sets the value of the expectedReceiptDate property.
	 * 
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 * 
	 */
	public void setExpectedReceiptDate(LocalDateTime value) {
		this.expectedReceiptDate = value;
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
	 * Gets the value of the expandItemGroup property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getExpandItemGroup() {
		return expandItemGroup;
	}

	/**
	 * Sets the value of the expandItemGroup property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setExpandItemGroup(Boolean value) {
		this.expandItemGroup = value;
	}

}
