package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper list for contributions, carrying a replaceAll attribute on the list element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeCompanyContributionList", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
        "employeeCompanyContribution"
})
public class EmployeeCompanyContributionList implements Serializable {

    private static final long serialVersionUID = 1L;

    protected List<EmployeeCompanyContribution> employeeCompanyContribution;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Lazily initialised, so it never returns null. The returned list is the backing field itself.
    public List<EmployeeCompanyContribution> getEmployeeCompanyContribution() {
        if (employeeCompanyContribution == null) {
            employeeCompanyContribution = new ArrayList<>();
        }
        return employeeCompanyContribution;
    }

    // Reports true when the attribute was never set. An explicit false is the only way to get
    // false.
    public Boolean getReplaceAll() {
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    // Null clears the explicit value, and the getter falls back to true.
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // A null list here becomes an empty list on the next read.
    public void setEmployeeCompanyContribution(List<EmployeeCompanyContribution> employeeCompanyContribution) {
        this.employeeCompanyContribution = employeeCompanyContribution;
    }

}
