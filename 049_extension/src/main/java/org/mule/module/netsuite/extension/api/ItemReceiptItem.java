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
 * One item line of an item receipt. FIELD access with propOrder means element order follows this
 * list, so keep the list and the fields in step.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemReceiptItem", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "itemReceive",
        "jobName",
        "item",
        "orderLine",
        "line",
        "itemName",
        "description",
        "location",
        "onHand",
        "quantityRemaining",
        "quantity",
        "unitsDisplay",
        "unitCostOverride",
        "inventoryDetail",
        "serialNumbers",
        "binNumbers",
        "expirationDate",
        "rate",
        "currency",
        "restock",
        "billVarianceStatus",
        "isDropShipment",
        "options",
        "landedCost",
        "customFieldList"
})
public class ItemReceiptItem implements Serializable {

    // Fixed at 1 so serialized instances stay readable across builds.
    private final static long serialVersionUID = 1L;
    // Boxed Boolean; null leaves itemReceive out of the XML rather than sending false.
    protected Boolean itemReceive;
    protected String jobName;
    protected RecordRef item;
    protected Long orderLine;
    protected Long line;
    protected String itemName;
    protected String description;
    protected RecordRef location;
    // onHand, quantityRemaining and quantity are boxed Doubles, so null omits the element instead
    // of sending 0.0.
    protected Double onHand;
    protected Double quantityRemaining;
    protected Double quantity;
    protected String unitsDisplay;
    protected Double unitCostOverride;
    protected InventoryDetail inventoryDetail;
    // serialNumbers and binNumbers are single Strings, not lists; any list format inside them is
    // set by the schema, not checked here.
    protected String serialNumbers;
    protected String binNumbers;
    // Converted by DateTimeBinder between LocalDateTime and the String form of the schema dateTime
    // type.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime expirationDate;
    // rate is a String rather than a number, as the schema declares it, so it is not parsed or
    // checked here.
    protected String rate;
    // currency is a String here, while ItemReceipt uses a RecordRef for its currency.
    protected String currency;
    protected Boolean restock;
    // The enum is written as its schema string value, not its ordinal.
    @XmlSchemaType(name = "string")
    protected TransactionBillVarianceStatus billVarianceStatus;
    protected Boolean isDropShipment;
    // options reuses CustomFieldList, so it is a separate list from customFieldList even though
    // both have the same type.
    protected CustomFieldList options;
    protected LandedCost landedCost;
    protected CustomFieldList customFieldList;

    /**
     * Gets the value of the itemReceive property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getItemReceive() {
        return itemReceive;
    }

    /**
     * Sets the value of the itemReceive property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setItemReceive(Boolean value) {
        this.itemReceive = value;
    }

    /**
     * Gets the value of the jobName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJobName() {
        return jobName;
    }

    /**
     * Sets the value of the jobName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJobName(String value) {
        this.jobName = value;
    }

    /**
     * Gets the value of the item property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setItem(RecordRef value) {
        this.item = value;
    }

    /**
     * Gets the value of the orderLine property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getOrderLine() {
        return orderLine;
    }

    /**
     * Sets the value of the orderLine property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setOrderLine(Long value) {
        this.orderLine = value;
    }

    /**
     * Gets the value of the line property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getLine() {
        return line;
    }

    /**
     * Sets the value of the line property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setLine(Long value) {
        this.line = value;
    }

    /**
     * Gets the value of the itemName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getItemName() {
        return itemName;
    }

    /**
     * Sets the value of the itemName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setItemName(String value) {
        this.itemName = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setLocation(RecordRef value) {
        this.location = value;
    }

    /**
     * Gets the value of the onHand property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getOnHand() {
        return onHand;
    }

    /**
     * Sets the value of the onHand property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setOnHand(Double value) {
        this.onHand = value;
    }

    /**
     * Gets the value of the quantityRemaining property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getQuantityRemaining() {
        return quantityRemaining;
    }

    /**
     * Sets the value of the quantityRemaining property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setQuantityRemaining(Double value) {
        this.quantityRemaining = value;
    }

    /**
     * Gets the value of the quantity property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setQuantity(Double value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the unitsDisplay property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUnitsDisplay() {
        return unitsDisplay;
    }

    /**
     * Sets the value of the unitsDisplay property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUnitsDisplay(String value) {
        this.unitsDisplay = value;
    }

    /**
     * Gets the value of the unitCostOverride property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getUnitCostOverride() {
        return unitCostOverride;
    }

    /**
     * Sets the value of the unitCostOverride property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setUnitCostOverride(Double value) {
        this.unitCostOverride = value;
    }

    /**
     * Gets the value of the inventoryDetail property.
     *
     * @return possible object is
     * {@link InventoryDetail }
     */
    public InventoryDetail getInventoryDetail() {
        return inventoryDetail;
    }

