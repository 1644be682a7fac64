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
 * <p>Java class for MarkupItem complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkupItem", propOrder = {"createdDate", "lastModifiedDate", "description", "nonPosting", "account", "includeChildren", "rate", "isPreTax", "customForm", "itemId", "issueProduct", "upcCode", "displayName", "vendorName", "parent", "isInactive", "availableToPartners", "department", "clazz", "location", "subsidiaryList", "taxSchedule", "deferredRevenueAccount", "expenseAccount", "incomeAccount", "revRecSchedule", "salesTaxCode", "translationsList", "customFieldList"})
public class MarkupItem
    extends Record
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // The element is declared as a String for JAXB, and DateTimeBinder converts it to and from
    // LocalDateTime as an xsd:dateTime. Removing the adapter would leave JAXB unable to bind the
    // LocalDateTime type.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime createdDate;
    // This uses the same adapter arrangement as createdDate. Both fields must keep it so that both
    // dates bind the same way.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastModifiedDate;
    protected String description;
    protected Boolean nonPosting;
    protected RecordRef account;
    protected Boolean includeChildren;
    // Rate is kept as a String, so its format is passed through without any numeric parsing here.
    protected String rate;
    protected Boolean isPreTax;
    protected RecordRef customForm;
    protected String itemId;
    protected RecordRef issueProduct;
    protected String upcCode;
    protected String displayName;
    protected String vendorName;
    protected RecordRef parent;
    protected Boolean isInactive;
    protected Boolean availableToPartners;
    protected RecordRef department;
    // The XML element name is "class", which cannot be a Java identifier. Renaming this field is
    // safe only while this name mapping stays in place.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    // This is a single list wrapper, not a JAXB list field, so it has no lazy getter and may be
    // null.
    protected RecordRefList subsidiaryList;
    protected RecordRef taxSchedule;
    protected RecordRef deferredRevenueAccount;
    protected RecordRef expenseAccount;
    protected RecordRef incomeAccount;
    protected RecordRef revRecSchedule;
    protected RecordRef salesTaxCode;
    protected TranslationList translationsList;
    protected CustomFieldList customFieldList;
    // The id is mapped as an XML attribute, not an element, which is why it is absent from
    // propOrder. Adding it to propOrder would break the type mapping.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    // This is also an attribute, so it stays out of propOrder like internalId.
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the createdDate property.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getCreatedDate() {
        // This may be null when the element was absent. The value arrives already converted by
        // DateTimeBinder.
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setCreatedDate(LocalDateTime value) {
        // The value is converted back to its dateTime text only when the object is marshalled.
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
     * Gets the value of the nonPosting property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getNonPosting() {
        return nonPosting;
    }

    /**
     * Sets the value of the nonPosting property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setNonPosting(Boolean value) {
        this.nonPosting = value;
    }

    /**
     * Gets the value of the account property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getAccount() {
        return account;
    }

    /**
     * Sets the value of the account property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setAccount(RecordRef value) {
        this.account = value;
    }

    /**
     * Gets the value of the includeChildren property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIncludeChildren() {
        return includeChildren;
    }

    /**
     * Sets the value of the includeChildren property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIncludeChildren(Boolean value) {
        this.includeChildren = value;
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
     * Gets the value of the isPreTax property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIsPreTax() {
        return isPreTax;
    }

    /**
     * Sets the value of the isPreTax property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsPreTax(Boolean value) {
        this.isPreTax = value;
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
     * Gets the value of the itemId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setItemId(String value) {
        this.itemId = value;
    }

    /**
     * Gets the value of the issueProduct property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getIssueProduct() {
        return issueProduct;
    }

    /**
     * Sets the value of the issueProduct property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setIssueProduct(RecordRef value) {
        this.issueProduct = value;
    }

    /**
     * Gets the value of the upcCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUpcCode() {
        return upcCode;
    }

    /**
     * Sets the value of the upcCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUpcCode(String value) {
        this.upcCode = value;
    }

    /**
     * Gets the value of the displayName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the vendorName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVendorName() {
        return vendorName;
    }

    /**
     * Sets the value of the vendorName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVendorName(String value) {
        this.vendorName = value;
    }

    /**
     * Gets the value of the parent property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getParent() {
        return parent;
    }

    /**
     * Sets the value of the parent property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setParent(RecordRef value) {
        this.parent = value;
    }

    /**
     * Gets the value of the isInactive property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIsInactive() {
        return isInactive;
    }

    /**
     * Sets the value of the isInactive property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsInactive(Boolean value) {
        this.isInactive = value;
    }

    /**
     * Gets the value of the availableToPartners property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getAvailableToPartners() {
        return availableToPartners;
    }

    /**
     * Sets the value of the availableToPartners property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAvailableToPartners(Boolean value) {
        this.availableToPartners = value;
    }

    /**
     * Gets the value of the department property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getDepartment() {
        return department;
    }

    /**
     * Sets the value of the department property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setDepartment(RecordRef value) {
        this.department = value;
    }

    /**
     * Gets the value of the clazz property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getClazz() {
        // This getter and its setter keep the clazz name. The XML form is still "class".
        return clazz;
    }

    /**
     * Sets the value of the clazz property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setClazz(RecordRef value) {
        this.clazz = value;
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
     * Gets the value of the subsidiaryList property.
     *
     * @return possible object is
     * {@link RecordRefList }
     */
    public RecordRefList getSubsidiaryList() {
        // This may return null. It is not lazily created like the list getters in other types.
        return subsidiaryList;
    }

    /**
     * Sets the value of the subsidiaryList property.
     *
     * @param value allowed object is
     *              {@link RecordRefList }
     */
    public void setSubsidiaryList(RecordRefList value) {
        this.subsidiaryList = value;
    }

    /**
     * Gets the value of the taxSchedule property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getTaxSchedule() {
        return taxSchedule;
    }

    /**
     * Sets the value of the taxSchedule property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setTaxSchedule(RecordRef value) {
        this.taxSchedule = value;
    }

    /**
     * Gets the value of the deferredRevenueAccount property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getDeferredRevenueAccount() {
        return deferredRevenueAccount;
    }

    /**
     * Sets the value of the deferredRevenueAccount property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setDeferredRevenueAccount(RecordRef value) {
        this.deferredRevenueAccount = value;
    }

    /**
     * Gets the value of the expenseAccount property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getExpenseAccount() {
        return expenseAccount;
    }

    /**
     * Sets the value of the expenseAccount property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setExpenseAccount(RecordRef value) {
        this.expenseAccount = value;
    }

    /**
     * Gets the value of the incomeAccount property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getIncomeAccount() {
        return incomeAccount;
    }

    /**
     * Sets the value of the incomeAccount property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setIncomeAccount(RecordRef value) {
        this.incomeAccount = value;
    }

    /**
     * Gets the value of the revRecSchedule property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getRevRecSchedule() {
        return revRecSchedule;
    }

    /**
     * Sets the value of the revRecSchedule property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setRevRecSchedule(RecordRef value) {
        this.revRecSchedule = value;
    }

    /**
     * Gets the value of the salesTaxCode property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getSalesTaxCode() {
        return salesTaxCode;
    }

    /**
     * Sets the value of the salesTaxCode property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setSalesTaxCode(RecordRef value) {
        this.salesTaxCode = value;
    }

    /**
     * Gets the value of the translationsList property.
     *
     * @return possible object is
     * {@link TranslationList }
     */
    public TranslationList getTranslationsList() {
        return translationsList;
    }

    /**
     * Sets the value of the translationsList property.
     *
     * @param value allowed object is
     *              {@link TranslationList }
     */
    public void setTranslationsList(TranslationList value) {
        this.translationsList = value;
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
        // This reads the attribute value. It is null when the attribute was absent.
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
        this.externalId = value;
    }

}
