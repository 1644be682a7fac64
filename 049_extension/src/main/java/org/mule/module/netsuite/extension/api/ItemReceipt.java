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
 * Maps to the ItemReceipt type in the purchases transactions namespace. With FIELD access JAXB
 * binds the protected fields directly, not the getters, so renaming a field changes the XML
 * element name. The propOrder list fixes element order on the wire and must name every element
 * field exactly once; adding a field without listing it makes JAXB reject the class when the
 * context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemReceipt", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "createdDate",
        "lastModifiedDate",
        "customForm",
        "exchangeRate",
        "entity",
        "currencyName",
        "subsidiary",
        "createdFrom",
        "tranDate",
        "partner",
        "postingPeriod",
        "tranId",
        "inboundShipment",
        "memo",
        "itemFulfillment",
        "currency",
        "landedCostMethod",
        "landedCostPerLine",
        "itemList",
        "expenseList",
        "landedCostsList",
        "accountingBookDetailList",
        "customFieldList"
})
public class ItemReceipt
        extends Record implements Serializable {

    // Fixed at 1 so serialized instances stay readable across builds; change it only when a field
    // change makes old serialized forms unusable.
    private final static long serialVersionUID = 1L;
    // The field is a LocalDateTime, but the schema type is dateTime, so DateTimeBinder converts it
    // to and from its String form. The element is declared as String because the adapter's value
    // type is String.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime createdDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastModifiedDate;
    // Reference fields such as this one hold a RecordRef pointing at another record, not a copy of
    // that record. Null leaves the element out of the XML.
    protected RecordRef customForm;
    // Boxed Double so that null can mean "not sent"; a primitive would always write 0.0 into the
    // request.
    protected Double exchangeRate;
    protected RecordRef entity;
    protected String currencyName;
    protected RecordRef subsidiary;
    protected RecordRef createdFrom;
    // Uses the same DateTimeBinder conversion as createdDate, so any time zone handling comes from
    // that adapter and not from this class.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime tranDate;
    protected RecordRef partner;
    protected RecordRef postingPeriod;
    protected String tranId;
    protected RecordRef inboundShipment;
    protected String memo;
    protected RecordRef itemFulfillment;
    protected RecordRef currency;
    // The enum is written as its schema string value, not its ordinal, so reordering
    // LandedCostMethod constants does not change the XML.
    @XmlSchemaType(name = "string")
    protected LandedCostMethod landedCostMethod;
    // Boxed so that an unset value stays out of the XML instead of being sent as false.
    protected Boolean landedCostPerLine;
    // The line collections are wrapper types rather than bare lists, so each one can carry its own
    // replaceAll attribute.
    protected ItemReceiptItemList itemList;
    protected ItemReceiptExpenseList expenseList;
    protected PurchLandedCostList landedCostsList;
    protected AccountingBookDetailList accountingBookDetailList;
    protected CustomFieldList customFieldList;
    // internalId and externalId are written as XML attributes on the record element, not as child
    // elements, which is why propOrder leaves them out.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the createdDate property.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getCreatedDate() {
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setCreatedDate(LocalDateTime value) {
        // Stores the reference directly without copying or validation; LocalDateTime is immutable,
        // so sharing it is harmless.
        this.createdDate = value;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * Sets the value of the lastModifiedDate property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setLastModifiedDate(LocalDateTime value) {
        this.lastModifiedDate = value;
    }

    /**
     * Gets the value of the customForm property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getCustomForm() {
        return customForm;
    }

    /**
     * Sets the value of the customForm property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setCustomForm(RecordRef value) {
        this.customForm = value;
    }

    /**
     * Gets the value of the exchangeRate property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Sets the value of the exchangeRate property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setExchangeRate(Double value) {
        this.exchangeRate = value;
    }

    /**
     * Gets the value of the entity property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getEntity() {
        return entity;
    }

    /**
     * Sets the value of the entity property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setEntity(RecordRef value) {
        this.entity = value;
    }

    /**
     * Gets the value of the currencyName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrencyName() {
        return currencyName;
    }

    /**
     * Sets the value of the currencyName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrencyName(String value) {
        this.currencyName = value;
    }

    /**
     * Gets the value of the subsidiary property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getSubsidiary() {
        return subsidiary;
    }

    /**
     * Sets the value of the subsidiary property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setSubsidiary(RecordRef value) {
        this.subsidiary = value;
    }

    /**
     * Gets the value of the createdFrom property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getCreatedFrom() {
        return createdFrom;
    }

    /**
     * Sets the value of the createdFrom property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setCreatedFrom(RecordRef value) {
        this.createdFrom = value;
    }

    /**
     * Gets the value of the tranDate property.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getTranDate() {
        return tranDate;
    }

    /**
     * Sets the value of the tranDate property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setTranDate(LocalDateTime value) {
        this.tranDate = value;
    }

    /**
     * Gets the value of the partner property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getPartner() {
        return partner;
    }

    /**
     * Sets the value of the partner property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setPartner(RecordRef value) {
        this.partner = value;
    }

    /**
     * Gets the value of the postingPeriod property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getPostingPeriod() {
        return postingPeriod;
    }

    /**
     * Sets the value of the postingPeriod property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setPostingPeriod(RecordRef value) {
        this.postingPeriod = value;
    }

    /**
     * Gets the value of the tranId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTranId() {
        return tranId;
    }

    /**
     * Sets the value of the tranId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTranId(String value) {
        this.tranId = value;
    }

    /**
     * Gets the value of the inboundShipment property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getInboundShipment() {
        return inboundShipment;
    }

    /**
     * Sets the value of the inboundShipment property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setInboundShipment(RecordRef value) {
        this.inboundShipment = value;
    }

    /**
     * Gets the value of the memo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMemo() {
        return memo;
    }

    /**
     * Sets the value of the memo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMemo(String value) {
        this.memo = value;
    }

    /**
     * Gets the value of the itemFulfillment property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getItemFulfillment() {
        return itemFulfillment;
    }

    /**
     * Sets the value of the itemFulfillment property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setItemFulfillment(RecordRef value) {
        this.itemFulfillment = value;
    }

    /**
     * Gets the value of the currency property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setCurrency(RecordRef value) {
        this.currency = value;
    }

    /**
     * Gets the value of the landedCostMethod property.
     *
     * @return possible object is
     * {@link LandedCostMethod }
     */
    public LandedCostMethod getLandedCostMethod() {
        return landedCostMethod;
    }

    /**
     * Sets the value of the landedCostMethod property.
     *
     * @param value allowed object is
     *              {@link LandedCostMethod }
     */
    public void setLandedCostMethod(LandedCostMethod value) {
        this.landedCostMethod = value;
    }

    /**
     * Gets the value of the landedCostPerLine property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getLandedCostPerLine() {
        return landedCostPerLine;
    }

    /**
     * Sets the value of the landedCostPerLine property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setLandedCostPerLine(Boolean value) {
        this.landedCostPerLine = value;
    }

    /**
     * Gets the value of the itemList property.
     *
     * @return possible object is
     * {@link ItemReceiptItemList }
     */
    public ItemReceiptItemList getItemList() {
        return itemList;
    }

    /**
     * Sets the value of the itemList property.
     *
     * @param value allowed object is
     *              {@link ItemReceiptItemList }
     */
    public void setItemList(ItemReceiptItemList value) {
        // Replaces the whole wrapper. Null drops the itemList element, so the request carries no
        // item lines at all.
        this.itemList = value;
    }

    /**
     * Gets the value of the expenseList property.
     *
     * @return possible object is
     * {@link ItemReceiptExpenseList }
     */
    public ItemReceiptExpenseList getExpenseList() {
        return expenseList;
    }

    /**
     * Sets the value of the expenseList property.
     *
     * @param value allowed object is
     *              {@link ItemReceiptExpenseList }
     */
    public void setExpenseList(ItemReceiptExpenseList value) {
        this.expenseList = value;
    }

    /**
     * Gets the value of the landedCostsList property.
     *
     * @return possible object is
     * {@link PurchLandedCostList }
     */
    public PurchLandedCostList getLandedCostsList() {
        return landedCostsList;
    }

    /**
     * Sets the value of the landedCostsList property.
     *
     * @param value allowed object is
     *              {@link PurchLandedCostList }
     */
    public void setLandedCostsList(PurchLandedCostList value) {
        this.landedCostsList = value;
    }

    /**
     * Gets the value of the accountingBookDetailList property.
     *
     * @return possible object is
     * {@link AccountingBookDetailList }
     */
    public AccountingBookDetailList getAccountingBookDetailList() {
        return accountingBookDetailList;
    }

    /**
     * Sets the value of the accountingBookDetailList property.
     *
     * @param value allowed object is
     *              {@link AccountingBookDetailList }
     */
    public void setAccountingBookDetailList(AccountingBookDetailList value) {
        this.accountingBookDetailList = value;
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

    /**
     * Gets the value of the internalId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the externalId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExternalId(String value) {
        // A plain assignment with no check, so internalId and externalId can both be set, or both
        // left null.
        this.externalId = value;
    }

}
