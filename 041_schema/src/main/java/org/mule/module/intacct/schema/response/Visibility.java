package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "visibilityType",
    "restrictedLocs",
    "restrictedDepts"
})
@XmlRootElement(name = "visibility")
public class Visibility {

    // Binds the visibility_type element; a rename of the field must keep this name for the XML to
    // match.
    @XmlElement(name = "visibility_type", required = true)
    protected String visibilityType;
    // Each restricted_locs element becomes one list entry, in document order.
    @XmlElement(name = "restricted_locs")
    protected List<RestrictedLocs> restrictedLocs;
    // Each restricted_depts element becomes one list entry, in document order.
    @XmlElement(name = "restricted_depts")
    protected List<RestrictedDepts> restrictedDepts;

    /**
     * Gets the value of the visibilityType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVisibilityType() {
        return visibilityType;
    }

    /**
     * Sets the value of the visibilityType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVisibilityType(String value) {
        this.visibilityType = value;
    }

    /**
     * Gets the value of the restrictedLocs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the restrictedLocs property.
     * 
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getRestrictedLocs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RestrictedLocs }
     * 
     * 
     * @return
     *     The value of the restrictedLocs property.
     */
    public List<RestrictedLocs> getRestrictedLocs() {
        // Lazily creates the list so callers never receive null, even when no restricted_locs
        // elements were present.
        if (restrictedLocs == null) {
            restrictedLocs = new ArrayList<RestrictedLocs>();
        }
        // Returns the live list; there is no setter, so the list is modified in place.
        return this.restrictedLocs;
    }

    /**
     * Gets the value of the restrictedDepts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the restrictedDepts property.
     * 
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getRestrictedDepts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RestrictedDepts }
     * 
     * 
     * @return
     *     The value of the restrictedDepts property.
     */
    public List<RestrictedDepts> getRestrictedDepts() {
        // Same lazy creation as for restrictedLocs; an absent element yields an empty list.
        if (restrictedDepts == null) {
            restrictedDepts = new ArrayList<RestrictedDepts>();
        }
        // Returns the live list, so changes show up in marshalled output.
        return this.restrictedDepts;
    }

}
