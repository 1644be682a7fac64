package com.talbemex.webservices.transactions.bank;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CheckItemList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckItemList", propOrder = {
    "item"
})
public class CheckItemList
    implements Serializable
{

    // Fixed at 1, so serialized forms stay readable across field changes.
    private final static long serialVersionUID = 1L;
    // Stays null until getItem or setItem runs, or JAXB fills it while unmarshalling.
    protected List<CheckItem> item;
    // Null means the attribute is absent; the getter then reports true.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the item property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CheckItem }
     * 
     * 
     */
    public List<CheckItem> getItem() {
        // Creating the list on first read lets callers add without a null check. An empty list
        // marshals as no item elements.
        if (item == null) {
            item = new ArrayList<CheckItem>();
        }
        return this.item;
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
        // An absent attribute counts as true. Setting null restores that default and omits the
        // attribute from the XML.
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

    // Keeps the caller's list itself, not a copy. Null resets it, and the next getItem call
    // creates a new empty list.
    public void setItem(List<CheckItem> item) {
        this.item = item;
    }
}
