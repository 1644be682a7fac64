package com.talbemex.webservices.transactions.inventory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BinTransferInventoryList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinTransferInventoryList", propOrder = {
    "inventory"
})
public class BinTransferInventoryList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Null until getInventory is first called; after that an empty list exists even if nothing was
    // added.
    protected List<BinTransferInventory> inventory;
    // Boxed so null can mean the attribute was not given; the getter maps null to true.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the inventory property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInventory().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BinTransferInventory }
     * 
     * 
     */
    public List<BinTransferInventory> getInventory() {
        // Lazy creation means callers can add items without a null check, at the cost of creating
        // an empty list on read.
        if (inventory == null) {
            inventory = new ArrayList<BinTransferInventory>();
        }
        return this.inventory;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     */
    public boolean getReplaceAll() {
        // An unset flag reads as true here, the opposite of AssemblyComponentList, so code that
        // copies between the two lists must not treat the defaults as alike.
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

    // Keeps the given list by reference rather than copying it; null is allowed, and the next
    // getInventory call then creates a fresh empty list.
    public void setInventory(List<BinTransferInventory> inventory) {
        this.inventory = inventory;
    }

}
