package com.talbemex.webservices.setup.customization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Collection of CustomField Filters.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherCustomFieldFilterList", propOrder = {
		"filter"
})
public class OtherCustomFieldFilterList implements Serializable {

	// The serialized form is pinned at 1, so field changes here need this bumped by hand.
	private final static long serialVersionUID = 1L;
	// The list is null until first read or set, and each entry becomes one repeated filter element
	// in order. A list that is null or empty writes no filter elements.
	protected List<OtherCustomFieldFilter> filter;
	// The attribute is stored as a Boolean so that "not sent" can be told apart from false. When
	// it is absent, it is omitted on output.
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
	 * {@link OtherCustomFieldFilter }
	 * 
	 * 
	 */
	public List<OtherCustomFieldFilter> getFilter() {
		// Lazy creation means this getter never returns null. A caller can add to the result
		// directly, though merely reading it allocates an empty list.
		if (filter == null) {
			filter = new ArrayList<OtherCustomFieldFilter>();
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
		// An absent attribute reads as true, so replace-all is the default. To ask for false, it
		// must be set explicitly.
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
	 * see {@link OtherCustomFieldFilterList#getFilter()}
	 * 
	 * 
	 * @param filter
	 *            {@link OtherCustomFieldFilter}
	 */
	public void setFilter(List<OtherCustomFieldFilter> filter) {
		// This stores the given reference without copying it, so later changes to the caller's
		// list show through. Passing null resets the field, and the next getFilter call will then
		// create a fresh empty list.
		this.filter = filter;
	}

}
