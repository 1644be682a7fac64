/*
 * Maps a contactlist element to its repeated Contactitem children, bound by JAXB through the
 * field.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "contactitem"
})
@XmlRootElement(name = "contactlist")
public class Contactlist {

    @XmlElement(required = true)
    protected List<Contactitem> contactitem;
    // Creates the list on first call, never returning null; callers add items to this live list,
    // as there is no setter.
    public List<Contactitem> getContactitem() {
        if (contactitem == null) {
            contactitem = new ArrayList<Contactitem>();
        }
        return this.contactitem;
    }

}
