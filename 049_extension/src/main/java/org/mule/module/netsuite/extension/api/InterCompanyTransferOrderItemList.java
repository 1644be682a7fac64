package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The list's elements are written as repeated "item" elements; replaceAll is carried as an
 * attribute on the list element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterCompanyTransferOrderItemList", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = { "item" })
public class InterCompanyTransferOrderItemList implements Serializable {
	private static final long serialVersionUID = 1L;

	// May be null until getItem() is called or until unmarshalling fills it.
	protected List<InterCompanyTransferOrderItem> item;

	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the item property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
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
	 * Objects of the following type(s) are allowed in the list {@link InterCompanyTransferOrderItem }
	 * 
	 * 
	 */
	public List<InterCompanyTransferOrderItem> getItem() {
		// The list is created lazily, so callers never receive null. The first call on an empty
		// object therefore allocates the list, and later calls see it.
		if (item == null) {
			item = new ArrayList<InterCompanyTransferOrderItem>();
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
		// An absent attribute is reported as true. A null stored value and an explicit true cannot
		// be told apart through this getter.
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

	// Stores the given reference as is, so a caller still holding that list sees later changes
	// made through this object. Passing null is allowed: getItem() will then replace it with a new
	// empty list.
	public void setItem(List<InterCompanyTransferOrderItem> item) {
		this.item = item;
	}

}
