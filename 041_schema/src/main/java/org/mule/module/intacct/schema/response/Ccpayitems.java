package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the repeated ccpayitem entries in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ccpayitem"
})
@XmlRootElement(name = "ccpayitems")
public class Ccpayitems {

    // Required in the schema, but an empty or missing element still gives an empty list from the
    // getter.
    @XmlElement(required = true)
    protected List<Ccpayitem> ccpayitem;

    /**
     * Gets the value of the ccpayitem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ccpayitem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCcpayitem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Ccpayitem }
     *
     *
     */
    public List<Ccpayitem> getCcpayitem() {
        // Lazy creation keeps this getter from ever returning null.
        if (ccpayitem == null) {
            ccpayitem = new ArrayList<Ccpayitem>();
        }
        return this.ccpayitem;
    }

}
