package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PhoneCallContactList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhoneCallContactList", namespace = "urn:scheduling_2017_1.activities.webservices.talbemex.com", propOrder = {
    "contact"
})
public class PhoneCallContactList
    implements Serializable
{

    // The serialVersionUID is fixed at 1, so changing field types here breaks deserialization of
    // previously serialized instances without any version mismatch error.
    private final static long serialVersionUID = 1L;
    protected List<PhoneCallContact> contact;
    // replaceAll is an attribute of the list element and stays null until it is set.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the contact property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContact().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PhoneCallContact }
     * 
     * 
     */
    public List<PhoneCallContact> getContact() {
        if (contact == null) {
            contact = new ArrayList<PhoneCallContact>();
        }
        return this.contact;
    }

    /**
     * Gets the value of the replaceAll property, {@code true} when unset.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // An unset flag reads as true. Code that tests the getter therefore cannot tell an unset
        // flag from an explicit true; only the field reveals the difference.
        if (replaceAll == null) {
            return true;
        }
        return replaceAll;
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

    // This setter stores the caller's list by reference and accepts null; the getter later
    // replaces a null with an empty list.
    public void setContact(List<PhoneCallContact> contact) {
		this.contact = contact;
	}

}
