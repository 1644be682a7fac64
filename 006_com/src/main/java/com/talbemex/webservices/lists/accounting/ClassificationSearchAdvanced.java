package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * This reference type allows you to submit advanced search constraints in search operations for classes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationSearchAdvanced", propOrder = { "criteria", "columns" })
public class ClassificationSearchAdvanced extends SearchRecord implements Serializable
{

	private static final long serialVersionUID = 1L;

	// criteria selects the rows and columns selects the fields returned, and both are optional.
	protected ClassificationSearch criteria;

	// columns uses ClassificationSearchRow, the same row type that comes back in results.
	protected ClassificationSearchRow columns;

	// savedSearchId and savedSearchScriptId are XML attributes, so they are not part of propOrder.
	@XmlAttribute(name = "savedSearchId")
	protected String savedSearchId;

	// Either id on its own can point at a saved search, and both may be null.
	@XmlAttribute(name = "savedSearchScriptId")
	protected String savedSearchScriptId;

	/**
	 * Gets the value of the criteria property.
	 * 
	 * @return possible object is {@link ClassificationSearch }
	 */
	public ClassificationSearch getCriteria()
	{
		return criteria;
	}

	/**
	 * Sets the value of the criteria property.
	 * 
	 * @param value
	 *            allowed object is {@link ClassificationSearch }
	 */
	public void setCriteria(ClassificationSearch value)
	{
		criteria = value;
	}

	/**
	 * Gets the value of the columns property.
	 * 
	 * @return possible object is {@link ClassificationSearchRow }
	 */
	public ClassificationSearchRow getColumns()
	{
		return columns;
	}

	/**
	 * Sets the value of the columns property.
	 * 
	 * @param value
	 *            allowed object is {@link ClassificationSearchRow }
	 */
	public void setColumns(ClassificationSearchRow value)
	{
		columns = value;
	}

	/**
	 * Gets the value of the savedSearchId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getSavedSearchId()
	{
		return savedSearchId;
	}

	/**
	 * Sets the value of the savedSearchId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setSavedSearchId(String value)
	{
		savedSearchId = value;
	}

	/**
	 * Gets the value of the savedSearchScriptId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getSavedSearchScriptId()
	{
		return savedSearchScriptId;
	}

	/**
	 * Sets the value of the savedSearchScriptId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setSavedSearchScriptId(String value)
	{
		savedSearchScriptId = value;
	}

}
