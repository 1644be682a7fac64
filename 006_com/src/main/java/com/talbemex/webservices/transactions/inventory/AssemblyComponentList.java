package com.talbemex.webservices.transactions.inventory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AssemblyComponentList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssemblyComponentList", propOrder = {
    "component"
})
public class AssemblyComponentList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Left null until first read through getComponent, so an object that was never touched holds
    // no list.
    protected List<AssemblyComponent> component;
    // Boxed so that "not given" stays apart from an explicit false; the getter turns null into
    // false.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the component property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComponent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AssemblyComponent }
     * 
     * 
     */
    public List<AssemblyComponent> getComponent() {
        // Creating the list lazily lets callers add to it at once; after this call the list
        // exists, so an empty list may be marshalled instead of nothing.
        if (component == null) {
            component = new ArrayList<AssemblyComponent>();
        }
        return this.component;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     */
    public boolean getReplaceAll() {
        // Unlike BinTransferInventoryList, an unset flag reads as false here; a caller reading the
        // value cannot tell unset from false.
        if (replaceAll == null) {
            return false;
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

    // Replaces the list by reference; later changes to the caller's list show up in this object.
    public void setComponent(List<AssemblyComponent> component) {
        this.component = component;
    }

}
