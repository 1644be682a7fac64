package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.ContactRoleSearchRowBasic;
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
@XmlType(name = "ContactRoleSearchRow", propOrder = { "basic", "userJoin" })
public class ContactRoleSearchRow extends SearchRow implements Serializable
{

	private static final long serialVersionUID = 1L;

	// The element order is basic, then userJoin, as given by propOrder.
	protected ContactRoleSearchRowBasic basic;

	// userJoin may be null, and a null value is left out of the XML.
	protected EmployeeSearchRowBasic userJoin;

	/**
	 * Gets the value of the basic property.
	 * 
	 * @return possible object is {@link ContactRoleSearchRowBasic }
	 */
	public ContactRoleSearchRowBasic getBasic()
	{
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 * 
	 * @param value
	 *            allowed object is {@link ContactRoleSearchRowBasic }
	 */
	public void setBasic(ContactRoleSearchRowBasic value)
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
