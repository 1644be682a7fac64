package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.ContactCategorySearchRowBasic;
import com.talbemex.webservices.platform.common.EmployeeSearchRowBasic;
import com.talbemex.webservices.platform.core.SearchRow;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex type for search rows of the entity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactCategorySearchRow", propOrder = { "basic", "userJoin" })
public class ContactCategorySearchRow extends SearchRow implements Serializable
{

	private static final long serialVersionUID = 1L;

	// propOrder fixes the XML element order as basic, then userJoin.
	protected ContactCategorySearchRowBasic basic;

	// userJoin may be null when the row has no joined user columns.
	protected EmployeeSearchRowBasic userJoin;

	/**
	 * Gets the value of the basic property.
	 * 
	 * @return possible object is {@link ContactCategorySearchRowBasic }
	 */
	public ContactCategorySearchRowBasic getBasic()
	{
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 * 
	 * @param value
	 *            allowed object is {@link ContactCategorySearchRowBasic }
	 */
	public void setBasic(ContactCategorySearchRowBasic value)
	{
		basic = value;
	}

	/**
	 * Gets the value of the userJoin property.
	 * 
	 * @return possible object is {@link EmployeeSearchRowBasic }
	 */
	public EmployeeSearchRowBasic getUserJoin()
	{
		return userJoin;
	}

	/**
	 * Sets the value of the userJoin property.
	 * 
	 * @param value
	 *            allowed object is {@link EmployeeSearchRowBasic }
	 */
	public void setUserJoin(EmployeeSearchRowBasic value)
	{
		userJoin = value;
	}

}
