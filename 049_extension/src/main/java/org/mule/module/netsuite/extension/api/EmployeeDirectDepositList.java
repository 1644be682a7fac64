/*
 * Wraps a list of EmployeeDirectDeposit entries and a replaceAll attribute, mapped to XML by JAXB
 * field access.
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
@XmlType(name = "EmployeeDirectDepositList", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
        "employeeDirectDeposit"
})
public class EmployeeDirectDepositList implements Serializable {

    private static final long serialVersionUID = 1L;

    protected List<EmployeeDirectDeposit> employeeDirectDeposit;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Returns the stored list, first creating and storing an empty ArrayList when the field is
    // null, so callers never get null and can add entries in place.
    public List<EmployeeDirectDeposit> getEmployeeDirectDeposit() {
        if (employeeDirectDeposit == null) {
            employeeDirectDeposit = new ArrayList<>();
        }
        return employeeDirectDeposit;
    }

    // A null field yields true, so setReplaceAll(null) reads back as true while JAXB writes no
    // attribute.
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

    public void setEmployeeDirectDeposit(List<EmployeeDirectDeposit> employeeDirectDeposit) {
        this.employeeDirectDeposit = employeeDirectDeposit;
    }
}
