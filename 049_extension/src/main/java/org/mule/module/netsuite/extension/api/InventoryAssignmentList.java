package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the InventoryAssignmentList type; the getters' defaults exist only in Java and
 * never change what is marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryAssignmentList", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "inventoryAssignment"
})
public class InventoryAssignmentList implements Serializable
{

    private final static long   serialVersionUID = 1L;
    protected List<InventoryAssignment> inventoryAssignment;
    @XmlAttribute(name = "replaceAll")
    protected Boolean           replaceAll;

    /**
     * Gets the value of the inventoryAssignment property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>getInventoryAssignment().add(newItem);</pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link InventoryAssignment }
     *
     */
    public List<InventoryAssignment> getInventoryAssignment()
    {
        // Created lazily so the getter never returns null; callers may add to the returned live
        // list directly.
        if (inventoryAssignment == null)
        {
            inventoryAssignment = new ArrayList<InventoryAssignment>();
        }
        return this.inventoryAssignment;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getReplaceAll()
    {
        // An unset replaceAll reads as false here, unlike the inventory and cost component lists,
        // which read it as true.
        if (replaceAll == null)
        {
            return false;
        }
        else
        {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setReplaceAll(Boolean value)
    {
        this.replaceAll = value;
    }

    // Keeps the given reference without copying; null is allowed and the getter replaces it with
    // an empty list.
    public void setInventoryAssignment(List<InventoryAssignment> inventoryAssignment)
    {
        this.inventoryAssignment = inventoryAssignment;
    }
}
