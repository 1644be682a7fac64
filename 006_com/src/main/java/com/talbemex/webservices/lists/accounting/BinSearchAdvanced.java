package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BinSearchAdvanced complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinSearchAdvanced", propOrder = { "criteria", "columns" })
public class BinSearchAdvanced extends SearchRecord implements Serializable {

	// criteria and columns are child elements written in that order; the two saved-search
	// identifiers are attributes.
	private static final long serialVersionUID = 1L;
	// Filter criteria; null leaves out the criteria element.
	protected BinSearch criteria;
	// Selects the result columns; a null value sends no columns element.
	protected BinSearchRow columns;
	// These two attributes are separate fields and nothing here stops both being set at once.
	@XmlAttribute(name = "savedSearchId")
	protected String savedSearchId;
	@XmlAttribute(name = "savedSearchScriptId")
	protected String savedSearchScriptId;

	/**
	 * Gets the value of the criteria property.
	 * 
	 * @return possible object is {@link BinSearch }
	 * 
	 */
	public BinSearch getCriteria() {
		return criteria;
	}

	/**
	 * Sets the value of the criteria property.
	 * 
	 * @param value
	 *            allowed object is {@link BinSearch }
	 * 
	 */
	public void setCriteria(BinSearch value) {
		this.criteria = value;
	}

	/**
	 * Gets the value of the columns property.
	 * 
	 * @return possible object is {@link BinSearchRow }
	 * 
	 */
	public BinSearchRow getColumns() {
		return columns;
	}

	/**
	 * Sets the value of the columns property.
	 * 
	 * @param value
	 *            allowed object is {@link BinSearchRow }
	 * 
	 */
	public void setColumns(BinSearchRow value) {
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
