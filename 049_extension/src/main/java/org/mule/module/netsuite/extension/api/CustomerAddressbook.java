/*
 * Represents one entry in a customer's address book: default shipping and billing flags, a
 * residential flag, a label, the address itself and an internal id. All of these are written as
 * child elements in propOrder sequence, and the accessors only read or write their fields.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerAddressbook", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {"defaultShipping", "defaultBilling", "isResidential", "label", "addressbookAddress", "internalId"})
public class CustomerAddressbook implements Serializable {

	private static final long serialVersionUID = 1L;
	
    // The flags are boxed Booleans, so an unset flag stays null and is omitted from the XML
    // instead of being sent as false.
    protected Boolean defaultShipping;
    protected Boolean defaultBilling;
    protected Boolean isResidential;
    protected String label;
    protected Address addressbookAddress;
    // Listed in propOrder, so it is written as the last child element of the entry. Adding an
    // XmlAttribute annotation would turn it into an attribute and would also require removing it
    // from propOrder.
    protected String internalId; /*It's NOT an XmlAttribute */
    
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

   	public void setInternalId(String internalId) {
		this.internalId = internalId;
	}
	
}
