/*
 * Maps a payroll deduction entry to XML with JAXB field access, holding the same fields in the
 * same order as the company contribution entry: payroll item, text rate, numeric limit, inactive
 * flag and two date-times. Unset fields are null and are omitted when marshalled.
 */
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
 * propOrder sets the element order; a new mapped field must be listed here, or JAXB rejects the
 * class when building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeDeduction", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
        "payrollItem",
        "rate",
        "limit",
        "inactive",
        "effectiveDate",
        "expirationDate"
})
public class EmployeeDeduction implements Serializable {

    private static final long serialVersionUID = 1L;

    protected RecordRef payrollItem;
    protected String rate;
    protected Double limit;
    protected Boolean inactive;
    // Converted to and from string text by DateTimeBinder, since the element is declared with type
    // String; expirationDate below is handled the same way.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime effectiveDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime expirationDate;

    public RecordRef getPayrollItem() {
        return payrollItem;
    }

    public void setPayrollItem(RecordRef value) {
        this.payrollItem = value;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String value) {
        this.rate = value;
    }

    public Double getLimit() {
        return limit;
    }

    public void setLimit(Double value) {
        this.limit = value;
    }

    // Returns the boxed flag, which is null when unset rather than false.
    public Boolean getInactive() {
        return inactive;
    }

    public void setInactive(Boolean value) {
        this.inactive = value;
    }

    public LocalDateTime getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(LocalDateTime value) {
        this.effectiveDate = value;
    }

    public LocalDateTime getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(LocalDateTime value) {
        this.expirationDate = value;
    }

}
