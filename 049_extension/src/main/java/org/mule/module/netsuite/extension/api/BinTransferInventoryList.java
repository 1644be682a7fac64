package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/***
 * <p>
 * Java class for BinTransferInventoryList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BinTransferInventoryList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="inventory" type="{urn:inventory_2017_1.transactions.webservices.talbemex.com}BinTransferInventory" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinTransferInventoryList", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = {
		"inventory" })
public class BinTransferInventoryList implements Serializable {

	// The list is created lazily, so a null field and an empty list both marshal to no inventory
	// elements.
	private final static long serialVersionUID = 1L;
	protected List<BinTransferInventory> inventory;
	// The field keeps a null to mean "not set", but the getter reports that case as true.
	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the inventory property.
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
	 * getInventory().add(newItem);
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
		// Creating the list on first access lets callers add to the result without checking for
		// null. After this call the field is never null unless setInventory(null) is used.
		if (inventory == null) {
			inventory = new ArrayList<BinTransferInventory>();
		}
		return this.inventory;
	}

	/**
	 * Gets the value of the replaceAll property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getReplaceAll() {
		// A missing replaceAll is reported as true. Only the raw field decides whether the
		// attribute is written, so null is still left out of the output.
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
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setReplaceAll(Boolean value) {
		this.replaceAll = value;
	}

	// Stores the caller's list itself, so later changes to that list show up in this object;
	// passing null resets the field to its lazy state.
	public void setInventory(List<BinTransferInventory> inventory) {
		this.inventory = inventory;
	}

}
