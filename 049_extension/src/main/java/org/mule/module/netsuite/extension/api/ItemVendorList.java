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
 * Java class for ItemVendorList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ItemVendorList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="itemVendor" type="{urn:accounting_2017_1.lists.webservices.talbemex.com}ItemVendor" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "ItemVendorList", propOrder = {
    "itemVendor"
})
public class ItemVendorList implements Serializable {

	// Fixed serial version for the vendor list.
	private static final long serialVersionUID = 1L;
	
    // Created lazily by the getter. A null or empty list produces no itemVendor elements.
    protected List<ItemVendor> itemVendor;
	
    // Attribute that is omitted when null, in which case the schema default of true applies.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the itemVendor property.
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
     * getItemVendor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemVendor }
     * 
     * 
     */
    public List<ItemVendor> getItemVendor() {
        // Creates an empty list on first access so add() can be used directly.
        if (itemVendor == null) {
            itemVendor = new ArrayList<ItemVendor>();
        }
        return this.itemVendor;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getReplaceAll() {
        // An unset value reads as true, matching the schema default. This getter never returns
        // null.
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

	// Stores the caller's list by reference. Null resets it, and the getter then recreates an
	// empty list.
	public void setItemVendor(List<ItemVendor> itemVendor) {
		this.itemVendor = itemVendor;
	}
    
}
