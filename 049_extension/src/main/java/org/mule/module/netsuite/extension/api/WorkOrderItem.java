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
 * Java class for WorkOrderItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkOrderItem", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = { "line", "item",
        "operationSequenceNumber", "componentYield", "bomQuantity", "quantityCommitted", "quantityBackOrdered", "quantityAvailable",
        "averageCost", "lastPurchasePrice", "quantityOnHand", "quantity", "units", "inventoryDetail", "serialNumbers", "orderPriority", "options",
        "itemSource", "department", "clazz", "location", "poVendor", "poRate", "percentComplete", "contribution", "description", "commitInventory",
        "plannedIssueDate", "customFieldList" })
public class WorkOrderItem implements java.io.Serializable {
	// Field order is fixed by propOrder on the type, so adding, removing or renaming a field means
	// editing that list too, or JAXB fails when it builds the context.
	private static final long serialVersionUID = 1L;
	// Every field is a nullable wrapper, so null means the element is left out of the XML; a
	// primitive would always write a value, zero or false included.
	protected Long line;
	// RecordRef fields point to other records by reference and carry no copy of their data.
	protected RecordRef item;
	protected Long operationSequenceNumber;
	// Numeric quantities and amounts are Double, so they are subject to binary rounding, and null
	// stays distinct from zero.
	protected Double componentYield;
	protected Double bomQuantity;
	protected Double quantityCommitted;
	protected Double quantityBackOrdered;
	protected Double quantityAvailable;
	protected Double averageCost;
	protected Double lastPurchasePrice;
	protected Double quantityOnHand;
	protected Double quantity;
	protected RecordRef units;
	protected InventoryDetail inventoryDetail;
	protected String serialNumbers;
	protected Double orderPriority;
	// Options and customFieldList use the same CustomFieldList type but are separate elements,
	// each written under its own name.
	protected CustomFieldList options;
	// The schema type is string, so the enum is written as its lexical value and not as an
	// ordinal.
	@XmlSchemaType(name = "string")
	protected ItemSource itemSource;
	protected RecordRef department;
	// Class is a Java keyword, so the field is named clazz and the annotation maps it back to the
	// XML element "class"; renaming the field without the annotation would change the wire name.
	@XmlElement(name = "class")
	protected RecordRef clazz;
	protected RecordRef location;
	protected RecordRef poVendor;
	protected Double poRate;
	protected Double percentComplete;
	protected Double contribution;
	protected String description;
	// Written as a string value in the same way as itemSource.
	@XmlSchemaType(name = "string")
	protected WorkOrderItemItemCommitInventory commitInventory;
	// The XML carries a dateTime string that DateTimeBinder converts to and from LocalDateTime;
	// type = String.class tells JAXB the bound form is a string. LocalDateTime holds no zone or
	// offset, so any offset in the text depends on how the binder handles it.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime plannedIssueDate;
	// Last in propOrder, so custom fields are written after every standard field.
	protected CustomFieldList customFieldList;

	/**
	 * Gets the value of the line property.
	 * 
	 * @return
	 *         possible object is {@link Long }
	 */
	public Long getLine() {
		return line;
	}

	/**
	 * Sets the value of the line property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 */
	public void setLine(Long value) {
		this.line = value;
	}

	/**
	 * Gets the value of the item property.
	 * 
	 * @return
	 *         possible object is {@link RecordRef }
	 */
	public RecordRef getItem() {
		return item;
	}

	/**
	 * Sets the value of the item property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 */
	public void setItem(RecordRef value) {
		this.item = value;
	}

	/**
	 * Gets the value of the operationSequenceNumber property.
	 * 
	 * @return
	 *         possible object is {@link Long }
	 */
	public Long getOperationSequenceNumber() {
		return operationSequenceNumber;
	}

	/**
	 * Sets the value of the operationSequenceNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 */
	public void setOperationSequenceNumber(Long value) {
		this.operationSequenceNumber = value;
	}

	/**
	 * Gets the value of the componentYield property.
	 * 
	 * @return
	 *         possible object is {@link Double }
	 */
	public Double getComponentYield() {
		return componentYield;
	}

