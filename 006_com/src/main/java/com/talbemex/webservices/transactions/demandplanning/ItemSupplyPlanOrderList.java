package com.talbemex.webservices.transactions.demandplanning;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ItemSupplyPlanOrderList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ItemSupplyPlanOrderList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="itemSupplyPlanOrder" type="{urn:demandplanning.transactions.webservices.talbemex.com}ItemSupplyPlanOrder" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemSupplyPlanOrderList", propOrder = { "itemSupplyPlanOrder" })
public class ItemSupplyPlanOrderList
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized with the current value.
    private static final long serialVersionUID = 1L;
    protected List<ItemSupplyPlanOrder> itemSupplyPlanOrder;
    // The schema declares a default of true for this attribute. The field stays null when the
    // attribute is absent, and only the getter applies the default.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the itemSupplyPlanOrder property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getItemSupplyPlanOrder().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemSupplyPlanOrder }
     * 
     * 
     */
    public List<ItemSupplyPlanOrder> getItemSupplyPlanOrder() {
        // The list is created lazily, so an absent element and an empty list both read back as an
        // empty list and never as null.
        if (itemSupplyPlanOrder == null) {
            itemSupplyPlanOrder = new ArrayList<ItemSupplyPlanOrder>();
        }
        return this.itemSupplyPlanOrder;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean getReplaceAll() {
        // Null means the attribute was absent, so the schema default of true applies. The caller
        // cannot tell this apart from an explicit true.
        if (replaceAll == null) {
            return true;
        }
        else {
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
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // The list is stored as given, without a copy. Passing null resets it to the lazy empty list
    // on the next get.
    public void setItemSupplyPlanOrder(
        List<ItemSupplyPlanOrder> itemSupplyPlanOrder)
    {
        this.itemSupplyPlanOrder = itemSupplyPlanOrder;
    }

}
