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
 * JAXB binds this class through its fields, not its getters and setters, so any logic added to an
 * accessor is skipped when XML is read or written. The propOrder list fixes the order of child
 * elements in the output and must name every mapped field exactly once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaycheckJournal", namespace = "urn:employees_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "subsidiary",
    "currency",
    "exchangeRate",
    "createdDate",
    "lastModifiedDate",
    "customForm",
    "tranId",
    "employee",
    "tranDate",
    "postingPeriod",
    "account",
    "department",
    "clazz",
    "location",
    "companyContributionList",
    "deductionList",
    "employeeTaxList",
    "companyTaxList",
    "earningList",
    "customFieldList"
})
public class PaycheckJournal
    extends Record
    implements Serializable
{

    // The serial version is fixed at 1, so a change to the field layout will not by itself make
    // older serialized forms fail to load.
    private final static long serialVersionUID = 1L;
    protected RecordRef subsidiary;
    protected RecordRef currency;
    // This is a boxed Double, so null means the element is left out of the XML rather than sent as
    // zero.
    protected Double exchangeRate;
    // The three date fields are written as strings through DateTimeBinder and typed as
    // xsd:dateTime. LocalDateTime carries no zone, so any offset handling is up to the binder.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime createdDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastModifiedDate;
    protected RecordRef customForm;
    protected String tranId;
    protected RecordRef employee;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime tranDate;
    protected RecordRef postingPeriod;
    protected RecordRef account;
    protected RecordRef department;
    // The field cannot be called "class" in Java, so the element name is set here. Renaming the
    // field leaves the XML unchanged, but propOrder must be updated to use the new field name.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    // The line lists are wrapper objects. A null list is left out of the request, which is not the
    // same as an empty wrapper, whose replaceAll attribute may still be sent.
    protected PaycheckJournalCompanyContributionList companyContributionList;
    protected PaycheckJournalDeductionList deductionList;
    protected PaycheckJournalEmployeeTaxList employeeTaxList;
    protected PaycheckJournalCompanyTaxList companyTaxList;
    protected PaycheckJournalEarningList earningList;
    protected CustomFieldList customFieldList;
    // internalId and externalId are XML attributes on the record element, not child elements, so
    // they do not appear in propOrder.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Recupera il valore della proprietà subsidiary.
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
     * Imposta il valore della proprietà subsidiary.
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
     * Recupera il valore della proprietà currency.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getCurrency() {
        return currency;
    }

    /**
     * Imposta il valore della proprietà currency.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setCurrency(RecordRef value) {
        this.currency = value;
    }

    /**
     * Recupera il valore della proprietà exchangeRate.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Imposta il valore della proprietà exchangeRate.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setExchangeRate(Double value) {
        this.exchangeRate = value;
    }

    /**
     * Recupera il valore della proprietà createdDate.
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getCreatedDate() {
        return createdDate;
    }

    /**
     * Imposta il valore della proprietà createdDate.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setCreatedDate(LocalDateTime value) {
        this.createdDate = value;
    }

    /**
     * Recupera il valore della proprietà lastModifiedDate.
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * Imposta il valore della proprietà lastModifiedDate.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setLastModifiedDate(LocalDateTime value) {
        this.lastModifiedDate = value;
    }

    /**
     * Recupera il valore della proprietà customForm.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getCustomForm() {
        return customForm;
    }

    /**
     * Imposta il valore della proprietà customForm.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setCustomForm(RecordRef value) {
        this.customForm = value;
    }

    /**
     * Recupera il valore della proprietà tranId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTranId() {
        return tranId;
    }

    /**
     * Imposta il valore della proprietà tranId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTranId(String value) {
        this.tranId = value;
    }

    /**
     * Recupera il valore della proprietà employee.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getEmployee() {
        return employee;
    }

    /**
     * Imposta il valore della proprietà employee.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setEmployee(RecordRef value) {
        this.employee = value;
    }

    /**
     * Recupera il valore della proprietà tranDate.
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getTranDate() {
        return tranDate;
    }

    /**
     * Imposta il valore della proprietà tranDate.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setTranDate(LocalDateTime value) {
        this.tranDate = value;
    }

    /**
     * Recupera il valore della proprietà postingPeriod.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getPostingPeriod() {
        return postingPeriod;
    }

    /**
     * Imposta il valore della proprietà postingPeriod.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setPostingPeriod(RecordRef value) {
        this.postingPeriod = value;
    }

    /**
     * Recupera il valore della proprietà account.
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
     * Imposta il valore della proprietà account.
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
     * Recupera il valore della proprietà department.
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
     * Imposta il valore della proprietà department.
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
     * Recupera il valore della proprietà clazz.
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
     * Imposta il valore della proprietà clazz.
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
     * Recupera il valore della proprietà location.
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
     * Imposta il valore della proprietà location.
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
     * Recupera il valore della proprietà companyContributionList.
     * 
     * @return
     *     possible object is
     *     {@link PaycheckJournalCompanyContributionList }
     *     
     */
    public PaycheckJournalCompanyContributionList getCompanyContributionList() {
        return companyContributionList;
    }

    /**
     * Imposta il valore della proprietà companyContributionList.
     * 
     * @param value
     *     allowed object is
     *     {@link PaycheckJournalCompanyContributionList }
     *     
     */
    public void setCompanyContributionList(PaycheckJournalCompanyContributionList value) {
        this.companyContributionList = value;
    }

    /**
     * Recupera il valore della proprietà deductionList.
     * 
     * @return
     *     possible object is
     *     {@link PaycheckJournalDeductionList }
     *     
     */
    public PaycheckJournalDeductionList getDeductionList() {
        return deductionList;
    }

    /**
     * Imposta il valore della proprietà deductionList.
     * 
     * @param value
     *     allowed object is
     *     {@link PaycheckJournalDeductionList }
     *     
     */
    public void setDeductionList(PaycheckJournalDeductionList value) {
        this.deductionList = value;
    }

    /**
     * Recupera il valore della proprietà employeeTaxList.
     * 
     * @return
     *     possible object is
     *     {@link PaycheckJournalEmployeeTaxList }
     *     
     */
    public PaycheckJournalEmployeeTaxList getEmployeeTaxList() {
        return employeeTaxList;
    }

    /**
     * Imposta il valore della proprietà employeeTaxList.
     * 
     * @param value
     *     allowed object is
     *     {@link PaycheckJournalEmployeeTaxList }
     *     
     */
    public void setEmployeeTaxList(PaycheckJournalEmployeeTaxList value) {
        this.employeeTaxList = value;
    }

    /**
     * Recupera il valore della proprietà companyTaxList.
     * 
     * @return
     *     possible object is
     *     {@link PaycheckJournalCompanyTaxList }
     *     
     */
    public PaycheckJournalCompanyTaxList getCompanyTaxList() {
        return companyTaxList;
    }

    /**
     * Imposta il valore della proprietà companyTaxList.
     * 
     * @param value
     *     allowed object is
     *     {@link PaycheckJournalCompanyTaxList }
     *     
     */
    public void setCompanyTaxList(PaycheckJournalCompanyTaxList value) {
        this.companyTaxList = value;
    }

    /**
     * Recupera il valore della proprietà earningList.
     * 
     * @return
     *     possible object is
     *     {@link PaycheckJournalEarningList }
     *     
     */
    public PaycheckJournalEarningList getEarningList() {
        return earningList;
    }

    /**
     * Imposta il valore della proprietà earningList.
     * 
     * @param value
     *     allowed object is
     *     {@link PaycheckJournalEarningList }
     *     
     */
    public void setEarningList(PaycheckJournalEarningList value) {
        this.earningList = value;
    }

    /**
     * Recupera il valore della proprietà customFieldList.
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
     * Imposta il valore della proprietà customFieldList.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomFieldList }
     *     
     */
    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }

    /**
     * Recupera il valore della proprietà internalId.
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
     * Imposta il valore della proprietà internalId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * Recupera il valore della proprietà externalId.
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
     * Imposta il valore della proprietà externalId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

}
