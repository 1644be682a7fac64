/*
 * Wraps deduction entries and a replaceAll attribute for XML mapping by JAXB through the fields.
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
@XmlType(name = "EmployeeDeductionList", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
        "employeeDeduction"
})
public class EmployeeDeductionList implements Serializable {

    private static final long serialVersionUID = 1L;

    protected List<EmployeeDeduction> employeeDeduction;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Creates the list on demand and keeps it, so adding to the result changes this object;
    // passing null to the setter makes the next call create a fresh empty list.
    public List<EmployeeDeduction> getEmployeeDeduction() {
        if (employeeDeduction == null) {
            employeeDeduction = new ArrayList<>();
        }
        return employeeDeduction;
    }

    // Returns true to callers when unset, but the XML attribute is still omitted then, since JAXB
    // reads the null field.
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

    public void setEmployeeDeduction(List<EmployeeDeduction> employeeDeduction) {
        this.employeeDeduction = employeeDeduction;
    }

}
