/*
 * Wraps a list of address book entries for XML binding, with a replaceAll attribute beside the
 * repeated addressbook element. The list is created on first read, so callers add entries through
 * the live list that the getter returns. The attribute reads as true when it was never set.
 */
package com.talbemex.webservices.lists.relationships;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerAddressbookList", propOrder = {
    "addressbook"
})
public class CustomerAddressbookList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<CustomerAddressbook> addressbook;
    // This is bound as an XML attribute rather than an element, so it is left out of propOrder.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Returns the field itself, not a copy, and installs an empty ArrayList first when the field
    // is null, so the result is never null.
    public List<CustomerAddressbook> getAddressbook() {
        if (addressbook == null) {
            addressbook = new ArrayList<CustomerAddressbook>();
        }
        return this.addressbook;
    }

    // Unboxes with a default: null gives true, and setReplaceAll(false) gives false. Because the
    // return type is primitive, callers cannot tell an unset value from an explicit true.
    public boolean getReplaceAll() {
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Stores the given list by reference. Passing null makes the next getAddressbook call install
    // a fresh empty list.
    public void setAddressbook(List<CustomerAddressbook> addressbook) {
        this.addressbook = addressbook;
    }

}
