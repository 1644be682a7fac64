package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the InventoryAdjustmentInventoryList type; fields are bound directly, so the
 * getters below are not used by marshalling and their defaults do not reach the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryAdjustmentInventoryList", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "inventory"
})
public class InventoryAdjustmentInventoryList implements Serializable
{

    private final static long   serialVersionUID = 1L;
    protected List<InventoryAdjustmentInventory> inventory;
    @XmlAttribute(name = "replaceAll")
    protected Boolean           replaceAll;

    /**
     * Gets the value of the inventory property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>getInventory().add(newItem);</pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link InventoryAdjustmentInventory }
     *
     */
    public List<InventoryAdjustmentInventory> getInventory()
    {
        // The list is created on first access, so callers never see null; a bean that never had it
        // read or set keeps a null field and emits no inventory elements.
        if (inventory == null)
        {
            inventory = new ArrayList<InventoryAdjustmentInventory>();
        }
        return this.inventory;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getReplaceAll()
    {
        // An unset replaceAll reads as true here, while the field stays null and no attribute is
        // written. InventoryAssignmentList defaults the same attribute to false.
        if (replaceAll == null)
        {
            return true;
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

    // Stores the caller's list reference as given, so later changes to that list show up in this
    // object; passing null resets it until the next getInventory call.
    public void setInventory(List<InventoryAdjustmentInventory> inventory)
    {
        this.inventory = inventory;
    }
}
