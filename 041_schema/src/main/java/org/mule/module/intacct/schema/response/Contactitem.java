/*
 * Binds contactitem as a category string followed by a nested contactname element, and writes them
 * in that order.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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

    protected String category;
    // Unlike the list in billto, only one contactname is bound here. A second contactname child
    // would not add to a collection.
    protected Contactname contactname;

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public Contactname getContactname() {
        return contactname;
    }

    public void setContactname(Contactname value) {
        this.contactname = value;
    }

}
