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
 *         &lt;element ref="{}reclasslineitem" maxOccurs="unbounded"/>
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
    "reclasslineitem"
})
@XmlRootElement(name = "reclassifyitems")
public class Reclassifyitems {

    // The schema requires at least one reclasslineitem; an empty list is not rejected here.
    @XmlElement(required = true)
    protected List<Reclasslineitem> reclasslineitem;

    /**
     * Gets the value of the reclasslineitem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reclasslineitem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReclasslineitem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Reclasslineitem }
     * 
     * 
     */
    public List<Reclasslineitem> getReclasslineitem() {
        // A null field is replaced by an empty list on first read.
        if (reclasslineitem == null) {
            reclasslineitem = new ArrayList<Reclasslineitem>();
        }
        return this.reclasslineitem;
    }

}
