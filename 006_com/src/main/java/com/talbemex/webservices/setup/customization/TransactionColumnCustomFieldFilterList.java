package com.talbemex.webservices.setup.customization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Collection of TransactionColumnCustomField Filters.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionColumnCustomFieldFilterList", propOrder = {
		"filter"
})
public class TransactionColumnCustomFieldFilterList implements Serializable {

	// This serial version is fixed by hand, so a change to the fields requires a new value.
	private final static long serialVersionUID = 1L;
	// The list is created lazily. Its entries marshal as repeated filter elements in order, and
	// nothing is written when it is null or empty.
	protected List<TransactionColumnCustomFieldFilter> filter;
	// Being a Boolean, this can hold "unset", which is omitted from the XML. The getter treats
	// that unset state as true.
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
	 * {@link TransactionColumnCustomFieldFilter }
	 * 
	 * 
	 */
	public List<TransactionColumnCustomFieldFilter> getFilter() {
		// The getter guarantees a non-null list, which allows getFilter().add(...) without a null
		// check. Reading it allocates the list as a side effect.
		if (filter == null) {
			filter = new ArrayList<TransactionColumnCustomFieldFilter>();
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
		// A null value means the attribute was not sent, and it defaults to true. Passing false is
		// the only way to turn replace-all off.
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
	 * see {@link TransactionColumnCustomFieldFilterList#getFilter()}
	 * @param filter
	 *            {@link TransactionColumnCustomFieldFilter}
	 */
	public void setFilter(List<TransactionColumnCustomFieldFilter> filter) {
		// The list is stored as given, so it stays shared with the caller. After a null, the next
		// getFilter call rebuilds an empty list.
		this.filter = filter;
	}

}