    /**
     * Sets the value of the inventoryDetail property.
     *
     * @param value allowed object is
     *              {@link InventoryDetail }
     */
    public void setInventoryDetail(InventoryDetail value) {
        this.inventoryDetail = value;
    }

    /**
     * Gets the value of the serialNumbers property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSerialNumbers() {
        return serialNumbers;
    }

    /**
     * Sets the value of the serialNumbers property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSerialNumbers(String value) {
        this.serialNumbers = value;
    }

    /**
     * Gets the value of the binNumbers property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBinNumbers() {
        return binNumbers;
    }

    /**
     * Sets the value of the binNumbers property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBinNumbers(String value) {
        this.binNumbers = value;
    }

    /**
     * Gets the value of the expirationDate property.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getExpirationDate() {
        return expirationDate;
    }

    /**
     * Sets the value of the expirationDate property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setExpirationDate(LocalDateTime value) {
        this.expirationDate = value;
    }

    /**
     * Gets the value of the rate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRate() {
        return rate;
    }

    /**
     * Sets the value of the rate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRate(String value) {
        this.rate = value;
    }

    /**
     * Gets the value of the currency property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the restock property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getRestock() {
        return restock;
    }

    /**
     * Sets the value of the restock property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setRestock(Boolean value) {
        this.restock = value;
    }

    /**
     * Gets the value of the billVarianceStatus property.
     *
     * @return possible object is
     * {@link TransactionBillVarianceStatus }
     */
    public TransactionBillVarianceStatus getBillVarianceStatus() {
        return billVarianceStatus;
    }

    /**
     * Sets the value of the billVarianceStatus property.
     *
     * @param value allowed object is
     *              {@link TransactionBillVarianceStatus }
     */
    public void setBillVarianceStatus(TransactionBillVarianceStatus value) {
        this.billVarianceStatus = value;
    }

    /**
     * Gets the value of the isDropShipment property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIsDropShipment() {
        return isDropShipment;
    }

    /**
     * Sets the value of the isDropShipment property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsDropShipment(Boolean value) {
        this.isDropShipment = value;
    }

    /**
     * Gets the value of the options property.
     *
     * @return possible object is
     * {@link CustomFieldList }
     */
    public CustomFieldList getOptions() {
        return options;
    }

    /**
     * Sets the value of the options property.
     *
     * @param value allowed object is
     *              {@link CustomFieldList }
     */
    public void setOptions(CustomFieldList value) {
        this.options = value;
    }

    /**
     * Gets the value of the landedCost property.
     *
     * @return possible object is
     * {@link LandedCost }
     */
    public LandedCost getLandedCost() {
        return landedCost;
    }

    /**
     * Sets the value of the landedCost property.
     *
     * @param value allowed object is
     *              {@link LandedCost }
     */
    public void setLandedCost(LandedCost value) {
        this.landedCost = value;
    }

    /**
     * Gets the value of the customFieldList property.
     *
     * @return possible object is
     * {@link CustomFieldList }
     */
    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     *
     * @param value allowed object is
     *              {@link CustomFieldList }
     */
    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }

}
