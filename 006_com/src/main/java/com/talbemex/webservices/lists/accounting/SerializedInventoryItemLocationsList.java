package com.talbemex.webservices.lists.accounting;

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

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = 1L;
    // This stays null until getLocations or setLocations is called. A null list and an empty list
    // both marshal to no location elements.
    protected List<SerializedInventoryItemLocations> locations;
    // Serialized as an attribute, not an element. When null it is left out of the XML, and
    // getReplaceAll then reports true.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the locations property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLocations().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SerializedInventoryItemLocations }
     * 
     * 
     */
    public List<SerializedInventoryItemLocations> getLocations() {
        // Lazy creation means this never returns null. Even a plain read leaves the field non-null
        // afterwards. The live list is returned, so callers add entries to it directly.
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
    public boolean getReplaceAll() {
        // A null field reads as true, so an unset attribute and an explicit true look the same
        // here. Only Boolean.FALSE yields false.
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
        // Passing null drops the attribute from the XML but still reads back as true. Passing
        // Boolean.TRUE writes the attribute out explicitly.
        this.replaceAll = value;
    }

    // Stores the caller's list itself, so later changes to that list show up here. Passing null
    // makes the next getLocations call create a fresh empty list.
    public void setLocations(List<SerializedInventoryItemLocations> value) {
        this.locations = value;
    }

}
