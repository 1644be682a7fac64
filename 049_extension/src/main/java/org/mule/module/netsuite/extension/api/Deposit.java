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
 * <p>
 * Java class for Deposit complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Deposit", namespace = "urn:bank_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "createdDate",
        "lastModifiedDate",
        "customForm",
        "currencyName",
        "tranId",
        "account",
        "total",
        "exchangeRate",
        "tranDate",
        "postingPeriod",
        "memo",
        "toBePrinted",
        "subsidiary",
        "department",
        "clazz",
        "location",
        "paymentList",
        "otherList",
        "cashBackList",
        "accountingBookDetailList",
        "customFieldList"
})
public class Deposit
        extends Record
        implements Serializable {

    // The propOrder fixes the child element order for this record type; every element field must
    // appear there exactly once.
    private final static long serialVersionUID = 1L;
    // The value travels as a string in XML and DateTimeBinder converts it to and from
    // LocalDateTime; LocalDateTime holds no zone or offset, so any zone handling is left to the
    // binder.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime createdDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastModifiedDate;
    protected RecordRef customForm;
    protected String currencyName;
    protected String tranId;
    protected RecordRef account;
    // Money amounts are held as Double, so they carry binary floating point rounding, and null
    // means the element is left out of the XML.
    protected Double total;
    // A null exchange rate is left out of the XML rather than sent as zero.
    protected Double exchangeRate;
    // tranDate uses the same string-to-LocalDateTime binding as the audit timestamps above.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime tranDate;
    protected RecordRef postingPeriod;
    protected String memo;
    // A Boolean wrapper rather than boolean, so null omits the element instead of sending false.
    protected Boolean toBePrinted;
    protected RecordRef subsidiary;
    protected RecordRef department;
    // Java does not allow a field named class, so the field is called clazz and the annotation
    // maps it back to the "class" element name.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    // The sublists are plain nullable fields with no lazy creation, so their getters can return
    // null.
    protected DepositPaymentList paymentList;
    protected DepositOtherList otherList;
    protected DepositCashBackList cashBackList;
    protected AccountingBookDetailList accountingBookDetailList;
    protected CustomFieldList customFieldList;
    // internalId and externalId are XML attributes on the record element, not child elements,
    // which is why they are absent from propOrder.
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
        // May be null when the element was not present in the XML.
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setCreatedDate(LocalDateTime value) {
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
     * Gets the value of the total property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getTotal() {
        // A null total means the element was absent in the XML, which is different from a zero
        // amount.
        return total;
    }

    /**
     * Sets the value of the total property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setTotal(Double value) {
        this.total = value;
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
     * Gets the value of the toBePrinted property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getToBePrinted() {
        return toBePrinted;
    }

    /**
     * Sets the value of the toBePrinted property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setToBePrinted(Boolean value) {
        this.toBePrinted = value;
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
        // Read and written through the clazz field, which maps to the "class" element.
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
     * Gets the value of the paymentList property.
     *
     * @return possible object is
     * {@link DepositPaymentList }
     */
    public DepositPaymentList getPaymentList() {
        // Returns null when no payment sublist was sent; callers must check for it.
        return paymentList;
    }

    /**
     * Sets the value of the paymentList property.
     *
     * @param value allowed object is
     *              {@link DepositPaymentList }
     */
    public void setPaymentList(DepositPaymentList value) {
        this.paymentList = value;
    }

    /**
     * Gets the value of the otherList property.
     *
     * @return possible object is
     * {@link DepositOtherList }
     */
    public DepositOtherList getOtherList() {
        return otherList;
    }

    /**
     * Sets the value of the otherList property.
     *
     * @param value allowed object is
     *              {@link DepositOtherList }
     */
    public void setOtherList(DepositOtherList value) {
        this.otherList = value;
    }

    /**
     * Gets the value of the cashBackList property.
     *
     * @return possible object is
     * {@link DepositCashBackList }
     */
    public DepositCashBackList getCashBackList() {
        return cashBackList;
    }

    /**
     * Sets the value of the cashBackList property.
     *
     * @param value allowed object is
     *              {@link DepositCashBackList }
     */
    public void setCashBackList(DepositCashBackList value) {
        this.cashBackList = value;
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
        // Attribute value, which may be null when the record has no internal identifier yet.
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
        // Attribute value; it is independent of internalId and may be null.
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
