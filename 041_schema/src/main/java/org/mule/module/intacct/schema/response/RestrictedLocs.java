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
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}locationid" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "locationid"
})
@XmlRootElement(name = "restricted_locs")
public class RestrictedLocs {

    // No setter; callers fill the list through the getter. Despite required, an empty list writes
    // no locationid element, and nothing here rejects that.
    @XmlElement(required = true)
    protected List<Locationid> locationid;

    /**
     * Gets the value of the locationid property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the locationid property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocationid().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Locationid }
     * 
     * 
     */
    public List<Locationid> getLocationid() {
        // Lazily created so this never returns null. Additions to the returned list are stored in
        // this object.
        if (locationid == null) {
            locationid = new ArrayList<Locationid>();
        }
        return this.locationid;
    }

}
