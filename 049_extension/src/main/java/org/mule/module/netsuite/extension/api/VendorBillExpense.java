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
 * An expense line item on a VendorBill.
 *
 *
 * <p>Java class for VendorBillExpense complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="VendorBillExpense"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="orderDoc" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="orderLine" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="line" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="category" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/&gt;
 *         &lt;element name="account" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/&gt;
 *         &lt;element name="amount" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="taxAmount" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="tax1Amt" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="memo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="grossAmt" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="taxDetailsReference" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="department" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/&gt;
 *         &lt;element name="class" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/&gt;
 *         &lt;element name="location" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/&gt;
 *         &lt;element name="customer" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/&gt;
 *         &lt;element name="isBillable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="taxCode" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/&gt;
 *         &lt;element name="taxRate1" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="taxRate2" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="amortizationSched" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/&gt;
 *         &lt;element name="amortizStartDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="amortizationEndDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="amortizationResidual" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="customFieldList" type="{urn:core_2017_1.platform.webservices.talbemex.com}CustomFieldList" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorBillExpense", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "orderDoc",
        "orderLine",
        "line",
        "category",
        "account",
        "amount",
        "taxAmount",
        "tax1Amt",
        "memo",
        "grossAmt",
        "taxDetailsReference",
        "department",
        "clazz",
        "location",
        "customer",
        "isBillable",
        "taxCode",
        "taxRate1",
        "taxRate2",
        "amortizationSched",
        "amortizStartDate",
        "amortizationEndDate",
        "amortizationResidual",
        "customFieldList"
})
public class VendorBillExpense implements Serializable {

    // The serial version is fixed at 1, so any change to the field layout must keep it compatible
    // with serialized instances already stored or sent elsewhere.
    private static final long serialVersionUID = 1L;
    // Every field is a wrapper or reference type, so null means the element is not sent; zero is
    // an explicit value and is written.
    protected Long orderDoc;
    protected Long orderLine;
    protected Long line;
    protected RecordRef category;
    protected RecordRef account;
    // Amounts are doubles, so fractional currency values are subject to binary floating-point
    // rounding, for example 0.1 + 0.2 gives 0.30000000000000004.
    protected Double amount;
    protected Double taxAmount;
    protected Double tax1Amt;
    protected String memo;
    // Nothing here derives this from amount and tax; each amount field is set and sent
    // independently.
    protected Double grossAmt;
    protected String taxDetailsReference;
    protected RecordRef department;
    // Maps the XML element named class onto the Java field clazz, because class is a reserved
    // word; the propOrder must name clazz, not class.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    protected RecordRef customer;
    // A null value omits the element rather than sending false.
    protected Boolean isBillable;
    protected RecordRef taxCode;
    protected Double taxRate1;
    protected Double taxRate2;
    protected RecordRef amortizationSched;
    // JAXB sees this field as a String through DateTimeBinder, which converts to and from the
    // dateTime text; removing the adapter would leave LocalDateTime with no mapping.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime amortizStartDate;
    // Same adapter as the start date; no check here ensures the end comes after the start.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime amortizationEndDate;
    // Typed as a string in the schema, so it is passed through without numeric conversion.
    protected String amortizationResidual;
    protected CustomFieldList customFieldList;

    /**
     * Gets the value of the orderDoc property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getOrderDoc() {
        // Returns null when the element was absent; unboxing without a check throws.
        return orderDoc;
    }

    /**
     * Sets the value of the orderDoc property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setOrderDoc(Long value) {
        this.orderDoc = value;
    }

    /**
     * Gets the value of the orderLine property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getOrderLine() {
        return orderLine;
    }

    /**
     * Sets the value of the orderLine property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setOrderLine(Long value) {
        this.orderLine = value;
    }

    /**
     * Gets the value of the line property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getLine() {
        return line;
    }

    /**
     * Sets the value of the line property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setLine(Long value) {
        this.line = value;
    }

    /**
     * Gets the value of the category property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setCategory(RecordRef value) {
        this.category = value;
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
     * Gets the value of the amount property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setAmount(Double value) {
        this.amount = value;
    }

    /**
     * Gets the value of the taxAmount property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getTaxAmount() {
        return taxAmount;
    }

    /**
     * Sets the value of the taxAmount property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setTaxAmount(Double value) {
        this.taxAmount = value;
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
     * Gets the value of the taxDetailsReference property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTaxDetailsReference() {
        return taxDetailsReference;
    }

    /**
     * Sets the value of the taxDetailsReference property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTaxDetailsReference(String value) {
        this.taxDetailsReference = value;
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
        // The accessor keeps the clazz name, so bean tooling sees a property called clazz while
        // the XML shows class.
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
        this.customer = value;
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
     * Gets the value of the taxRate2 property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getTaxRate2() {
        return taxRate2;
    }

    /**
     * Sets the value of the taxRate2 property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setTaxRate2(Double value) {
        this.taxRate2 = value;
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
     * Gets the value of the amortizStartDate property.
     *
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *
     */
    public LocalDateTime getAmortizStartDate() {
        // Returns the LocalDateTime built by the adapter; no time zone is attached.
        return amortizStartDate;
    }

    /**
     * Sets the value of the amortizStartDate property.
     *
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *
     */
    public void setAmortizStartDate(LocalDateTime value) {
        this.amortizStartDate = value;
    }

    /**
     * Gets the value of the amortizationEndDate property.
     *
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *
     */
    public LocalDateTime getAmortizationEndDate() {
        return amortizationEndDate;
    }

    /**
     * Sets the value of the amortizationEndDate property.
     *
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *
     */
    public void setAmortizationEndDate(LocalDateTime value) {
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
