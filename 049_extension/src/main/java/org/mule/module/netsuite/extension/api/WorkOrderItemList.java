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
 * Java class for WorkOrderItemList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkOrderItemList", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = { "item" })
public class WorkOrderItemList implements java.io.Serializable {
	// Changing the serial form without raising this value lets old serialized copies load into the
	// new shape with no error.
	private static final long serialVersionUID = 1L;
	protected List<WorkOrderItem> item;
	// An attribute, not an element, so it is written on the list's own tag.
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
	 * 
	 * <pre>
	 * getItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link WorkOrderItem }
	 * 
	 * 
	 */
	public List<WorkOrderItem> getItem() {
		// Lazy creation means the getter never returns null, and an absent list reads as empty.
		if (item == null) {
			item = new ArrayList<WorkOrderItem>();
		}
		return this.item;
	}

	/**
	 * Gets the value of the replaceAll property.
	 * 
	 * @return
	 *         possible object is {@link Boolean }
	 * 
	 */
	public Boolean getReplaceAll() {
		// An unset flag reads as true, so a list sent without setting it counts as replacing all
		// lines; call setReplaceAll(false) to keep the lines not sent. Because the getter hides
		// null, a caller cannot tell "unset" from an explicit true.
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

	// Stores the given reference without copying; null here is turned back into a new empty list
	// on the next getItem call.
	public void setItem(List<WorkOrderItem> item) {
		this.item = item;
	}

}
