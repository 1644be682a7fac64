package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-based JAXB binding. The propOrder list must stay in step with the fields, and it sets the
 * order in which the line's elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterCompanyTransferOrderItem", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = { "item", "line", "quantityAvailable", "quantityOnHand",
		"quantityBackOrdered", "quantityCommitted", "quantityFulfilled", "quantityReceived", "quantity", "rate", "units", "amount", "description", "inventoryDetail", "commitInventory", "options", "department",
		"clazz", "lastPurchasePrice", "averageCost", "customFieldList" })
public class InterCompanyTransferOrderItem implements Serializable {
	// Changing this value breaks Java deserialization of previously stored lines.
	private static final long serialVersionUID = 1L;

	protected RecordRef item;

	// Boxed types throughout this class let null stand for "not set", so an unset element is left
	// out rather than written as 0.
	protected Long line;

	protected Double quantityAvailable;

	protected Double quantityOnHand;

	protected Double quantityBackOrdered;

	protected Double quantityCommitted;

	protected Double quantityFulfilled;

	protected Double quantityReceived;

	protected Double quantity;

	protected Double rate;

	protected RecordRef units;

	protected Double amount;

	protected String description;

	protected InventoryDetail inventoryDetail;

	// The enum is written as its XML string form.
	@XmlSchemaType(name = "string")
	protected TransferOrderItemCommitInventory commitInventory;

	// Uses the same CustomFieldList type as customFieldList but is bound to the separate "options"
	// element.
	protected CustomFieldList options;

	protected RecordRef department;

	// Maps the Java-safe name clazz to the XML element "class", since class is a keyword.
	@XmlElement(name = "class")
	protected RecordRef clazz;

	protected Double lastPurchasePrice;

	protected Double averageCost;

	protected CustomFieldList customFieldList;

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
	 * Gets the value of the quantityAvailable property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getQuantityAvailable() {
		return quantityAvailable;
	}

	/**
	 * Sets the value of the quantityAvailable property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setQuantityAvailable(Double value) {
		this.quantityAvailable = value;
	}

	/**
	 * Gets the value of the quantityOnHand property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getQuantityOnHand() {
		return quantityOnHand;
	}

	/**
	 * Sets the value of the quantityOnHand property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setQuantityOnHand(Double value) {
		this.quantityOnHand = value;
	}

	/**
	 * Gets the value of the quantityBackOrdered property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getQuantityBackOrdered() {
		return quantityBackOrdered;
	}

	/**
	 * Sets the value of the quantityBackOrdered property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setQuantityBackOrdered(Double value) {
		this.quantityBackOrdered = value;
	}

	/**
	 * Gets the value of the quantityCommitted property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getQuantityCommitted() {
		return quantityCommitted;
	}

	/**
	 * Sets the value of the quantityCommitted property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setQuantityCommitted(Double value) {
		this.quantityCommitted = value;
	}

	/**
	 * Gets the value of the quantityFulfilled property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getQuantityFulfilled() {
		return quantityFulfilled;
	}

	/**
	 * Sets the value of the quantityFulfilled property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setQuantityFulfilled(Double value) {
		this.quantityFulfilled = value;
	}

	/**
	 * Gets the value of the quantityReceived property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getQuantityReceived() {
		return quantityReceived;
	}

	/**
	 * Sets the value of the quantityReceived property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setQuantityReceived(Double value) {
		this.quantityReceived = value;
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
	 * Gets the value of the rate property.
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
	 * Gets the value of the commitInventory property.
	 * 
	 * @return possible object is {@link TransferOrderItemCommitInventory }
	 * 
	 */
	public TransferOrderItemCommitInventory getCommitInventory() {
		return commitInventory;
	}

	/**
	 * Sets the value of the commitInventory property.
	 * 
	 * @param value
	 *            allowed object is {@link TransferOrderItemCommitInventory }
	 * 
	 */
	public void setCommitInventory(TransferOrderItemCommitInventory value) {
		this.commitInventory = value;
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
	 * Gets the value of the lastPurchasePrice property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getLastPurchasePrice() {
		return lastPurchasePrice;
	}

	/**
	 * Sets the value of the lastPurchasePrice property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setLastPurchasePrice(Double value) {
		this.lastPurchasePrice = value;
	}

	/**
	 * Gets the value of the averageCost property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getAverageCost() {
		return averageCost;
	}

	/**
	 * Sets the value of the averageCost property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setAverageCost(Double value) {
		this.averageCost = value;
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

}
