package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}itemtotal" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemtotal"
})
@XmlRootElement(name = "icitemtotals")
public class Icitemtotals {

    // The list holds Itemtotal objects bound to itemtotal elements, not the Icitemtotal type,
    // despite the wrapper's name. The schema requires at least one item, but an empty list still
    // marshals with no children.
    @XmlElement(required = true)
    protected List<Itemtotal> itemtotal;

    /**
     * Gets the value of the itemtotal property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemtotal property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemtotal().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Itemtotal }
     * 
     * 
     */
    public List<Itemtotal> getItemtotal() {
        // This never returns null. The list is made on the first call and then shared with every
        // later caller.
        if (itemtotal == null) {
            itemtotal = new ArrayList<Itemtotal>();
        }
        return this.itemtotal;
    }

}
