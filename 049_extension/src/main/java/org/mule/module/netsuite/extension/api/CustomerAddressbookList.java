/*
 * Wraps a customer's address book entries with a replaceAll flag. Entries are added through the
 * live list returned by getAddressbook. JAXB binds both fields directly.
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
@XmlType(name = "CustomerAddressbookList", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {"addressbook"})
public class CustomerAddressbookList implements Serializable {

	private static final long serialVersionUID = 1L;
	
	protected List<CustomerAddressbook> addressbook;
    // Bound as an attribute on the list element, so it does not appear in propOrder.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Creates the list on first access and keeps returning that instance, so changes to the result
    // are changes to this object.
    public List<CustomerAddressbook> getAddressbook() {
        if (addressbook == null) {
            addressbook = new ArrayList<>();
        }
        return this.addressbook;
    }

    // Returns true for an unset flag. With field access JAXB reads the null field, so the
    // attribute is omitted from the XML.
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
    
    public void setAddressbook(List<CustomerAddressbook> addressbook) {
		this.addressbook = addressbook;
	}
	
}
