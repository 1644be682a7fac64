package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Sales Order Shipping group Sublist 
 * 
 *  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesOrderShipGroupList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "shipGroup"
})
public class SalesOrderShipGroupList
    implements Serializable
{

    // replaceAll is an attribute on the sublist element and stays null until set.
    private final static long serialVersionUID = 1L;
    protected List<TransactionShipGroup> shipGroup;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the shipGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getShipGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TransactionShipGroup }
     * 
     * 
     */
    public List<TransactionShipGroup> getShipGroup() {
        // The first call stores an empty list, so callers can add to it without a null check.
        if (shipGroup == null) {
            shipGroup = new ArrayList<TransactionShipGroup>();
        }
        return this.shipGroup;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getReplaceAll() {
        // A null field reads as true, so an explicit true and an unset value look alike.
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

    // Stores the caller's list by reference; null makes the next getter call create a new one.
    public void setShipGroup(List<TransactionShipGroup> shipGroup) {
        this.shipGroup = shipGroup;
    }

}
