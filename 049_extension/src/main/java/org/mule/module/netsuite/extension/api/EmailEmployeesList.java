/*
 * Holds a list of record references bound to the emailEmployees XML element, mapped by JAXB
 * through its fields.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailEmployeesList", namespace = "urn:support_2017_1.lists.webservices.talbemex.com", propOrder = {
        "emailEmployees"
})
public class EmailEmployeesList implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected List<RecordRef> emailEmployees;

    // Creates and stores an empty list on first call when none is set, so callers can add to the
    // returned live list, and changes to it change this object.
    public List<RecordRef> getEmailEmployees() {
        if (emailEmployees == null) {
            emailEmployees = new ArrayList<>();
        }
        return emailEmployees;
    }

    public void setEmailEmployees(List<RecordRef> emailEmployees) {
        this.emailEmployees = emailEmployees;
    }
}
