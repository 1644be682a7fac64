package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds exactly one stkittransitem, not a list. Setting it again replaces the earlier item.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "stkittransitem"
})
@XmlRootElement(name = "stkittransitems")
public class Stkittransitems {

    // Required is not checked, so a null item yields an empty stkittransitems element.
    @XmlElement(required = true)
    protected Stkittransitem stkittransitem;

    /**
     * Gets the value of the stkittransitem property.
     * 
     * @return
     *     possible object is
     *     {@link Stkittransitem }
     *     
     */
    public Stkittransitem getStkittransitem() {
        return stkittransitem;
    }

    /**
     * Sets the value of the stkittransitem property.
     * 
     * @param value
     *     allowed object is
     *     {@link Stkittransitem }
     *     
     */
    public void setStkittransitem(Stkittransitem value) {
        this.stkittransitem = value;
    }

}
