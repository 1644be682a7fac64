package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SerializedInventoryItemLocationsList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SerializedInventoryItemLocationsList", propOrder = {
    "locations"
})
public class SerializedInventoryItemLocationsList
    implements Serializable
{

    // Bumping this version makes previously serialized instances unreadable, so change it only
    // when the field layout changes incompatibly.
    private static final long serialVersionUID = 1L;
    protected List<SerializedInventoryItemLocations> locations;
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
     * {@link SerializedInventoryItemLocations }
     * 
     * 
     */
    public List<SerializedInventoryItemLocations> getLocations() {
        // Lazy creation means this getter never returns null; callers can add to the result
        // directly without a null check.
        if (locations == null) {
            locations = new ArrayList<SerializedInventoryItemLocations>();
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
        // An absent attribute reads as true, so an unset list is treated as replacing all existing
        // entries rather than merging.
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

    // The given list is stored as is, not copied, so later changes by the caller show up here;
    // passing null makes the next getLocations call start a new empty list.
    public void setLocations(List<SerializedInventoryItemLocations> locations) {
        this.locations = locations;
    }

}
