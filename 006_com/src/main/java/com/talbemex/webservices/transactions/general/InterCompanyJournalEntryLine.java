package com.talbemex.webservices.transactions.general;

import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Inter-company journal entry sublist
 *
 * <p>Java class for InterCompanyJournalEntryLine complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InterCompanyJournalEntryLine">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}lineSubsidiary" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}account" minOccurs="0"/>
 *         &lt;element name="debit" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="credit" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}taxCode" minOccurs="0"/>
 *         &lt;element name="memo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="taxRate1" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}entity" minOccurs="0"/>
 *         &lt;element name="grossAmt" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="schedule" type="{urn:core_2015_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}department" minOccurs="0"/>
 *         &lt;element name="startDate" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}dateTime">
 *               &lt;pattern value="\d{4}-\d{2}-\d{2}[T]\d{2}:\d{2}:\d{2}(([\-\+]\d{2}:\d{2})|[Z])?"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}class" minOccurs="0"/>
 *         &lt;element name="endDate" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}dateTime">
 *               &lt;pattern value="\d{4}-\d{2}-\d{2}[T]\d{2}:\d{2}:\d{2}(([\-\+]\d{2}:\d{2})|[Z])?"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="location" type="{urn:core_2015_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="eliminate" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="residual" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="amortizationSched" type="{urn:core_2015_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="scheduleNum" type="{urn:core_2015_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="amortizStartDate" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}dateTime">
 *               &lt;pattern value="\d{4}-\d{2}-\d{2}[T]\d{2}:\d{2}:\d{2}(([\-\+]\d{2}:\d{2})|[Z])?"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="amortizationEndDate" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}dateTime">
 *               &lt;pattern value="\d{4}-\d{2}-\d{2}[T]\d{2}:\d{2}:\d{2}(([\-\+]\d{2}:\d{2})|[Z])?"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="amortizationResidual" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tax1Amt" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="tax1Acct" type="{urn:core_2015_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}customFieldList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterCompanyJournalEntryLine", propOrder = {
    "lineSubsidiary",
    "account",
    "debit",
    "credit",
    "taxCode",
    "memo",
    "taxRate1",
    "entity",
    "grossAmt",
    "schedule",
    "department",
    "startDate",
    "clazz",
    "endDate",
    "location",
    "eliminate",
    "residual",
    "amortizationSched",
    "scheduleNum",
    "amortizStartDate",
    "amortizationEndDate",
    "amortizationResidual",
    "tax1Amt",
    "tax1Acct",
    "customFieldList"
})
public class InterCompanyJournalEntryLine
    implements Serializable
{

    // Fixed serialization id; change it only when serialized forms must stop being compatible.
    private final static long serialVersionUID = 1L;
    // Unlike the entry, this type extends no base record and carries no internalId or externalId
    // attributes.
    protected RecordRef lineSubsidiary;
    protected RecordRef account;
    // Debit and credit are separate, independently nullable fields; nothing here stops both being
    // set on one line.
    protected Double debit;
    protected Double credit;
    protected RecordRef taxCode;
    protected String memo;
    // Boxed Double so that "not set" (null) differs from a rate of 0.0.
    protected Double taxRate1;
    protected RecordRef entity;
    protected Double grossAmt;
    // Named local element of type RecordRef, not a core ref, so it takes this package's namespace.
    protected RecordRef schedule;
    protected RecordRef department;
    // Marks the value as an xsd:dateTime, with the same pattern and optional zone as the entry's
    // dates.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDate;
    // "class" is a Java keyword, so the field is named clazz and mapped back to the XML element
    // "class"; propOrder must use clazz.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    // Sits after clazz in propOrder, so clazz comes between startDate and endDate when written;
    // keep this order to match the schema.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDate;
    // Declared as a named local element, not a core ref as on the entry, so it is written in this
    // package's namespace.
    protected RecordRef location;
    protected Boolean eliminate;
    // Plain string, not a number; it is sent as given, with no parsing or checks.
    protected String residual;
    protected RecordRef amortizationSched;
    protected RecordRef scheduleNum;
    // The field name amortizStartDate is also the XML element name, so renaming the field renames
    // the element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar amortizStartDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar amortizationEndDate;
    // Plain string, like residual, so no numeric checks are applied.
    protected String amortizationResidual;
    protected Double tax1Amt;
    protected RecordRef tax1Acct;
    protected CustomFieldList customFieldList;

    /**
     * Gets the value of the lineSubsidiary property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getLineSubsidiary() {
        return lineSubsidiary;
    }

    /**
     * Sets the value of the lineSubsidiary property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setLineSubsidiary(RecordRef value) {
        this.lineSubsidiary = value;
    }

    /**
     * Gets the value of the account property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getAccount() {
        return account;
    }

    /**
     * Sets the value of the account property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setAccount(RecordRef value) {
        this.account = value;
    }

    /**
     * Gets the value of the debit property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getDebit() {
        return debit;
    }

    /**
     * Sets the value of the debit property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setDebit(Double value) {
        this.debit = value;
    }

    /**
     * Gets the value of the credit property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getCredit() {
        return credit;
    }

    /**
     * Sets the value of the credit property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setCredit(Double value) {
        this.credit = value;
    }

    /**
     * Gets the value of the taxCode property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getTaxCode() {
        return taxCode;
    }

    /**
     * Sets the value of the taxCode property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setTaxCode(RecordRef value) {
        this.taxCode = value;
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
     * Gets the value of the taxRate1 property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getTaxRate1() {
        return taxRate1;
    }

    /**
     * Sets the value of the taxRate1 property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setTaxRate1(Double value) {
        this.taxRate1 = value;
    }

    /**
     * Gets the value of the entity property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getEntity() {
        return entity;
    }

    /**
     * Sets the value of the entity property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setEntity(RecordRef value) {
        this.entity = value;
    }

    /**
     * Gets the value of the grossAmt property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getGrossAmt() {
        return grossAmt;
    }

    /**
     * Sets the value of the grossAmt property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setGrossAmt(Double value) {
        this.grossAmt = value;
    }

    /**
     * Gets the value of the schedule property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getSchedule() {
        return schedule;
    }

    /**
     * Sets the value of the schedule property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setSchedule(RecordRef value) {
        this.schedule = value;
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
     * Gets the value of the startDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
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
        // Sets the value written as the XML element "class".
        this.clazz = value;
    }

    /**
     * Gets the value of the endDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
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
     * Gets the value of the eliminate property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getEliminate() {
        return eliminate;
    }

    /**
     * Sets the value of the eliminate property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setEliminate(Boolean value) {
        this.eliminate = value;
    }

    /**
     * Gets the value of the residual property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getResidual() {
        return residual;
    }

    /**
     * Sets the value of the residual property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setResidual(String value) {
        this.residual = value;
    }

    /**
     * Gets the value of the amortizationSched property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getAmortizationSched() {
        return amortizationSched;
    }

    /**
     * Sets the value of the amortizationSched property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setAmortizationSched(RecordRef value) {
        this.amortizationSched = value;
    }

    /**
     * Gets the value of the scheduleNum property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getScheduleNum() {
        return scheduleNum;
    }

    /**
     * Sets the value of the scheduleNum property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setScheduleNum(RecordRef value) {
        this.scheduleNum = value;
    }

    /**
     * Gets the value of the amortizStartDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getAmortizStartDate() {
        return amortizStartDate;
    }

    /**
     * Sets the value of the amortizStartDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setAmortizStartDate(XMLGregorianCalendar value) {
        this.amortizStartDate = value;
    }

    /**
     * Gets the value of the amortizationEndDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getAmortizationEndDate() {
        return amortizationEndDate;
    }

    /**
     * Sets the value of the amortizationEndDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setAmortizationEndDate(XMLGregorianCalendar value) {
        this.amortizationEndDate = value;
    }

    /**
     * Gets the value of the amortizationResidual property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAmortizationResidual() {
        return amortizationResidual;
    }

    /**
     * Sets the value of the amortizationResidual property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAmortizationResidual(String value) {
        this.amortizationResidual = value;
    }

    /**
     * Gets the value of the tax1Amt property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getTax1Amt() {
        return tax1Amt;
    }

    /**
     * Sets the value of the tax1Amt property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setTax1Amt(Double value) {
        this.tax1Amt = value;
    }

    /**
     * Gets the value of the tax1Acct property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getTax1Acct() {
        return tax1Acct;
    }

    /**
     * Sets the value of the tax1Acct property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setTax1Acct(RecordRef value) {
        this.tax1Acct = value;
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
