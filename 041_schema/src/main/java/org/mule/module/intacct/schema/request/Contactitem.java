/*
 * Binds a contactitem as a required category followed by a required contactname, each held as its
 * own wrapper object rather than as a string.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the contactitem element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "category",
    "contactname"
})
@XmlRootElement(name = "contactitem")
public class Contactitem {

    // Both fields are object references that start out null. Callers build a Category and a
    // Contactname and set them, because the getters never create them.
    @XmlElement(required = true)
    protected Category category;
    @XmlElement(required = true)
    protected Contactname contactname;

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category value) {
        this.category = value;
    }

    public Contactname getContactname() {
        return contactname;
    }

    public void setContactname(Contactname value) {
        this.contactname = value;
    }

}
