/*
 * Holds one address book entry as a JAXB-bound value object that can also go through Java
 * serialization. Field-level access maps each of the six fields to an XML element, in the sequence
 * set by propOrder. The getters and setters only read and write the fields, with no checks or
 * defaults, so any of them may be null.
 */
package com.talbemex.webservices.lists.relationships;

import com.talbemex.webservices.platform.common.Address;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the fields directly and bypasses these accessors, so
 * logic added to a getter or setter is skipped during marshalling. Each new bound field must also
 * be listed in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerAddressbook", propOrder = {
    "defaultShipping",
    "defaultBilling",
    "isResidential",
    "label",
    "addressbookAddress",
    "internalId"
})
public class CustomerAddressbook
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The three flags are boxed Booleans, so each has three states: null means the element was
    // absent, which is distinct from an explicit false.
    protected Boolean defaultShipping;
    protected Boolean defaultBilling;
    protected Boolean isResidential;
    protected String label;
    protected Address addressbookAddress;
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

    public Boolean getIsResidential() {
        return isResidential;
    }

    public void setIsResidential(Boolean value) {
        this.isResidential = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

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
