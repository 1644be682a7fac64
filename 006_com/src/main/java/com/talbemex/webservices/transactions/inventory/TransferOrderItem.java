/*
 * Carries one line of a transfer order between its XML and Java forms: item and unit references,
 * line number, quantity counts, rate and amount, inventory detail, the commit choice, accounting
 * references, costs, expected dates and custom fields. JAXB reads and writes the fields directly,
 * while callers use the getter and setter pairs, each of which returns or stores the field as it
 * is, with no checks. Every field has a boxed or object type, so null means the element is absent,
 * and a null field is left out when marshalled.
 */
package com.talbemex.webservices.transactions.inventory;

import com.talbemex.webservices.platform.common.InventoryDetail;
import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.transactions.inventory.types.TransferOrderItemCommitInventory;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the element order of the XML sequence. A new field has to be named here, or JAXB
 * rejects the class when building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferOrderItem", propOrder = {
    "item",
    "line",
    "quantityAvailable",
    "quantityOnHand",
    "quantityBackOrdered",
    "quantityCommitted",
    "quantityFulfilled",
    "quantityPacked",
    "quantityPicked",
    "quantityReceived",
    "quantity",
    "rate",
    "units",
    "amount",
    "description",
    "inventoryDetail",
    "serialNumbers",
    "commitInventory",
    "orderPriority",
    "options",
    "isClosed",
    "department",
    "clazz",
    "lastPurchasePrice",
    "averageCost",
    "expectedShipDate",
    "expectedReceiptDate",
    "customFieldList"
})
public class TransferOrderItem implements Serializable {

    private static final long serialVersionUID = 1L;
    // Holds a reference to the item record rather than the item itself. Units, department and
    // clazz are references in the same way.
    protected RecordRef item;
    // The line number within the order, boxed so it can be absent.
    protected Long line;
    // The quantities from available through received are separate optional counts. None is derived
    // from another in this class, so setting one does not adjust the rest.
    protected Double quantityAvailable;
    protected Double quantityOnHand;
    protected Double quantityBackOrdered;
    protected Double quantityCommitted;
    protected Double quantityFulfilled;
    protected Double quantityPacked;
    protected Double quantityPicked;
    protected Double quantityReceived;
    // The requested quantity, kept independent of the status counts above.
    protected Double quantity;
    protected Double rate;
    protected RecordRef units;
    // Amount is stored as given and is not computed here from quantity and rate. Keeping them
    // consistent is up to the caller.
    protected Double amount;
    protected String description;
    protected InventoryDetail inventoryDetail;
    // Serial numbers are held as one string, and this class neither splits nor checks it.
    protected String serialNumbers;
    // Held as the enum from the types package, which maps XML text through fromValue.
    protected TransferOrderItemCommitInventory commitInventory;
    protected Double orderPriority;
    // Options and customFieldList share the CustomFieldList type but are separate elements.
    protected CustomFieldList options;
    // A Boolean, so an unset value is distinct from false.
    protected Boolean isClosed;
    protected RecordRef department;
    // class is a Java keyword, so the field is named clazz and the annotation restores the element
    // name class.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    // Last purchase price and average cost are plain values carried as received. No cost is worked
    // out here.
    protected Double lastPurchasePrice;
    protected Double averageCost;
    // Both expected dates bind to xsd dateTime, so they keep the time of day and any zone offset.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expectedShipDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expectedReceiptDate;
    protected CustomFieldList customFieldList;

    // Each accessor pair below reads or replaces one field and nothing else. Setting null removes
    // that element from the next marshalled form.
    public RecordRef getItem() {
        return item;
    }

    public void setItem(RecordRef value) {
        this.item = value;
    }

    public Long getLine() {
        return line;
    }

    public void setLine(Long value) {
        this.line = value;
    }

    public Double getQuantityAvailable() {
        return quantityAvailable;
    }

    public void setQuantityAvailable(Double value) {
        this.quantityAvailable = value;
    }

    public Double getQuantityOnHand() {
        return quantityOnHand;
    }

    public void setQuantityOnHand(Double value) {
        this.quantityOnHand = value;
    }

    public Double getQuantityBackOrdered() {
        return quantityBackOrdered;
    }

    public void setQuantityBackOrdered(Double value) {
        this.quantityBackOrdered = value;
    }

    public Double getQuantityCommitted() {
        return quantityCommitted;
    }

    public void setQuantityCommitted(Double value) {
        this.quantityCommitted = value;
    }

    public Double getQuantityFulfilled() {
        return quantityFulfilled;
    }

    public void setQuantityFulfilled(Double value) {
        this.quantityFulfilled = value;
    }

    public Double getQuantityPacked() {
        return quantityPacked;
    }

    public void setQuantityPacked(Double value) {
        this.quantityPacked = value;
    }

    public Double getQuantityPicked() {
        return quantityPicked;
    }

    public void setQuantityPicked(Double value) {
        this.quantityPicked = value;
    }

    public Double getQuantityReceived() {
        return quantityReceived;
    }

    public void setQuantityReceived(Double value) {
        this.quantityReceived = value;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double value) {
        this.quantity = value;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double value) {
        this.rate = value;
    }

    public RecordRef getUnits() {
        return units;
    }

    public void setUnits(RecordRef value) {
        this.units = value;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double value) {
        this.amount = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public InventoryDetail getInventoryDetail() {
        return inventoryDetail;
    }

    public void setInventoryDetail(InventoryDetail value) {
        this.inventoryDetail = value;
    }

    public String getSerialNumbers() {
        return serialNumbers;
    }

    public void setSerialNumbers(String value) {
        this.serialNumbers = value;
    }

    public TransferOrderItemCommitInventory getCommitInventory() {
        return commitInventory;
    }

    public void setCommitInventory(TransferOrderItemCommitInventory value) {
        this.commitInventory = value;
    }

    public Double getOrderPriority() {
        return orderPriority;
    }

    public void setOrderPriority(Double value) {
        this.orderPriority = value;
    }

    public CustomFieldList getOptions() {
        return options;
    }

    public void setOptions(CustomFieldList value) {
        this.options = value;
    }

    public Boolean getIsClosed() {
        return isClosed;
    }

    public void setIsClosed(Boolean value) {
        this.isClosed = value;
    }

    public RecordRef getDepartment() {
        return department;
    }

    public void setDepartment(RecordRef value) {
        this.department = value;
    }

    public RecordRef getClazz() {
        return clazz;
    }

    public void setClazz(RecordRef value) {
        this.clazz = value;
    }

    public Double getLastPurchasePrice() {
        return lastPurchasePrice;
    }

    public void setLastPurchasePrice(Double value) {
        this.lastPurchasePrice = value;
    }

    public Double getAverageCost() {
        return averageCost;
    }

    public void setAverageCost(Double value) {
        this.averageCost = value;
    }

    public XMLGregorianCalendar getExpectedShipDate() {
        return expectedShipDate;
    }

    public void setExpectedShipDate(XMLGregorianCalendar value) {
        this.expectedShipDate = value;
    }

    public XMLGregorianCalendar getExpectedReceiptDate() {
        return expectedReceiptDate;
    }

    public void setExpectedReceiptDate(XMLGregorianCalendar value) {
        this.expectedReceiptDate = value;
    }

    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }
}
