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
 *         &lt;element ref="{}ictransitem" maxOccurs="unbounded"/>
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
    "ictransitem"
})
@XmlRootElement(name = "ictransitems")
public class Ictransitems {

    // The schema requires at least one ictransitem, but that is enforced neither on read nor on
    // write. An empty list marshals as a wrapper with no children.
    @XmlElement(required = true)
    protected List<Ictransitem> ictransitem;

    /**
     * Gets the value of the ictransitem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ictransitem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIctransitem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Ictransitem }
     * 
     * 
     */
    public List<Ictransitem> getIctransitem() {
        // The list is made on the first call so the getter never returns null. That same instance
        // is kept and returned on every later call.
        if (ictransitem == null) {
            ictransitem = new ArrayList<Ictransitem>();
        }
        return this.ictransitem;
    }

}
