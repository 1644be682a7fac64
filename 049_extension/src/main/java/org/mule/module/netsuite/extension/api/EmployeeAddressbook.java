/*
 * Holds one address book entry for XML mapping by JAXB field access: two default flags, a label,
 * an Address and an internal id, written in the propOrder sequence.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeAddressbook", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
        "defaultShipping",
        "defaultBilling",
        "label",
        "addressbookAddress",
        "internalId"
})
public class EmployeeAddressbook implements Serializable {

    private final static long serialVersionUID = 1L;
    // Boxed Boolean, so null means not set and the element is omitted on marshalling, unlike
    // false, which is written.
    protected Boolean defaultShipping;
    protected Boolean defaultBilling;
    protected String label;
    protected Address addressbookAddress;
    // Kept as a plain string; no format or range is checked here.
    protected String internalId;

    public Boolean getDefaultShipping() {
        return defaultShipping;
    }

    public void setDefaultShipping(Boolean value) {
        this.defaultShipping = value;
    }

    public Boolean getDefaultBilling() {
        return defaultBilling;
    }

    public void setDefaultBilling(Boolean value) {
        this.defaultBilling = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    // Returns the stored Address object itself, so changes made through it show in this entry.
    public Address getAddressbookAddress() {
        return addressbookAddress;
    }

    public void setAddressbookAddress(Address value) {
        this.addressbookAddress = value;
    }

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String value) {
        this.internalId = value;
    }

}
