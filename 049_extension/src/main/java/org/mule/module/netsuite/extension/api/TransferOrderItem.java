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
 * Field-bound JAXB type whose element order is fixed by propOrder. New fields must be added to
 * that list in schema order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferOrderItem", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = { "item", "line", "quantityAvailable", "quantityOnHand", "quantityBackOrdered", "quantityCommitted", "quantityFulfilled", "quantityPacked", "quantityPicked", "quantityReceived", "quantity", "rate", "units", "amount", "description", "inventoryDetail", "serialNumbers", "commitInventory", "orderPriority", "options", "isClosed", "department", "clazz", "lastPurchasePrice", "averageCost", "expectedShipDate", "expectedReceiptDate", "customFieldList" })
public class TransferOrderItem implements Serializable {

  // Bumping this number makes previously serialized instances unreadable by Java deserialization.
  private static final long serialVersionUID = 1L;
  protected RecordRef item;
  // Line number held as a Long, so null means no line was given.
  protected Long line;
  protected Double quantityAvailable;
  protected Double quantityOnHand;
  protected Double quantityBackOrdered;
  protected Double quantityCommitted;
  protected Double quantityFulfilled;
  protected Double quantityPacked;
  protected Double quantityPicked;
  protected Double quantityReceived;
  protected Double quantity;
  protected Double rate;
  protected RecordRef units;
  protected Double amount;
  protected String description;
  protected InventoryDetail inventoryDetail;
  protected String serialNumbers;
  // The enum is written as its string form, following the schema's enumeration.
  @XmlSchemaType(name = "string")
  protected TransferOrderItemCommitInventory commitInventory;
  protected Double orderPriority;
  protected CustomFieldList options;
  protected Boolean isClosed;
  protected RecordRef department;
  // The element is named "class", but that word is reserved in Java. The field is therefore clazz,
  // and the annotation restores the XML name.
  @XmlElement(name = "class")
  protected RecordRef clazz;
  protected Double lastPurchasePrice;
  protected Double averageCost;
  // Bound as a string through DateTimeBinder, with the schema type kept as dateTime.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime expectedShipDate;
  // Bound through DateTimeBinder in the same way as expectedShipDate.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime expectedReceiptDate;
  protected CustomFieldList customFieldList;

  /**
   * Gets the value of the item property.
   * 
   * @return
   *     possible object is
   *     {@link RecordRef }
   *     
   */
  public RecordRef getItem() {
    return item;
  }

  /**
   * Sets the value of the item property.
   * 
   * @param value
   *     allowed object is
   *     {@link RecordRef }
   *     
   */
  public void setItem(RecordRef value) {
    this.item = value;
  }

  /**
   * Gets the value of the line property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getLine() {
    return line;
  }

  /**
   * Sets the value of the line property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setLine(Long value) {
    this.line = value;
  }

  /**
   * Gets the value of the quantityAvailable property.
   * 
   * @return
   *     possible object is
   *     {@link Double }
   *     
   */
  public Double getQuantityAvailable() {
    return quantityAvailable;
  }

  /**
   * Sets the value of the quantityAvailable property.
   * 
   * @param value
   *     allowed object is
   *     {@link Double }
   *     
   */
  public void setQuantityAvailable(Double value) {
    this.quantityAvailable = value;
  }

  /**
   * Gets the value of the quantityOnHand property.
   * 
   * @return
   *     possible object is
   *     {@link Double }
   *     
   */
  public Double getQuantityOnHand() {
    return quantityOnHand;
  }

  /**
   * Sets the value of the quantityOnHand property.
   * 
   * @param value
   *     allowed object is
   *     {@link Double }
   *     
   */
  public void setQuantityOnHand(Double value) {
    this.quantityOnHand = value;
  }

  /**
   * Gets the value of the quantityBackOrdered property.
   * 
   * @return
   *     possible object is
   *     {@link Double }
   *     
   */
  public Double getQuantityBackOrdered() {
    return quantityBackOrdered;
  }

  /**
   * Sets the value of the quantityBackOrdered property.
   * 
   * @param value
   *     allowed object is
   *     {@link Double }
   *     
   */
  public void setQuantityBackOrdered(Double value) {
    this.quantityBackOrdered = value;
  }

  /**
   * Gets the value of the quantityCommitted property.
   * 
   * @return
   *     possible object is
   *     {@link Double }
   *     
   */
  public Double getQuantityCommitted() {
    return quantityCommitted;
  }

  /**
   * Sets the value of the quantityCommitted property.
   * 
   * @param value
   *     allowed object is
   *     {@link Double }
   *     
   */
  public void setQuantityCommitted(Double value) {
    this.quantityCommitted = value;
  }

