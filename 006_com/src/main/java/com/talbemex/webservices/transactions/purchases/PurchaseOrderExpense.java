package com.talbemex.webservices.transactions.purchases;

import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.platform.core.RecordRefList;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PurchaseOrderExpense complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseOrderExpense", propOrder = {"line", "category", "linkedOrderList", "account", "amount", "memo", "department", "clazz",
															"location", "customer", "isClosed", "isBillable", "createdFrom", "taxCode", "taxRate1", "taxRate2",
															"tax1Amt", "grossAmt", "customFieldList"})
public class PurchaseOrderExpense implements Serializable {

    // propOrder fixes the order in which these fields are written as elements, and every bound
    // field name must appear in it, so adding or renaming a field means updating that list or JAXB
    // rejects the class when its context is built.
    private final static long serialVersionUID = 1L;
    // Every field is a wrapper or reference type so that null can mean not set; JAXB binds the
    // fields directly and leaves null ones out of the XML instead of writing zero or false.
    protected Long line;
    protected RecordRef category;
    // Getter and setter pass this object through without copying, so changes made to the returned
    // list affect this record.
    protected RecordRefList linkedOrderList;
    protected RecordRef account;
    // The money and rate fields here are Double, so they hold binary floating point values; for
    // example 0.1 + 0.2 gives 0.30000000000000004, so totals built from them may need rounding.
    protected Double amount;
    protected String memo;
    protected RecordRef department;
    // Java reserves the word class, so the field is named clazz and mapped back to the element
    // name class; the propOrder entry uses the field name clazz, not the XML name.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    protected RecordRef customer;
    // Boolean rather than boolean, so a null value leaves the element out, which is not the same
    // as sending false.
    protected Boolean isClosed;
    protected Boolean isBillable;
    protected RecordRef createdFrom;
    protected RecordRef taxCode;
    protected Double taxRate1;
    protected Double taxRate2;
    protected Double tax1Amt;
    protected Double grossAmt;
    // Passed through by reference like the other object fields; changes made through
    // getCustomFieldList alter this record.
    protected CustomFieldList customFieldList;

    /**
     * Gets the value of the line property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getLine() {
        // Returns null when no line has been set; unboxing the result straight into a long would
        // throw NullPointerException.
        return line;
    }

    /**
     * Sets the value of the line property.
     *
     * @param value
     *            allowed object is {@link Long }
     *
     */
    public void setLine(Long value) {
        this.line = value;
    }

    /**
     * Gets the value of the category property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setCategory(RecordRef value) {
        this.category = value;
    }

    /**
     * Gets the value of the linkedOrderList property.
     *
     * @return possible object is {@link RecordRefList }
     *
     */
    public RecordRefList getLinkedOrderList() {
        return linkedOrderList;
    }

    /**
     * Sets the value of the linkedOrderList property.
     *
     * @param value
     *            allowed object is {@link RecordRefList }
     *
     */
    public void setLinkedOrderList(RecordRefList value) {
        this.linkedOrderList = value;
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
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setAccount(RecordRef value) {
        this.account = value;
    }

    /**
     * Gets the value of the amount property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value
     *            allowed object is {@link Double }
     *
     */
    public void setAmount(Double value) {
        this.amount = value;
    }

    /**
     * Gets the value of the memo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMemo() {
        return memo;
    }

    /**
     * Sets the value of the memo property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setMemo(String value) {
        this.memo = value;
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
     * @param value
     *            allowed object is {@link RecordRef }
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
     * @param value
     *            allowed object is {@link RecordRef }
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
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setLocation(RecordRef value) {
        this.location = value;
    }

    /**
     * Gets the value of the customer property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setCustomer(RecordRef value) {
        this.customer = value;
    }

    /**
     * Gets the value of the isClosed property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getIsClosed() {
        return isClosed;
    }

    /**
     * Sets the value of the isClosed property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setIsClosed(Boolean value) {
        this.isClosed = value;
    }

    /**
     * Gets the value of the isBillable property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getIsBillable() {
        return isBillable;
    }

    /**
     * Sets the value of the isBillable property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setIsBillable(Boolean value) {
        this.isBillable = value;
    }

    /**
     * Gets the value of the createdFrom property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getCreatedFrom() {
        return createdFrom;
    }

    /**
     * Sets the value of the createdFrom property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setCreatedFrom(RecordRef value) {
        this.createdFrom = value;
    }

    /**
     * Gets the value of the taxCode property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getTaxCode() {
        return taxCode;
    }

    /**
     * Sets the value of the taxCode property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setTaxCode(RecordRef value) {
        this.taxCode = value;
    }

    /**
     * Gets the value of the taxRate1 property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getTaxRate1() {
        return taxRate1;
    }

    /**
     * Sets the value of the taxRate1 property.
     *
     * @param value
     *            allowed object is {@link Double }
     *
     */
    public void setTaxRate1(Double value) {
        this.taxRate1 = value;
    }

    /**
     * Gets the value of the taxRate2 property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getTaxRate2() {
        return taxRate2;
    }

    /**
     * Sets the value of the taxRate2 property.
     *
     * @param value
     *            allowed object is {@link Double }
     *
     */
    public void setTaxRate2(Double value) {
        this.taxRate2 = value;
    }

    /**
     * Gets the value of the tax1Amt property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getTax1Amt() {
        return tax1Amt;
    }

    /**
     * Sets the value of the tax1Amt property.
     *
     * @param value
     *            allowed object is {@link Double }
     *
     */
    public void setTax1Amt(Double value) {
        this.tax1Amt = value;
    }

    /**
     * Gets the value of the grossAmt property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getGrossAmt() {
        return grossAmt;
    }

    /**
     * Sets the value of the grossAmt property.
     *
     * @param value
     *            allowed object is {@link Double }
     *
     */
    public void setGrossAmt(Double value) {
        this.grossAmt = value;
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
     * @param value
     *            allowed object is {@link CustomFieldList }
     *
     */
    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }

}
