/*
 * Wraps the single contact child of a contactinfo element; contact stays null if that child is
 * absent.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the contactinfo element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "contact"
})
@XmlRootElement(name = "contactinfo")
public class Contactinfo {

    protected Contact contact;

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact value) {
        // Stores the given reference as is; setting null removes the child on output.
        this.contact = value;
    }

}
