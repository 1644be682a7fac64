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
 *         &lt;element ref="{}lineitem" maxOccurs="unbounded"/>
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
    "lineitem"
})
@XmlRootElement(name = "lineitems")
public class Lineitems {

    // This uses the same lineitem element and Lineitem type as Invoiceitems; only the root element
    // name differs. The schema's minimum of one item is not enforced, so an empty list marshals
    // with no children.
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
        // The list is created on the first call, so the getter never returns null, and the same
        // list is returned on every later call.
        if (lineitem == null) {
            lineitem = new ArrayList<Lineitem>();
        }
        return this.lineitem;
    }

}