	/**
	 * Sets the value of the componentYield property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setComponentYield(Double value) {
		this.componentYield = value;
	}

	/**
	 * Gets the value of the bomQuantity property.
	 * 
	 * @return
	 *         possible object is {@link Double }
	 */
	public Double getBomQuantity() {
		return bomQuantity;
	}

	/**
	 * Sets the value of the bomQuantity property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setBomQuantity(Double value) {
		this.bomQuantity = value;
	}

	/**
	 * Gets the value of the quantityCommitted property.
	 * 
	 * @return
	 *         possible object is {@link Double }
	 */
	public Double getQuantityCommitted() {
		return quantityCommitted;
	}

	/**
	 * Sets the value of the quantityCommitted property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setQuantityCommitted(Double value) {
		this.quantityCommitted = value;
	}

	/**
	 * Gets the value of the quantityBackOrdered property.
	 * 
	 * @return
	 *         possible object is {@link Double }
	 */
	public Double getQuantityBackOrdered() {
		return quantityBackOrdered;
	}

	/**
	 * Sets the value of the quantityBackOrdered property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setQuantityBackOrdered(Double value) {
		this.quantityBackOrdered = value;
	}

	/**
	 * Gets the value of the quantityAvailable property.
	 * 
	 * @return
	 *         possible object is {@link Double }
	 */
	public Double getQuantityAvailable() {
		return quantityAvailable;
	}

	/**
	 * Sets the value of the quantityAvailable property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setQuantityAvailable(Double value) {
		this.quantityAvailable = value;
	}

	/**
	 * Gets the value of the averageCost property.
	 * 
	 * @return
	 *         possible object is {@link Double }
	 */
	public Double getAverageCost() {
		return averageCost;
	}

	/**
	 * Sets the value of the averageCost property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setAverageCost(Double value) {
		this.averageCost = value;
	}

	/**
	 * Gets the value of the lastPurchasePrice property.
	 * 
	 * @return
	 *         possible object is {@link Double }
	 */
	public Double getLastPurchasePrice() {
		return lastPurchasePrice;
	}

	/**
	 * Sets the value of the lastPurchasePrice property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setLastPurchasePrice(Double value) {
		this.lastPurchasePrice = value;
	}

	/**
	 * Gets the value of the quantityOnHand property.
	 * 
	 * @return
	 *         possible object is {@link Double }
	 */
	public Double getQuantityOnHand() {
		return quantityOnHand;
	}

	/**
	 * Sets the value of the quantityOnHand property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setQuantityOnHand(Double value) {
		this.quantityOnHand = value;
	}

	/**
	 * Gets the value of the quantity property.
	 * 
	 * @return
	 *         possible object is {@link Double }
	 */
	public Double getQuantity() {
		return quantity;
	}

	/**
	 * Sets the value of the quantity property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setQuantity(Double value) {
		this.quantity = value;
	}

	/**
	 * Gets the value of the units property.
	 * 
	 * @return
	 *         possible object is {@link RecordRef }
	 */
	public RecordRef getUnits() {
		return units;
	}

	/**
	 * Sets the value of the units property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 */
	public void setUnits(RecordRef value) {
		this.units = value;
	}

	/**
	 * Gets the value of the inventoryDetail property.
	 * 
	 * @return
	 *         possible object is {@link InventoryDetail }
	 */
	public InventoryDetail getInventoryDetail() {
		return inventoryDetail;
	}

	/**
	 * Sets the value of the inventoryDetail property.
	 * 
	 * @param value
	 *            allowed object is {@link InventoryDetail }
	 */
	public void setInventoryDetail(InventoryDetail value) {
		this.inventoryDetail = value;
	}

	/**
	 * Gets the value of the serialNumbers property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 */
	public String getSerialNumbers() {
		return serialNumbers;
	}

	/**
	 * Sets the value of the serialNumbers property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setSerialNumbers(String value) {
		this.serialNumbers = value;
	}

	/**
	 * Gets the value of the orderPriority property.
	 * 
	 * @return
	 *         possible object is {@link Double }
	 */
	public Double getOrderPriority() {
		return orderPriority;
	}

	/**
	 * Sets the value of the orderPriority property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setOrderPriority(Double value) {
		this.orderPriority = value;
	}

	/**
	 * Gets the value of the options property.
	 * 
	 * @return
	 *         possible object is {@link CustomFieldList }
	 */
	public CustomFieldList getOptions() {
		return options;
	}

