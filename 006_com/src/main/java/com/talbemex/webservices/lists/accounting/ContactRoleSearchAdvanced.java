package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * This reference type allows you to submit advanced search constraints in search operations for contact roles.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactRoleSearchAdvanced", propOrder = { "criteria", "columns" })
public class ContactRoleSearchAdvanced extends SearchRecord implements Serializable
{

	private static final long serialVersionUID = 1L;

	// criteria and columns are both optional and may be null.
	protected ContactRoleSearch criteria;

	// columns uses ContactRoleSearchRow, the same type that comes back in result rows.
	protected ContactRoleSearchRow columns;

	// savedSearchId and savedSearchScriptId are XML attributes, so they are not listed in
	// propOrder.
	@XmlAttribute(name = "savedSearchId")
	protected String savedSearchId;

	// Either id may be set on its own, and a null id is not written.
	@XmlAttribute(name = "savedSearchScriptId")
	protected String savedSearchScriptId;

	/**
	 * Gets the value of the criteria property.
	 * 
	 * @return possible object is {@link ContactRoleSearch }
	 */
	public ContactRoleSearch getCriteria()
	{
		return criteria;
	}

	/**
	 * Sets the value of the criteria property.
	 * 
	 * @param value
	 *            allowed object is {@link ContactRoleSearch }
	 */
	public void setCriteria(ContactRoleSearch value)
	{
		criteria = value;
	}

	/**
	 * Gets the value of the columns property.
	 * 
	 * @return possible object is {@link ContactRoleSearchRow }
	 */
	public ContactRoleSearchRow getColumns()
	{
		return columns;
	}

	/**
	 * Sets the value of the columns property.
	 * 
	 * @param value
	 *            allowed object is {@link ContactRoleSearchRow }
	 */
	public void setColumns(ContactRoleSearchRow value)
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
