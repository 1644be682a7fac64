/*
 * Maps one accrued-time entry to XML through JAXB field access: a payroll item reference, hour and
 * rate amounts, flags, an accrual method enum and two date-times. Each field is boxed or an
 * object, so null stands for a value not set, and JAXB leaves that element out on marshalling. The
 * two dates pass through the DateTimeBinder adapter, which turns them into strings for the XML.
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
 * The propOrder list fixes the order of the child elements in the XML; any new mapped field must
 * be added to it, since JAXB rejects a class whose propOrder omits a mapped property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeAccruedTime", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {"payrollItem",
        "accruedHours", "accrualRate", "monetaryRate", "resetAccruedHoursAtYearEnd", "accrualMethod", "maximumAccruedHours",
        "inactive", "effectiveDate", "expirationDate"})
public class EmployeeAccruedTime implements Serializable {

    private static final long serialVersionUID = 1L;

    protected RecordRef payrollItem;
    protected Double accruedHours;
    protected Double accrualRate;
    protected Double monetaryRate;
    protected Boolean resetAccruedHoursAtYearEnd;
    // Written in the XML as its string form, as the schema type string states.
    @XmlSchemaType(name = "string")
    protected EmployeeAccruedTimeAccrualMethod accrualMethod;
    protected Double maximumAccruedHours;
    protected Boolean inactive;
    // Declared as a String element so that JAXB hands the value to DateTimeBinder, which converts
    // between LocalDateTime and that text; the schema type is dateTime.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime effectiveDate;
    // Converted to and from text through DateTimeBinder, the same way as effectiveDate.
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

    // Returns null when unset; unboxing the result into a double would throw NullPointerException.
    public Double getAccruedHours() {
        return accruedHours;
    }

    public void setAccruedHours(Double value) {
        this.accruedHours = value;
    }

    public Double getAccrualRate() {
        return accrualRate;
    }

    public void setAccrualRate(Double value) {
        this.accrualRate = value;
    }

    public Double getMonetaryRate() {
        return monetaryRate;
    }

    public void setMonetaryRate(Double value) {
        this.monetaryRate = value;
    }

    public Boolean getResetAccruedHoursAtYearEnd() {
        return resetAccruedHoursAtYearEnd;
    }

    public void setResetAccruedHoursAtYearEnd(Boolean value) {
        this.resetAccruedHoursAtYearEnd = value;
    }

    public EmployeeAccruedTimeAccrualMethod getAccrualMethod() {
        return accrualMethod;
    }

    public void setAccrualMethod(EmployeeAccruedTimeAccrualMethod value) {
        this.accrualMethod = value;
    }

    public Double getMaximumAccruedHours() {
        return maximumAccruedHours;
    }

    public void setMaximumAccruedHours(Double value) {
        this.maximumAccruedHours = value;
    }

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
