/*
 * Wraps the address book entries and a replaceAll attribute for XML mapping by JAXB through the
 * fields.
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
@XmlType(name = "EmployeeAddressbookList", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
        "addressbook"
})
public class EmployeeAddressbookList implements Serializable {

    private static final long serialVersionUID = 1L;


    protected List<EmployeeAddressbook> addressbook;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // On the first call with no list set, creates and keeps an empty ArrayList; later calls return
    // that same list.
    public List<EmployeeAddressbook> getAddressbook() {
        if (addressbook == null) {
            addressbook = new ArrayList<>();
        }
        return addressbook;
    }

    // Null reads as true here, yet the field stays null, so JAXB, which uses the field, writes no
    // replaceAll attribute in that case.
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

    public void setAddressbook(List<EmployeeAddressbook> addressbook) {
        this.addressbook = addressbook;
    }
}
