/*
 * Wraps a list of accrued-time entries plus a replaceAll attribute for XML mapping by JAXB through
 * the fields.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeAccruedTimeList", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
        "employeeAccruedTime"
})
public class EmployeeAccruedTimeList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<EmployeeAccruedTime> employeeAccruedTime;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Lazily creates and stores an empty list when none is set, so the returned list is the live
    // one and additions go straight into this object.
    public List<EmployeeAccruedTime> getEmployeeAccruedTime() {
        if (employeeAccruedTime == null) {
            employeeAccruedTime = new ArrayList<>();
        }
        return employeeAccruedTime;
    }

    // Reports true when the attribute was never set, but JAXB reads the field, so a null field is
    // left out of the XML rather than written as true.
    public Boolean getReplaceAll() {
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    public void setEmployeeAccruedTime(List<EmployeeAccruedTime> employeeAccruedTime) {
        this.employeeAccruedTime = employeeAccruedTime;
    }
}
