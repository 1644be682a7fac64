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
 * JAXB binds the fields directly, not the getters and setters, and writes elements in the
 * propOrder sequence. Renaming a field without updating propOrder makes the binding fail, and
 * reordering the list changes the element order on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentItem", propOrder = {"createdDate", "lastModifiedDate", "description", "paymentMethod", "undepFunds", "includeChildren",
    "issueProduct", "account", "customForm", "itemId", "displayName", "isInactive", "availableToPartners", "department", "clazz", "location",
    "subsidiaryList", "translationsList", "customFieldList"
})
public class PaymentItem
    extends Record implements Serializable
{

    private static final long serialVersionUID = 1L;

    // The date is carried as a String on the wire and converted to LocalDateTime by
    // DateTimeBinder. Without the adapter, JAXB cannot map LocalDateTime to the dateTime schema
    // type.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime createdDate;
    // Uses the same String-to-LocalDateTime conversion through DateTimeBinder as createdDate.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastModifiedDate;
    protected String description;
    protected RecordRef paymentMethod;
    // Boolean fields are wrapper types, so null means the value was not set, which is distinct
    // from false.
    protected Boolean undepFunds;
    protected Boolean includeChildren;
    protected RecordRef issueProduct;
    protected RecordRef account;
    protected RecordRef customForm;
    protected String itemId;
    protected String displayName;
    protected Boolean isInactive;
    protected Boolean availableToPartners;
    protected RecordRef department;
    // The XML element is named "class", which cannot be a Java identifier, so the field is clazz
    // and this annotation restores the wire name.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    protected RecordRefList subsidiaryList;
    protected TranslationList translationsList;
    protected CustomFieldList customFieldList;
    // This is an XML attribute on the record element, not a child element, so it is not listed in
    // propOrder.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    // This is an attribute like internalId and is likewise absent from propOrder.
    @XmlAttribute(name = "externalId")
    protected String externalId;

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
     * @param value allowed object is {@link LocalDateTime }
     * 
     */
    public void setCreatedDate(LocalDateTime value) {
        this.createdDate = value;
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
     * @param value allowed object is {@link LocalDateTime }
     * 
     */
    public void setLastModifiedDate(LocalDateTime value) {
        this.lastModifiedDate = value;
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
     * @param value allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the paymentMethod property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Sets the value of the paymentMethod property.
     * 
     * @param value allowed object is {@link RecordRef }
     * 
     */
    public void setPaymentMethod(RecordRef value) {
        this.paymentMethod = value;
    }

    /**
     * Gets the value of the undepFunds property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getUndepFunds() {
        return undepFunds;
    }

    /**
     * Sets the value of the undepFunds property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setUndepFunds(Boolean value) {
        this.undepFunds = value;
    }

    /**
     * Gets the value of the includeChildren property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getIncludeChildren() {
        return includeChildren;
    }

    /**
     * Sets the value of the includeChildren property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setIncludeChildren(Boolean value) {
        this.includeChildren = value;
    }

    /**
     * Gets the value of the issueProduct property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getIssueProduct() {
        return issueProduct;
    }

    /**
     * Sets the value of the issueProduct property.
     * 
     * @param value allowed object is {@link RecordRef }
     * 
     */
    public void setIssueProduct(RecordRef value) {
        this.issueProduct = value;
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
     * @param value allowed object is {@link RecordRef }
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
     * @param value allowed object is {@link RecordRef }
     * 
     */
    public void setCustomForm(RecordRef value) {
        this.customForm = value;
    }

    /**
     * Gets the value of the itemId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setItemId(String value) {
        this.itemId = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the isInactive property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getIsInactive() {
        return isInactive;
    }

    /**
     * Sets the value of the isInactive property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setIsInactive(Boolean value) {
        this.isInactive = value;
    }

    /**
     * Gets the value of the availableToPartners property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getAvailableToPartners() {
        return availableToPartners;
    }

    /**
     * Sets the value of the availableToPartners property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setAvailableToPartners(Boolean value) {
        this.availableToPartners = value;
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
     * @param value allowed object is {@link RecordRef }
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
     * @param value allowed object is {@link RecordRef }
     * 
     */
    public void setClazz(RecordRef value) {
        this.clazz = value;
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
     * @param value allowed object is {@link RecordRef }
     * 
     */
    public void setLocation(RecordRef value) {
        this.location = value;
    }

    /**
     * Gets the value of the subsidiaryList property.
     * 
     * @return possible object is {@link RecordRefList }
     * 
     */
    public RecordRefList getSubsidiaryList() {
        return subsidiaryList;
    }

    /**
     * Sets the value of the subsidiaryList property.
     * 
     * @param value allowed object is {@link RecordRefList }
     * 
     */
    public void setSubsidiaryList(RecordRefList value) {
        this.subsidiaryList = value;
    }

    /**
     * Gets the value of the translationsList property.
     * 
     * @return possible object is {@link TranslationList }
     * 
     */
    public TranslationList getTranslationsList() {
        return translationsList;
    }

    /**
     * Sets the value of the translationsList property.
     * 
     * @param value allowed object is {@link TranslationList }
     * 
     */
    public void setTranslationsList(TranslationList value) {
        this.translationsList = value;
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
     * @param value allowed object is {@link CustomFieldList }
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
     * @param value allowed object is {@link String }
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
     * @param value allowed object is {@link String }
     * 
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

}
