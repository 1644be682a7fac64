package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BillingScheduleSearchAdvanced complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillingScheduleSearchAdvanced", propOrder = { "criteria", "columns" })
public class BillingScheduleSearchAdvanced extends SearchRecord implements Serializable {

	// Criteria and columns go out as child elements in that order, and the two saved-search
	// identifiers are written as attributes.
	private static final long serialVersionUID = 1L;
	// The filter part of the advanced search; leaving it null sends no criteria element.
	protected BillingScheduleSearch criteria;
	// Picks the result columns; leaving it null sends no columns element.
	protected BillingScheduleSearchRow columns;
	// Names a stored search by its id; both saved-search attributes can be set side by side,
	// because nothing here checks them against each other.
	@XmlAttribute(name = "savedSearchId")
	protected String savedSearchId;
	// Names a stored search by its script id, written as an attribute alongside savedSearchId.
	@XmlAttribute(name = "savedSearchScriptId")
	protected String savedSearchScriptId;

	/**
	 * Gets the value of the criteria property.
	 * 
	 * @return possible object is {@link BillingScheduleSearch }
	 * 
	 */
	public BillingScheduleSearch getCriteria() {
		return criteria;
	}

	/**
	 * Sets the value of the criteria property.
	 * 
	 * @param value
	 *            allowed object is {@link BillingScheduleSearch }
	 * 
	 */
	public void setCriteria(BillingScheduleSearch value) {
		this.criteria = value;
	}

	/**
	 * Gets the value of the columns property.
	 * 
	 * @return possible object is {@link BillingScheduleSearchRow }
	 * 
	 */
	public BillingScheduleSearchRow getColumns() {
		return columns;
	}

	/**
	 * Sets the value of the columns property.
	 * 
	 * @param value
	 *            allowed object is {@link BillingScheduleSearchRow }
	 * 
	 */
	public void setColumns(BillingScheduleSearchRow value) {
		this.columns = value;
	}

	/**
	 * Gets the value of the savedSearchId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSavedSearchId() {
		return savedSearchId;
	}

	/**
	 * Sets the value of the savedSearchId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSavedSearchId(String value) {
		this.savedSearchId = value;
	}

	/**
	 * Gets the value of the savedSearchScriptId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSavedSearchScriptId() {
		return savedSearchScriptId;
	}

	/**
	 * Sets the value of the savedSearchScriptId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSavedSearchScriptId(String value) {
		this.savedSearchScriptId = value;
	}

}
