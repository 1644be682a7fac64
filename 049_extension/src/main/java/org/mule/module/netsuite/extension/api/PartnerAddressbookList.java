package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PartnerAddressbookList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartnerAddressbookList", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
    "addressbook"
})
public class PartnerAddressbookList
     implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Null until first access; getAddressbook creates an empty list.
    protected List<PartnerAddressbook> addressbook;
    // Marshalled as an attribute; when unset the getter reports true, which replaces the whole
    // address book.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the addressbook property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddressbook().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PartnerAddressbook }
     * 
     * 
     */
    public List<PartnerAddressbook> getAddressbook() {
        if (addressbook == null) {
            addressbook = new ArrayList<PartnerAddressbook>();
        }
        return this.addressbook;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // Unset is reported as true, so a caller must set false to add entries without replacing
        // the existing ones.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

	// Stores the caller's list by reference, and null is allowed.
	public void setAddressbook(List<PartnerAddressbook> addressbook) {
		this.addressbook = addressbook;
	}

}
