package org.mule.module.intacct.schema.request;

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
 *         &lt;element ref="{}potransitem" maxOccurs="unbounded"/>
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
    "potransitem"
})
@XmlRootElement(name = "potransitems")
public class Potransitems {

    // Mandatory in the schema with at least one potransitem, yet nothing here enforces a non-empty
    // list.
    @XmlElement(required = true)
    protected List<Potransitem> potransitem;

    /**
     * Gets the value of the potransitem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the potransitem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPotransitem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Potransitem }
     * 
     * 
     */
    public List<Potransitem> getPotransitem() {
        // A null field becomes a fresh empty list, and later calls return that same live list.
        if (potransitem == null) {
            potransitem = new ArrayList<Potransitem>();
        }
        return this.potransitem;
    }

}
