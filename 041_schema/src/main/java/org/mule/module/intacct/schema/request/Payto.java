/*
 * Wraps the pay-to party as an ordered list whose entries are Contactname or Contact objects, each
 * marshalled under the matching element name. The getter creates the list lazily and there is no
 * setter, so callers add entries to the returned live list.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the payto element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "contactnameOrContact"
})
@XmlRootElement(name = "payto")
public class Payto {

    @XmlElements({
        @XmlElement(name = "contactname", type = Contactname.class),
        @XmlElement(name = "contact", type = Contact.class)
    })
    protected List<Object> contactnameOrContact;

    public List<Object> getContactnameOrContact() {
        if (contactnameOrContact == null) {
            contactnameOrContact = new ArrayList<Object>();
        }
        return this.contactnameOrContact;
    }

}