  /**
   * Gets the value of the quantityFulfilled property.
   * 
   * @return
   *     possible object is
   *     {@link Double }
   *     
   */
  public Double getQuantityFulfilled() {
    return quantityFulfilled;
  }

  /**
   * Sets the value of the quantityFulfilled property.
   * 
   * @param value
   *     allowed object is
   *     {@link Double }
   *     
   */
  public void setQuantityFulfilled(Double value) {
    this.quantityFulfilled = value;
  }

  /**
   * Gets the value of the quantityPacked property.
   * 
   * @return
   *     possible object is
   *     {@link Double }
   *     
   */
  public Double getQuantityPacked() {
    return quantityPacked;
  }

  /**
   * Sets the value of the quantityPacked property.
   * 
   * @param value
   *     allowed object is
   *     {@link Double }
   *     
   */
  public void setQuantityPacked(Double value) {
    this.quantityPacked = value;
  }

  /**
   * Gets the value of the quantityPicked property.
   * 
   * @return
   *     possible object is
   *     {@link Double }
   *     
   */
  public Double getQuantityPicked() {
    return quantityPicked;
  }

  /**
   * Sets the value of the quantityPicked property.
   * 
   * @param value
   *     allowed object is
   *     {@link Double }
   *     
   */
  public void setQuantityPicked(Double value) {
    this.quantityPicked = value;
  }

  /**
   * Gets the value of the quantityReceived property.
   * 
   * @return
   *     possible object is
   *     {@link Double }
   *     
   */
  public Double getQuantityReceived() {
    return quantityReceived;
  }

  /**
   * Sets the value of the quantityReceived property.
   * 
   * @param value
   *     allowed object is
   *     {@link Double }
   *     
   */
  public void setQuantityReceived(Double value) {
    this.quantityReceived = value;
  }

  /**
   * Gets the value of the quantity property.
   * 
   * @return
   *     possible object is
   *     {@link Double }
   *     
   */
  public Double getQuantity() {
    return quantity;
  }

  /**
   * Sets the value of the quantity property.
   * 
   * @param value
   *     allowed object is
   *     {@link Double }
   *     
   */
  public void setQuantity(Double value) {
    this.quantity = value;
  }

  /**
   * Gets the value of the rate property.
   * 
   * @return
   *     possible object is
   *     {@link Double }
   *     
   */
  public Double getRate() {
    return rate;
  }

  /**
   * Sets the value of the rate property.
   * 
   * @param value
   *     allowed object is
   *     {@link Double }
   *     
   */
  public void setRate(Double value) {
    this.rate = value;
  }

  /**
   * Gets the value of the units property.
   * 
   * @return
   *     possible object is
   *     {@link RecordRef }
   *     
   */
  public RecordRef getUnits() {
    return units;
  }

  /**
   * Sets the value of the units property.
   * 
   * @param value
   *     allowed object is
   *     {@link RecordRef }
   *     
   */
  public void setUnits(RecordRef value) {
    this.units = value;
  }

  /**
   * Gets the value of the amount property.
   * 
   * @return
   *     possible object is
   *     {@link Double }
   *     
   */
  public Double getAmount() {
    return amount;
  }

  /**
   * Sets the value of the amount property.
   * 
   * @param value
   *     allowed object is
   *     {@link Double }
   *     
   */
  public void setAmount(Double value) {
    this.amount = value;
  }

  /**
   * Gets the value of the description property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDescription() {
    return description;
  }

  /**
   * Sets the value of the description property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDescription(String value) {
    this.description = value;
  }

  /**
   * Gets the value of the inventoryDetail property.
   * 
   * @return
   *     possible object is
   *     {@link InventoryDetail }
   *     
   */
  public InventoryDetail getInventoryDetail() {
    return inventoryDetail;
  }

  /**
   * Sets the value of the inventoryDetail property.
   * 
   * @param value
   *     allowed object is
   *     {@link InventoryDetail }
   *     
   */
  public void setInventoryDetail(InventoryDetail value) {
    this.inventoryDetail = value;
  }

  /**
   * Gets the value of the serialNumbers property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getSerialNumbers() {
    return serialNumbers;
  }

  /**
   * Sets the value of the serialNumbers property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setSerialNumbers(String value) {
    this.serialNumbers = value;
  }

  /**
   * Gets the value of the commitInventory property.
   * 
   * @return
   *     possible object is
   *     {@link TransferOrderItemCommitInventory }
   *     
   */
  public TransferOrderItemCommitInventory getCommitInventory() {
    return commitInventory;
  }

