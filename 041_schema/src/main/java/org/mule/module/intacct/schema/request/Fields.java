/*
 * Binds the fields element as a list of strings, each written as its own field child element in
 * list order.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the fields element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "field"
})
@XmlRootElement(name = "fields")
public class Fields {

    // Required in the mapping, yet an empty list is kept and then writes no field elements.
    @XmlElement(required = true)
    protected List<String> field;

    // Lazily builds the list and returns the live instance; with no setter, callers add names to
    // it.
    public List<String> getField() {
        if (field == null) {
            field = new ArrayList<String>();
        }
        return this.field;
    }

}
