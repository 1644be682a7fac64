package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryNumberLocationsList", propOrder = {
    "locations"
})
public class InventoryNumberLocationsList
    implements Serializable
{


    private final static long serialVersionUID = 1L;
    protected List<InventoryNumberLocations> locations;
    // Marshalled as an XML attribute on the list element, not as a child element.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the locations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InventoryNumberLocations }
     * 
     * 
     */
    public List<InventoryNumberLocations> getLocations() {
        // Lazily creates the list so callers can always add to it; the field stays null until
        // first read, so JAXB writes no locations element for an untouched object.
        if (locations == null) {
            locations = new ArrayList<>();
        }
        return this.locations;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // An absent replaceAll attribute reads as true, so a list sent without it replaces every
        // existing location rather than merging.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    /**
     * Sets the value of the list of locations
     *
     * @param list
     * 			   allowed object is
     * 	{@link List }
     */
    public void setLocations(List<InventoryNumberLocations> list) {
        // Stores the caller's list as is; later changes to it show through, and passing null
        // restores the lazy empty list on the next get.
        this.locations = list;
    }
}
