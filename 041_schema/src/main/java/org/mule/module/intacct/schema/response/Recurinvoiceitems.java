package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Used only as the item wrapper for Recurinvoice; the list entries are the same Recurlineitem type
 * Recurbillitems holds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "recurlineitem"
})
@XmlRootElement(name = "recurinvoiceitems")
public class Recurinvoiceitems {

    // The required flag does not stop unmarshalling an empty wrapper, and the list is then null
    // until first accessed.
    @XmlElement(required = true)
    protected List<Recurlineitem> recurlineitem;

    /**
     * Gets the value of the recurlineitem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the recurlineitem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRecurlineitem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Recurlineitem }
     *
     *
     */
    public List<Recurlineitem> getRecurlineitem() {
        // Lazily creating the list means an absent list reads as empty. The returned list is live,
        // so entries added to it are marshalled.
        if (recurlineitem == null) {
            recurlineitem = new ArrayList<Recurlineitem>();
        }
        return this.recurlineitem;
    }

}
