package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Advanced search wrapper that pairs criteria with the result columns to return; the saved search
 * ids travel as attributes on the element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HcmJobSearchAdvanced", namespace = "urn:employees_2019_1.lists.webservices.talbemex.com", 
		propOrder = { "criteria", "columns" })
public class HcmJobSearchAdvanced extends SearchRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	// Attributes, not elements, so they stay out of propOrder.
	@XmlAttribute(name = "savedSearchId")
	protected String savedSearchId;

	@XmlAttribute(name = "savedSearchScriptId")
	protected String savedSearchScriptId;

	// Filter criteria reuse the plain search type, while columns select which fields come back in
	// each result row.
	protected HcmJobSearch criteria;
	protected HcmJobSearchRow columns;

	/**
	 * Gets the value of the criteria property.
	 * 
	 * @return possible object is {@link HcmJobSearch }
	 * 
	 */
	public HcmJobSearch getCriteria() {
		return criteria;
	}

	/**
	 * Sets the value of the criteria property.
	 * 
	 * @param value
	 *            allowed object is {@link HcmJobSearch }
	 * 
	 */
	public void setCriteria(HcmJobSearch value) {
		this.criteria = value;
	}

	/**
	 * Gets the value of the columns property.
	 * 
	 * @return possible object is {@link HcmJobSearchRow }
	 * 
	 */
	public HcmJobSearchRow getColumns() {
		return columns;
	}

	/**
	 * Sets the value of the columns property.
	 * 
	 * @param value
	 *            allowed object is {@link HcmJobSearchRow }
	 * 
	 */
	public void setColumns(HcmJobSearchRow value) {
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
