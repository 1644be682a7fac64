package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the repeated complineitem elements in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "complineitem"
})
@XmlRootElement(name = "complineitems")
public class Complineitems {

    // Required in the schema only; the getter still returns an empty list when none are present.
    @XmlElement(required = true)
    protected List<Complineitem> complineitem;

    /**
     * Gets the value of the complineitem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the complineitem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComplineitem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Complineitem }
     *
     *
     */
    public List<Complineitem> getComplineitem() {
        // Lazy creation keeps the getter from ever returning null.
        if (complineitem == null) {
            complineitem = new ArrayList<Complineitem>();
        }
        return this.complineitem;
    }

}