  /**
   * Sets the value of the commitInventory property.
   * 
   * @param value
   *     allowed object is
   *     {@link TransferOrderItemCommitInventory }
   *     
   */
  public void setCommitInventory(TransferOrderItemCommitInventory value) {
    this.commitInventory = value;
  }

  /**
   * Gets the value of the orderPriority property.
   * 
   * @return
   *     possible object is
   *     {@link Double }
   *     
   */
  public Double getOrderPriority() {
    return orderPriority;
  }

  /**
   * Sets the value of the orderPriority property.
   * 
   * @param value
   *     allowed object is
   *     {@link Double }
   *     
   */
  public void setOrderPriority(Double value) {
    this.orderPriority = value;
  }

  /**
   * Gets the value of the options property.
   * 
   * @return
   *     possible object is
   *     {@link CustomFieldList }
   *     
   */
  public CustomFieldList getOptions() {
    return options;
  }

  /**
   * Sets the value of the options property.
   * 
   * @param value
   *     allowed object is
   *     {@link CustomFieldList }
   *     
   */
  public void setOptions(CustomFieldList value) {
    this.options = value;
  }

  /**
   * Gets the value of the isClosed property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean getIsClosed() {
    return isClosed;
  }

  /**
   * Sets the value of the isClosed property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setIsClosed(Boolean value) {
    this.isClosed = value;
  }

  /**
   * Gets the value of the department property.
   * 
   * @return
   *     possible object is
   *     {@link RecordRef }
   *     
   */
  public RecordRef getDepartment() {
    return department;
  }

  /**
   * Sets the value of the department property.
   * 
   * @param value
   *     allowed object is
   *     {@link RecordRef }
   *     
   */
  public void setDepartment(RecordRef value) {
    this.department = value;
  }

  /**
   * Gets the value of the clazz property.
   * 
   * @return
   *     possible object is
   *     {@link RecordRef }
   *     
   */
  public RecordRef getClazz() {
    return clazz;
  }

  /**
   * Sets the value of the clazz property.
   * 
   * @param value
   *     allowed object is
   *     {@link RecordRef }
   *     
   */
  public void setClazz(RecordRef value) {
    this.clazz = value;
  }

  /**
   * Gets the value of the lastPurchasePrice property.
   * 
   * @return
   *     possible object is
   *     {@link Double }
   *     
   */
  public Double getLastPurchasePrice() {
    return lastPurchasePrice;
  }

  /**
   * Sets the value of the lastPurchasePrice property.
   * 
   * @param value
   *     allowed object is
   *     {@link Double }
   *     
   */
  public void setLastPurchasePrice(Double value) {
    this.lastPurchasePrice = value;
  }

  /**
   * Gets the value of the averageCost property.
   * 
   * @return
   *     possible object is
   *     {@link Double }
   *     
   */
  public Double getAverageCost() {
    return averageCost;
  }

  /**
   * Sets the value of the averageCost property.
   * 
   * @param value
   *     allowed object is
   *     {@link Double }
   *     
   */
  public void setAverageCost(Double value) {
    this.averageCost = value;
  }

  /**
   * Gets the value of the expectedShipDate property.
   * 
   * @return
   *     possible object is
   *     {@link LocalDateTime }
   *     
   */
  public LocalDateTime getExpectedShipDate() {
    return expectedShipDate;
  }

  /**
   * Sets the value of the expectedShipDate property.
   * 
   * @param value
   *     allowed object is
   *     {@link LocalDateTime }
   *     
   */
  public void setExpectedShipDate(LocalDateTime value) {
    this.expectedShipDate = value;
  }

  /**
   * Gets the value of the expectedReceiptDate property.
   * 
   * @return
   *     possible object is
   *     {@link LocalDateTime }
   *     
   */
  public LocalDateTime getExpectedReceiptDate() {
    return expectedReceiptDate;
  }

  /**
   * Sets the value of the expectedReceiptDate property.
   * 
   * @param value
   *     allowed object is
   *     {@link LocalDateTime }
   *     
   */
  public void setExpectedReceiptDate(LocalDateTime value) {
    this.expectedReceiptDate = value;
  }

  /**
   * Gets the value of the customFieldList property.
   * 
   * @return
   *     possible object is
   *     {@link CustomFieldList }
   *     
   */
  public CustomFieldList getCustomFieldList() {
    return customFieldList;
  }

  /**
   * Sets the value of the customFieldList property.
   * 
   * @param value
   *     allowed object is
   *     {@link CustomFieldList }
   *     
   */
  public void setCustomFieldList(CustomFieldList value) {
    this.customFieldList = value;
  }

}
