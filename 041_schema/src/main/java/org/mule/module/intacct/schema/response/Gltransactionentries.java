package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}glentry" maxOccurs="unbounded" minOccurs="0"/>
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
    "glentry"
})
@XmlRootElement(name = "gltransactionentries")
public class Gltransactionentries {

    // minOccurs is zero, so there is no required flag. A response with no glentry elements is
    // valid, and the getter then returns an empty list.
    protected List<Glentry> glentry;

    /**
     * Gets the value of the glentry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the glentry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGlentry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Glentry }
     * 
     * 
     */
    public List<Glentry> getGlentry() {
        // The list is created lazily so the getter never returns null. The same list instance is
        // returned on every later call.
        if (glentry == null) {
            glentry = new ArrayList<Glentry>();
        }
        return this.glentry;
    }

}
