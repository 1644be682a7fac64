package com.talbemex.webservices.activities.scheduling;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The list of contacts associated with a phone call.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhoneCallContactList", propOrder = {
    "contact"
})
public class PhoneCallContactList implements Serializable
{

    // Fixed at 1, so the serialized form depends on this field layout staying stable.
    private final static long serialVersionUID = 1L;
    // Null until first read or set; JAXB accesses the field directly, and a null or empty list
    // writes no contact elements.
    protected List<PhoneCallContact> contact;
    // A null value leaves the attribute out of the XML entirely, which is not the same as false.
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
     * @return
     *     The value of the contact property.
     */
    public List<PhoneCallContact> getContact() {
        // Lazy creation means callers never see null and can add to the result immediately.
        if (contact == null) {
            contact = new ArrayList<PhoneCallContact>();
        }
        return this.contact;
    }

    /**
     * Gets the value of the replaceAll property.
     * This property determines where the list of entities should be added to the list or overwrite the list.
     * 
     */
    public boolean getReplaceAll() {
        // Absent means true here, so a read cannot distinguish an unset attribute from an explicit
        // true.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * This property determines where the list of entities should be added to the list or overwrite the list.
     * 
     */
    public void setReplaceAll(Boolean value) {
        // Setting null brings back the true default for reads and removes the attribute on output.
        this.replaceAll = value;
    }
    
    public void setContact(List<PhoneCallContact> contact)
    {
        // Holds the caller's list by reference, not a copy; null causes the next get to create a
        // fresh empty list.
        this.contact = contact;
    }
}
