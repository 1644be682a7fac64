package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * This type holds search record criteria and optional list of result columns.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationSearchAdvanced",
		propOrder = {"criteria", "columns"})
public class LocationSearchAdvanced extends SearchRecord implements Serializable {

	// Bump this value whenever the serialized fields change; the fields of SearchRecord are
	// serialized along with these.
	private static final long serialVersionUID = 1L;
	// Criteria and columns are elements written in propOrder order; either may be null and is then
	// left out.
	protected LocationSearch criteria;
	protected LocationSearchRow columns;
	// The two saved search identifiers are XML attributes, sent only while non-null; nothing here
	// checks that they are set together or agree.
	@XmlAttribute(name = "savedSearchId")
	protected String savedSearchId;
	@XmlAttribute(name = "savedSearchScriptId")
	protected String savedSearchScriptId;

	/**
	 * Gets the value of the criteria property.
	 *
	 * @return possible object is {@link LocationSearch }
	 */
	public LocationSearch getCriteria() {
		return criteria;
	}

	/**
	 * Sets the value of the criteria property.
	 *
	 * @param value allowed object is {@link LocationSearch }
	 */
	public void setCriteria(LocationSearch value) {
		this.criteria = value;
	}

	/**
	 * Gets the value of the columns property.
	 *
	 * @return possible object is {@link LocationSearchRow }
	 */
	public LocationSearchRow getColumns() {
		return columns;
	}

	/**
	 * Sets the value of the columns property.
	 *
	 * @param value allowed object is {@link LocationSearchRow }
	 */
	public void setColumns(LocationSearchRow value) {
		this.columns = value;
	}

	/**
	 * Gets the value of the savedSearchId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSavedSearchId() {
		return savedSearchId;
	}

	/**
	 * Sets the value of the savedSearchId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSavedSearchId(String value) {
		this.savedSearchId = value;
	}

	/**
	 * Gets the value of the savedSearchScriptId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSavedSearchScriptId() {
		return savedSearchScriptId;
	}

	/**
	 * Sets the value of the savedSearchScriptId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSavedSearchScriptId(String value) {
		this.savedSearchScriptId = value;
	}
}
