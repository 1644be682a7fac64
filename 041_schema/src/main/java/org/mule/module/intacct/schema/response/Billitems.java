package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the repeated lineitem elements in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lineitem"
})
@XmlRootElement(name = "billitems")
public class Billitems {

    // Required only for the schema; the getter still yields an empty list when the element is
    // absent.
    @XmlElement(required = true)
    protected List<Lineitem> lineitem;

    /**
     * Gets the value of the lineitem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lineitem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLineitem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Lineitem }
     *
     *
     */
    public List<Lineitem> getLineitem() {
        // Lazy creation keeps the getter from ever returning null.
        if (lineitem == null) {
            lineitem = new ArrayList<Lineitem>();
        }
        return this.lineitem;
    }

}
