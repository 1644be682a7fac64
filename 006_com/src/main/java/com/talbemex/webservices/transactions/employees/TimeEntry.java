package com.talbemex.webservices.transactions.employees;

import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.Duration;
import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.transactions.employees.types.TimeBillTimeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TimeEntry complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeEntry", propOrder = {
    "hours",
    "createdDate",
    "lastModifiedDate",
    "customer",
    "caseTaskEvent",
    "item",
    "isBillable",
    "payrollItem",
    "paidExternally",
    "price",
    "rate",
    "overrideRate",
    "memo",
    "department",
    "clazz",
    "location",
    "billingClass",
    "subsidiary",
    "approvalStatus",
    "timeType",
    "customFieldList"
})
public class TimeEntry
    extends Record
    implements Serializable
{

    // Kept at 1L so serialized instances stay compatible only while the field set is unchanged;
    // adding or removing a field without bumping it lets old streams deserialize into mismatched
    // state.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB binds these fields directly, so element order on the wire follows
    // the propOrder list in the XmlType annotation, not declaration order; a field added here must
    // also be added there.
    protected Duration hours;
    // Mapped to xsd:dateTime, so the calendar should carry date, time and ideally a timezone; a
    // value holding only a date would not match that schema type.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDate;
    // Every wrapper-typed field defaults to null, and a null field is left out of the XML
    // entirely, so an unset property is absent rather than sent as empty or false.
    protected RecordRef customer;
    protected RecordRef caseTaskEvent;
    protected RecordRef item;
    // Boolean rather than boolean so that "not set" (null, omitted) stays distinct from an
    // explicit false.
    protected Boolean isBillable;
    protected RecordRef payrollItem;
    protected Boolean paidExternally;
    protected RecordRef price;
    // Double rather than double for the same reason: null omits the element, while 0.0 would send
    // an explicit zero rate.
    protected Double rate;
    protected Boolean overrideRate;
    protected String memo;
    protected RecordRef department;
    // The Java name cannot be "class", a reserved word, so the element name is mapped back to
    // "class" here; renaming the field is fine, but this annotation must stay.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    // A plain string, unlike the other reference-like fields which are RecordRef.
    protected String billingClass;
    protected RecordRef subsidiary;
    protected RecordRef approvalStatus;
    // The schema type of this enum-like value lives in the types package; an unknown value on
    // input is not mapped to a constant by this class.
    protected TimeBillTimeType timeType;
    protected CustomFieldList customFieldList;
    // Serialized as an attribute of the record element, not as a child element, which is why it is
    // absent from propOrder.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    // Also an attribute, independent of internalId; both may be null, in which case neither
    // attribute is written.
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the hours property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getHours() {
        // Returns the stored reference itself, so changes to the returned object affect this
        // record.
        return hours;
    }

    /**
     * Sets the value of the hours property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setHours(Duration value) {
        // Stores the reference as given with no copy or validation; null clears the value and
        // drops the element from output.
        this.hours = value;
    }

    /**
     * Gets the value of the createdDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreatedDate() {
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreatedDate(XMLGregorianCalendar value) {
        // The calendar is kept by reference, so later mutation of the caller's object changes this
        // record's value too.
        this.createdDate = value;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * Sets the value of the lastModifiedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastModifiedDate(XMLGregorianCalendar value) {
        this.lastModifiedDate = value;
    }

    /**
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setCustomer(RecordRef value) {
        // No check is made that the reference points at a customer record; any RecordRef is
        // accepted.
        this.customer = value;
    }

    /**
     * Gets the value of the caseTaskEvent property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getCaseTaskEvent() {
        return caseTaskEvent;
    }

    /**
     * Sets the value of the caseTaskEvent property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setCaseTaskEvent(RecordRef value) {
        this.caseTaskEvent = value;
    }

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
     * Gets the value of the isBillable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIsBillable() {
        return isBillable;
    }

    /**
     * Sets the value of the isBillable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsBillable(Boolean value) {
        this.isBillable = value;
    }

    /**
     * Gets the value of the payrollItem property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getPayrollItem() {
        return payrollItem;
    }

    /**
     * Sets the value of the payrollItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setPayrollItem(RecordRef value) {
        this.payrollItem = value;
    }

    /**
     * Gets the value of the paidExternally property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getPaidExternally() {
        return paidExternally;
    }

    /**
     * Sets the value of the paidExternally property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPaidExternally(Boolean value) {
        this.paidExternally = value;
    }

    /**
     * Gets the value of the price property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setPrice(RecordRef value) {
        this.price = value;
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
        // Any Double is accepted, including null, negative, NaN or infinite values; no range is
        // enforced here.
        this.rate = value;
    }

    /**
     * Gets the value of the overrideRate property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getOverrideRate() {
        return overrideRate;
    }

    /**
     * Sets the value of the overrideRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOverrideRate(Boolean value) {
        this.overrideRate = value;
    }

    /**
     * Gets the value of the memo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMemo() {
        return memo;
    }

    /**
     * Sets the value of the memo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMemo(String value) {
        this.memo = value;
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
        // Accessor names follow the Java field name clazz, while the XML element remains "class".
        this.clazz = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setLocation(RecordRef value) {
        this.location = value;
    }

    /**
     * Gets the value of the billingClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillingClass() {
        return billingClass;
    }

    /**
     * Sets the value of the billingClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillingClass(String value) {
        this.billingClass = value;
    }

    /**
     * Gets the value of the subsidiary property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getSubsidiary() {
        return subsidiary;
    }

    /**
     * Sets the value of the subsidiary property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setSubsidiary(RecordRef value) {
        this.subsidiary = value;
    }

    /**
     * Gets the value of the approvalStatus property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getApprovalStatus() {
        return approvalStatus;
    }

    /**
     * Sets the value of the approvalStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setApprovalStatus(RecordRef value) {
        this.approvalStatus = value;
    }

    /**
     * Gets the value of the timeType property.
     * 
     * @return
     *     possible object is
     *     {@link TimeBillTimeType }
     *     
     */
    public TimeBillTimeType getTimeType() {
        return timeType;
    }

    /**
     * Sets the value of the timeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeBillTimeType }
     *     
     */
    public void setTimeType(TimeBillTimeType value) {
        this.timeType = value;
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
        // Replaces the whole list reference; it does not merge with custom fields already set.
        this.customFieldList = value;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInternalId(String value) {
        // Null removes the attribute from output; an empty string would still be written as an
        // empty attribute.
        this.internalId = value;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalId(String value) {
        // Unlike the element fields, this value is written as an attribute.
        this.externalId = value;
    }

}