	/**
	 * Sets the value of the options property.
	 * 
	 * @param value
	 *            allowed object is {@link CustomFieldList }
	 */
	public void setOptions(CustomFieldList value) {
		this.options = value;
	}

	/**
	 * Gets the value of the itemSource property.
	 * 
	 * @return
	 *         possible object is {@link ItemSource }
	 */
	public ItemSource getItemSource() {
		return itemSource;
	}

	/**
	 * Sets the value of the itemSource property.
	 * 
	 * @param value
	 *            allowed object is {@link ItemSource }
	 */
	public void setItemSource(ItemSource value) {
		this.itemSource = value;
	}

	/**
	 * Gets the value of the department property.
	 * 
	 * @return
	 *         possible object is {@link RecordRef }
	 */
	public RecordRef getDepartment() {
		return department;
	}

	/**
	 * Sets the value of the department property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 */
	public void setDepartment(RecordRef value) {
		this.department = value;
	}

	/**
	 * Gets the value of the clazz property.
	 * 
	 * @return
	 *         possible object is {@link RecordRef }
	 */
	public RecordRef getClazz() {
		return clazz;
	}

	/**
	 * Sets the value of the clazz property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 */
	public void setClazz(RecordRef value) {
		this.clazz = value;
	}

	/**
	 * Gets the value of the location property.
	 * 
	 * @return
	 *         possible object is {@link RecordRef }
	 */
	public RecordRef getLocation() {
		return location;
	}

	/**
	 * Sets the value of the location property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 */
	public void setLocation(RecordRef value) {
		this.location = value;
	}

	/**
	 * Gets the value of the poVendor property.
	 * 
	 * @return
	 *         possible object is {@link RecordRef }
	 */
	public RecordRef getPoVendor() {
		return poVendor;
	}

	/**
	 * Sets the value of the poVendor property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 */
	public void setPoVendor(RecordRef value) {
		this.poVendor = value;
	}

	/**
	 * Gets the value of the poRate property.
	 * 
	 * @return
	 *         possible object is {@link Double }
	 */
	public Double getPoRate() {
		return poRate;
	}

	/**
	 * Sets the value of the poRate property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setPoRate(Double value) {
		this.poRate = value;
	}

	/**
	 * Gets the value of the percentComplete property.
	 * 
	 * @return
	 *         possible object is {@link Double }
	 */
	public Double getPercentComplete() {
		return percentComplete;
	}

	/**
	 * Sets the value of the percentComplete property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setPercentComplete(Double value) {
		this.percentComplete = value;
	}

	/**
	 * Gets the value of the contribution property.
	 * 
	 * @return
	 *         possible object is {@link Double }
	 */
	public Double getContribution() {
		return contribution;
	}

	/**
	 * Sets the value of the contribution property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 */
	public void setContribution(Double value) {
		this.contribution = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the commitInventory property.
	 * 
	 * @return
	 *         possible object is {@link WorkOrderItemItemCommitInventory }
	 */
	public WorkOrderItemItemCommitInventory getCommitInventory() {
		return commitInventory;
	}

	/**
	 * Sets the value of the commitInventory property.
	 * 
	 * @param value
	 *            allowed object is {@link WorkOrderItemItemCommitInventory }
	 */
	public void setCommitInventory(WorkOrderItemItemCommitInventory value) {
		this.commitInventory = value;
	}

	/**
	 * Gets the value of the plannedIssueDate property.
	 * 
	 * @return
	 *         possible object is {@link LocalDateTime }
	 */
	public LocalDateTime getPlannedIssueDate() {
		return plannedIssueDate;
	}

	/**
	 * Sets the value of the plannedIssueDate property.
	 * 
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 */
	public void setPlannedIssueDate(LocalDateTime value) {
		this.plannedIssueDate = value;
	}

	/**
	 * Gets the value of the customFieldList property.
	 * 
	 * @return
	 *         possible object is {@link CustomFieldList }
	 */
	public CustomFieldList getCustomFieldList() {
		return customFieldList;
	}

	/**
	 * Sets the value of the customFieldList property.
	 * 
	 * @param value
	 *            allowed object is {@link CustomFieldList }
	 */
	public void setCustomFieldList(CustomFieldList value) {
		this.customFieldList = value;
	}
}
