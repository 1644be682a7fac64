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
 *         &lt;element ref="{}glbudgetitem" maxOccurs="unbounded"/>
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
    "glbudgetitem"
})
@XmlRootElement(name = "glbudgetitems")
public class Glbudgetitems {

    // maxOccurs is unbounded and minOccurs defaults to one, which is why the element is required.
    // An empty list still marshals without any glbudgetitem element, so that minimum is not
    // enforced.
    @XmlElement(required = true)
    protected List<Glbudgetitem> glbudgetitem;

    /**
     * Gets the value of the glbudgetitem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the glbudgetitem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGlbudgetitem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Glbudgetitem }
     * 
     * 
     */
    public List<Glbudgetitem> getGlbudgetitem() {
        // The list is created on first access, so this getter never returns null, even when no
        // glbudgetitem element was read.
        if (glbudgetitem == null) {
            glbudgetitem = new ArrayList<Glbudgetitem>();
        }
        return this.glbudgetitem;
    }

}
