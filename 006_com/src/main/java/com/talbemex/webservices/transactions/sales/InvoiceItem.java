/*
 * Carries one invoice line as a plain JAXB-bound data holder. Every value sits in a nullable field
 * that JAXB reads and writes directly, and each field has a matching getter and setter that only
 * returns or stores it. Nested records, such as references, custom field lists and inventory
 * detail, are held by reference rather than copied, so a caller who changes an object obtained
 * from a getter also changes this line. No method checks or derives anything, no call order is
 * required, and an unset field stays null.
 */
package com.talbemex.webservices.transactions.sales;

import com.talbemex.webservices.platform.common.InventoryDetail;
import com.talbemex.webservices.platform.common.types.ItemCostEstimateType;
import com.talbemex.webservices.platform.common.types.VsoeDeferral;
import com.talbemex.webservices.platform.common.types.VsoePermitDiscount;
import com.talbemex.webservices.platform.common.types.VsoeSopGroup;
import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.platform.core.RecordRefList;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access makes JAXB bind the fields themselves, so the getters and setters below play no
 * part in marshalling. The propOrder list fixes the order of child elements in the XML and names
 * fields rather than elements, which is why it says clazz while the element is class. A new mapped
 * field must also be added to this list, since JAXB rejects a class whose propOrder leaves out a
 * mapped property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceItem", propOrder = {
    "job",
    "item",
    "line",
    "description",
    "amount",
    "isTaxable",
    "options",
    "deferRevRec",
    "quantity",
    "currentPercent",
    "units",
    "inventoryDetail",
    "serialNumbers",
    "binNumbers",
    "price",
    "rate",
    "percentComplete",
    "quantityOnHand",
    "quantityAvailable",
    "quantityOrdered",
    "quantityRemaining",
    "quantityFulfilled",
    "amountOrdered",
    "department",
    "orderLine",
    "licenseCode",
    "clazz",
    "location",
    "revRecSchedule",
    "revRecStartDate",
    "revRecEndDate",
    "grossAmt",
    "costEstimateType",
    "costEstimate",
    "excludeFromRateRequest",
    "catchUpPeriod",
    "tax1Amt",
    "taxCode",
    "taxRate1",
    "taxRate2",
    "giftCertFrom",
    "giftCertRecipientName",
    "giftCertRecipientEmail",
    "giftCertMessage",
    "giftCertNumber",
    "shipGroup",
    "itemIsFulfilled",
    "shipAddress",
    "shipMethod",
    "vsoeSopGroup",
    "vsoeIsEstimate",
    "vsoePrice",
    "vsoeAmount",
    "vsoeAllocation",
    "vsoeDeferral",
    "vsoePermitDiscount",
    "vsoeDelivered",
    "chargeType",
    "chargesList",
    "customFieldList"
})
public class InvoiceItem
    implements Serializable
{

    // Fixed at 1; Java serialization compares this value when reading, so changing it makes
    // earlier serialized lines unreadable.
    private final static long serialVersionUID = 1L;
    // Every field uses a wrapper or object type so that null can mean the value was not given.
    // JAXB leaves null fields out when marshalling, which lets a request carry only the values it
    // sets.
    protected RecordRef job;
    protected RecordRef item;
    // Line and orderLine are Long, not long, so an unset number stays null instead of reading as
    // 0.
    protected Long line;
    protected String description;
    // Amounts, quantities and rates are Double, so equality checks on them follow floating-point
    // rules, and a null must be handled before unboxing.
    protected Double amount;
    protected Boolean isTaxable;
    // Options and customFieldList share the CustomFieldList type but are separate elements.
    // Neither is created on demand, unlike the lists in the list classes above.
    protected CustomFieldList options;
    protected Boolean deferRevRec;
    protected Double quantity;
    protected Double currentPercent;
    protected RecordRef units;
    protected InventoryDetail inventoryDetail;
    protected String serialNumbers;
    protected String binNumbers;
    protected RecordRef price;
    // Rate is a String while price is a RecordRef, so a rate is passed through as text and is not
    // parsed or checked here.
    protected String rate;
    protected Double percentComplete;
    protected Double quantityOnHand;
    protected Double quantityAvailable;
    protected Double quantityOrdered;
    protected Double quantityRemaining;
    protected Double quantityFulfilled;
    protected Double amountOrdered;
    protected RecordRef department;
    protected Long orderLine;
    protected String licenseCode;
    // The XML element is named class, which cannot be a Java identifier, so the field is named
    // clazz and this annotation restores the element name.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    protected RecordRef revRecSchedule;
    // Marked as xs:dateTime so JAXB writes both date and time. XMLGregorianCalendar is mutable,
    // and the getter hands out this same instance.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar revRecStartDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar revRecEndDate;
    protected Double grossAmt;
    protected ItemCostEstimateType costEstimateType;
    protected Double costEstimate;
    protected Boolean excludeFromRateRequest;
    protected RecordRef catchUpPeriod;
    protected Double tax1Amt;
    protected RecordRef taxCode;
    protected Double taxRate1;
    protected Double taxRate2;
    // The gift certificate values are plain strings, and nothing here checks the recipient email.
    protected String giftCertFrom;
    protected String giftCertRecipientName;
    protected String giftCertRecipientEmail;
    protected String giftCertMessage;
    protected String giftCertNumber;
    protected Long shipGroup;
    protected Boolean itemIsFulfilled;
    protected RecordRef shipAddress;
    protected RecordRef shipMethod;
    // The vsoe fields mix object types from the common types package with wrapper values. Each is
    // set independently, and none is checked against the others here.
    protected VsoeSopGroup vsoeSopGroup;
    protected Boolean vsoeIsEstimate;
    protected Double vsoePrice;
    protected Double vsoeAmount;
    protected Double vsoeAllocation;
    protected VsoeDeferral vsoeDeferral;
    protected VsoePermitDiscount vsoePermitDiscount;
    protected Boolean vsoeDelivered;
    protected RecordRef chargeType;
    // ChargesList holds several references in one RecordRefList element, whereas chargeType holds
    // a single RecordRef.
    protected RecordRefList chargesList;
    protected CustomFieldList customFieldList;

    // Returns the stored RecordRef itself, so editing it alters this line; the same holds for
    // every RecordRef getter below.
    public RecordRef getJob() {
        return job;
    }

    // Accepts null, which drops the job element from the marshalled output.
    public void setJob(RecordRef value) {
        this.job = value;
    }

    public RecordRef getItem() {
        return item;
    }

    public void setItem(RecordRef value) {
        this.item = value;
    }

    // May return null, and assigning the result straight to a long unboxes it and throws
    // NullPointerException when the value is unset.
    public Long getLine() {
        return line;
    }

    public void setLine(Long value) {
        this.line = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double value) {
        this.amount = value;
    }

    // Returns the Boolean as stored, null included. Unlike getReplaceAll in the list classes there
    // is no default, so test for null before using the result in a condition.
    public Boolean getIsTaxable() {
        return isTaxable;
    }

    public void setIsTaxable(Boolean value) {
        this.isTaxable = value;
    }

    // Returns null when options were never set, so a caller adding entries must first create and
    // set a CustomFieldList.
    public CustomFieldList getOptions() {
        return options;
    }

    public void setOptions(CustomFieldList value) {
        this.options = value;
    }

    public Boolean getDeferRevRec() {
        return deferRevRec;
    }

    public void setDeferRevRec(Boolean value) {
        this.deferRevRec = value;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double value) {
        this.quantity = value;
    }

    public Double getCurrentPercent() {
        return currentPercent;
    }

    public void setCurrentPercent(Double value) {
        this.currentPercent = value;
    }

    public RecordRef getUnits() {
        return units;
    }

    public void setUnits(RecordRef value) {
        this.units = value;
    }

    // Returns the shared InventoryDetail instance, not a copy.
    public InventoryDetail getInventoryDetail() {
        return inventoryDetail;
    }

    public void setInventoryDetail(InventoryDetail value) {
        this.inventoryDetail = value;
    }

    // Serial numbers and bin numbers are each held as a single String, not as a list.
    public String getSerialNumbers() {
        return serialNumbers;
    }

    public void setSerialNumbers(String value) {
        this.serialNumbers = value;
    }

    public String getBinNumbers() {
        return binNumbers;
    }

    public void setBinNumbers(String value) {
        this.binNumbers = value;
    }

    public RecordRef getPrice() {
        return price;
    }

    public void setPrice(RecordRef value) {
        this.price = value;
    }

    // Returns the rate text exactly as it was set or received, with no conversion to a number.
    public String getRate() {
        return rate;
    }

    public void setRate(String value) {
        this.rate = value;
    }

    public Double getPercentComplete() {
        return percentComplete;
    }

    public void setPercentComplete(Double value) {
        this.percentComplete = value;
    }

    public Double getQuantityOnHand() {
        return quantityOnHand;
    }

    public void setQuantityOnHand(Double value) {
        this.quantityOnHand = value;
    }

    public Double getQuantityAvailable() {
        return quantityAvailable;
    }

    public void setQuantityAvailable(Double value) {
        this.quantityAvailable = value;
    }

    public Double getQuantityOrdered() {
        return quantityOrdered;
    }

    public void setQuantityOrdered(Double value) {
        this.quantityOrdered = value;
    }

    public Double getQuantityRemaining() {
        return quantityRemaining;
    }

    public void setQuantityRemaining(Double value) {
        this.quantityRemaining = value;
    }

    public Double getQuantityFulfilled() {
        return quantityFulfilled;
    }

    public void setQuantityFulfilled(Double value) {
        this.quantityFulfilled = value;
    }

    public Double getAmountOrdered() {
        return amountOrdered;
    }

    public void setAmountOrdered(Double value) {
        this.amountOrdered = value;
    }

    public RecordRef getDepartment() {
        return department;
    }

    public void setDepartment(RecordRef value) {
        this.department = value;
    }

    public Long getOrderLine() {
        return orderLine;
    }

    public void setOrderLine(Long value) {
        this.orderLine = value;
    }

    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String value) {
        this.licenseCode = value;
    }

    // The getter and setter keep the clazz name; only the XML element is called class.
    public RecordRef getClazz() {
        return clazz;
    }

    public void setClazz(RecordRef value) {
        this.clazz = value;
    }

    public RecordRef getLocation() {
        return location;
    }

    public void setLocation(RecordRef value) {
        this.location = value;
    }

    public RecordRef getRevRecSchedule() {
        return revRecSchedule;
    }

    public void setRevRecSchedule(RecordRef value) {
        this.revRecSchedule = value;
    }

    // Returns the mutable calendar itself, so changing it changes the start date held here.
    public XMLGregorianCalendar getRevRecStartDate() {
        return revRecStartDate;
    }

    // Nothing checks that the start date falls before revRecEndDate; the two dates are set
    // independently.
    public void setRevRecStartDate(XMLGregorianCalendar value) {
        this.revRecStartDate = value;
    }

    public XMLGregorianCalendar getRevRecEndDate() {
        return revRecEndDate;
    }

    public void setRevRecEndDate(XMLGregorianCalendar value) {
        this.revRecEndDate = value;
    }

    public Double getGrossAmt() {
        return grossAmt;
    }

    public void setGrossAmt(Double value) {
        this.grossAmt = value;
    }

    public ItemCostEstimateType getCostEstimateType() {
        return costEstimateType;
    }

    public void setCostEstimateType(ItemCostEstimateType value) {
        this.costEstimateType = value;
    }

    public Double getCostEstimate() {
        return costEstimate;
    }

    public void setCostEstimate(Double value) {
        this.costEstimate = value;
    }

    public Boolean getExcludeFromRateRequest() {
        return excludeFromRateRequest;
    }

    public void setExcludeFromRateRequest(Boolean value) {
        this.excludeFromRateRequest = value;
    }

    public RecordRef getCatchUpPeriod() {
        return catchUpPeriod;
    }

    public void setCatchUpPeriod(RecordRef value) {
        this.catchUpPeriod = value;
    }

    // The tax amount and both rates are stored separately and are not recomputed from each other
    // when one changes.
    public Double getTax1Amt() {
        return tax1Amt;
    }

    public void setTax1Amt(Double value) {
        this.tax1Amt = value;
    }

    public RecordRef getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(RecordRef value) {
        this.taxCode = value;
    }

    public Double getTaxRate1() {
        return taxRate1;
    }

    public void setTaxRate1(Double value) {
        this.taxRate1 = value;
    }

    public Double getTaxRate2() {
        return taxRate2;
    }

    public void setTaxRate2(Double value) {
        this.taxRate2 = value;
    }

    public String getGiftCertFrom() {
        return giftCertFrom;
    }

    public void setGiftCertFrom(String value) {
        this.giftCertFrom = value;
    }

    public String getGiftCertRecipientName() {
        return giftCertRecipientName;
    }

    public void setGiftCertRecipientName(String value) {
        this.giftCertRecipientName = value;
    }

    public String getGiftCertRecipientEmail() {
        return giftCertRecipientEmail;
    }

    public void setGiftCertRecipientEmail(String value) {
        this.giftCertRecipientEmail = value;
    }

    public String getGiftCertMessage() {
        return giftCertMessage;
    }

    public void setGiftCertMessage(String value) {
        this.giftCertMessage = value;
    }

    public String getGiftCertNumber() {
        return giftCertNumber;
    }

    public void setGiftCertNumber(String value) {
        this.giftCertNumber = value;
    }

    // Long, so an unset ship group is null rather than 0.
    public Long getShipGroup() {
        return shipGroup;
    }

    public void setShipGroup(Long value) {
        this.shipGroup = value;
    }

    // Like the other Boolean getters, this may return null.
    public Boolean getItemIsFulfilled() {
        return itemIsFulfilled;
    }

    public void setItemIsFulfilled(Boolean value) {
        this.itemIsFulfilled = value;
    }

    public RecordRef getShipAddress() {
        return shipAddress;
    }

    public void setShipAddress(RecordRef value) {
        this.shipAddress = value;
    }

    public RecordRef getShipMethod() {
        return shipMethod;
    }

    public void setShipMethod(RecordRef value) {
        this.shipMethod = value;
    }

    public VsoeSopGroup getVsoeSopGroup() {
        return vsoeSopGroup;
    }

    public void setVsoeSopGroup(VsoeSopGroup value) {
        this.vsoeSopGroup = value;
    }

    public Boolean getVsoeIsEstimate() {
        return vsoeIsEstimate;
    }

    public void setVsoeIsEstimate(Boolean value) {
        this.vsoeIsEstimate = value;
    }

    public Double getVsoePrice() {
        return vsoePrice;
    }

    public void setVsoePrice(Double value) {
        this.vsoePrice = value;
    }

    public Double getVsoeAmount() {
        return vsoeAmount;
    }

    public void setVsoeAmount(Double value) {
        this.vsoeAmount = value;
    }

    public Double getVsoeAllocation() {
        return vsoeAllocation;
    }

    public void setVsoeAllocation(Double value) {
        this.vsoeAllocation = value;
    }

    public VsoeDeferral getVsoeDeferral() {
        return vsoeDeferral;
    }

    public void setVsoeDeferral(VsoeDeferral value) {
        this.vsoeDeferral = value;
    }

    public VsoePermitDiscount getVsoePermitDiscount() {
        return vsoePermitDiscount;
    }

    public void setVsoePermitDiscount(VsoePermitDiscount value) {
        this.vsoePermitDiscount = value;
    }

    public Boolean getVsoeDelivered() {
        return vsoeDelivered;
    }

    public void setVsoeDelivered(Boolean value) {
        this.vsoeDelivered = value;
    }

    public RecordRef getChargeType() {
        return chargeType;
    }

    public void setChargeType(RecordRef value) {
        this.chargeType = value;
    }

    // Returns null when unset, not an empty list, so callers must set a RecordRefList before
    // adding references.
    public RecordRefList getChargesList() {
        return chargesList;
    }

    public void setChargesList(RecordRefList value) {
        this.chargesList = value;
    }

    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    // Replaces the whole custom field list; passing null removes it from the marshalled line.
    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }

}
