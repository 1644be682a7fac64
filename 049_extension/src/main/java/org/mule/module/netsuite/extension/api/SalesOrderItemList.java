package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Sales Order Item Sublist 
 * 
 *  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesOrderItemList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "item"
})
public class SalesOrderItemList
    implements Serializable
{

    // replaceAll is written as an XML attribute, not an element, and stays null until set.
    private final static long serialVersionUID = 1L;
    protected List<SalesOrderItem> item;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SalesOrderItem }
     * 
     * 
     */
    public List<SalesOrderItem> getItem() {
        // Never returns null; the first call stores a new empty list that is shared from then on.
        if (item == null) {
            item = new ArrayList<SalesOrderItem>();
        }
        return this.item;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getReplaceAll() {
        // An unset replaceAll reads as true, so getReplaceAll cannot tell an unset value from an
        // explicit true; read the field directly if that difference matters.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Keeps the caller's list by reference; null is allowed and is replaced lazily by the getter.
    public void setItem(List<SalesOrderItem> item) {
        this.item = item;
    }

}
