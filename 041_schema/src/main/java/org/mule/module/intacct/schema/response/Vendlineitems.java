package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a repeated vendlineitem element, keeping document order in the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "vendlineitem"
})
@XmlRootElement(name = "vendlineitems")
public class Vendlineitems {

    // Null until first accessed or filled by unmarshalling; there is no setter.
    @XmlElement(required = true)
    protected List<Vendlineitem> vendlineitem;

    /**
     * Gets the value of the vendlineitem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vendlineitem property.
     * 
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getVendlineitem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Vendlineitem }
     * 
     * 
     * @return
     *     The value of the vendlineitem property.
     */
    public List<Vendlineitem> getVendlineitem() {
        // Creates the list on first access so callers never receive null.
        if (vendlineitem == null) {
            vendlineitem = new ArrayList<Vendlineitem>();
        }
        // Returns the live list; changes to it are reflected in marshalled output.
        return this.vendlineitem;
    }

}
