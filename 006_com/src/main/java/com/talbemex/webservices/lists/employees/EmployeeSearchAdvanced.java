package com.talbemex.webservices.lists.employees;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EmployeeSearchAdvanced complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeSearchAdvanced", propOrder = { "criteria", "columns" })
public class EmployeeSearchAdvanced extends SearchRecord implements Serializable
{
	private static final long serialVersionUID = 1L;

	// Both criteria and columns may be null; the getters hand back whatever was last set, with no
	// default.
	protected EmployeeSearch criteria;
	protected EmployeeSearchRow columns;
	// savedSearchId and savedSearchScriptId are kept as XML attributes rather than child elements,
	// and either may be null.
	@XmlAttribute(name = "savedSearchId")
	protected String savedSearchId;
	@XmlAttribute(name = "savedSearchScriptId")
	protected String savedSearchScriptId;

	/**
	 * Gets the value of the criteria property.
	 * 
	 * @return possible object is {@link EmployeeSearch }
	 * 
	 */
	public EmployeeSearch getCriteria()
	{
		return criteria;
	}

	/**
	 * Sets the value of the criteria property.
	 * 
	 * @param value allowed object is {@link EmployeeSearch }
	 * 
	 */
	public void setCriteria(EmployeeSearch value)
	{
		this.criteria = value;
	}

	/**
	 * Gets the value of the columns property.
	 * 
	 * @return possible object is {@link EmployeeSearchRow }
	 * 
	 */
	public EmployeeSearchRow getColumns()
	{
		return columns;
	}

	/**
	 * Sets the value of the columns property.
	 * 
	 * @param value allowed object is {@link EmployeeSearchRow }
	 * 
	 */
	public void setColumns(EmployeeSearchRow value)
	{
		this.columns = value;
	}

	/**
	 * Gets the value of the savedSearchId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSavedSearchId()
	{
		return savedSearchId;
	}

	/**
	 * Sets the value of the savedSearchId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSavedSearchId(String value)
	{
		this.savedSearchId = value;
	}

	/**
	 * Gets the value of the savedSearchScriptId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSavedSearchScriptId()
	{
		return savedSearchScriptId;
	}

	/**
	 * Sets the value of the savedSearchScriptId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSavedSearchScriptId(String value)
	{
		this.savedSearchScriptId = value;
	}

}
