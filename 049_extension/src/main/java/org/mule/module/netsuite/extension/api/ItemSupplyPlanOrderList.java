package org.mule.module.netsuite.extension.api;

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
 *         &lt;element name="itemSupplyPlanOrder" type="{urn:demandplanning_2017_1.transactions.webservices.talbemex.com}ItemSupplyPlanOrder" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "ItemSupplyPlanOrderList", namespace = "urn:demandplanning_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "itemSupplyPlanOrder"
})
public class ItemSupplyPlanOrderList implements Serializable {

	// Fixed serial version. Keep it in step with structural changes to the fields.
	private static final long serialVersionUID = 1L;
	
	// Left null until first read through the getter. JAXB writes no itemSupplyPlanOrder elements
	// for a null or empty list.
	protected List<ItemSupplyPlanOrder> itemSupplyPlanOrder;
	
	// Written as an XML attribute, not an element. When null, no attribute is sent and the schema
	// default of true applies.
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
        // Lazily creates the list so callers can add to it directly without a null check.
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
    public Boolean getReplaceAll() {
        // An unset value reports true, matching the schema default. The getter never returns null
        // even though the field may be null.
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

	// Replaces the live list by reference, so later changes to the caller's list show up here.
	// Passing null resets the list, and the getter will then recreate an empty one.
	public void setItemSupplyPlanOrder(List<ItemSupplyPlanOrder> itemSupplyPlanOrder) {
		this.itemSupplyPlanOrder = itemSupplyPlanOrder;
	}
    
    
}
