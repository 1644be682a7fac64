/*
 * Binds a list of subtotal children, filled by JAXB in document order, and the getter creates the
 * list if it is still null.
 */
package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the subtotals element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "subtotal"
})
@XmlRootElement(name = "subtotals")
public class Subtotals {

    protected List<Subtotal> subtotal;

    // Callers add or remove entries through this live list, because there is no setter.
    public List<Subtotal> getSubtotal() {
        if (subtotal == null) {
            subtotal = new ArrayList<Subtotal>();
        }
        return this.subtotal;
    }

}
