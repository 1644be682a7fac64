package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type wrapping repeated subtotal elements. They are written in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "subtotal"
})
@XmlRootElement(name = "subtotals")
public class Subtotals {

    // An empty list produces no subtotal children. The required flag does not stop marshalling.
    @XmlElement(required = true)
    protected List<Subtotal> subtotal;

    /**
     * Gets the value of the subtotal property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subtotal property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubtotal().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Subtotal }
     * 
     * 
     */
    public List<Subtotal> getSubtotal() {
        // Created on first access so callers never see null. Add entries through the returned live
        // list, since no setter exists.
        if (subtotal == null) {
            subtotal = new ArrayList<Subtotal>();
        }
        return this.subtotal;
    }

}
