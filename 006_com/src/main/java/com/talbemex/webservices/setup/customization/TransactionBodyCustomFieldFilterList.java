package com.talbemex.webservices.setup.customization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Collection of TransactionBodyCustomField Filters.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionBodyCustomFieldFilterList", propOrder = {
		"filter"
})
public class TransactionBodyCustomFieldFilterList implements Serializable {

	// The serial version is pinned at 1. Java deserialization of older data breaks silently if the
	// fields change without bumping it.
	private final static long serialVersionUID = 1L;
	// The list stays null until it is accessed. Each entry is written as a repeated filter element
	// in list order, and a null or empty list produces none.
	protected List<TransactionBodyCustomFieldFilter> filter;
	// This is kept as a Boolean so an unset value is omitted from the XML rather than sent as
	// false.
	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the filter property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getFilter().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TransactionBodyCustomFieldFilter }
	 * 
	 * 
	 */
	public List<TransactionBodyCustomFieldFilter> getFilter() {
		// Because of this, the getter never yields null. A call made only to read the list still
		// allocates it.
		if (filter == null) {
			filter = new ArrayList<TransactionBodyCustomFieldFilter>();
		}
		return this.filter;
	}

	/**
	 * Gets the value of the replaceAll property.
	 * 
	 * <p>
	 * If the value of this property is <code>null</code>, <code>true</code> is returned.
	 * 
	 */
	public boolean getReplaceAll() {
		// When the attribute is missing, this reports true. Callers who want to keep existing
		// entries must set false explicitly.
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

	/**
	 * replaces <code>filter</code>; should be used instead of <code>getFilter</code> when replacing existing <code>filter</code>
	 * 
	 * see {@link TransactionBodyCustomFieldFilterList#getFilter()}
	 * @param filter
	 *            {@link TransactionBodyCustomFieldFilter}
	 */
	public void setFilter(List<TransactionBodyCustomFieldFilter> filter) {
		// The caller's list is kept by reference, with no copy made. Setting null clears the
		// field, and getFilter will then create an empty list.
		this.filter = filter;
	}

}
