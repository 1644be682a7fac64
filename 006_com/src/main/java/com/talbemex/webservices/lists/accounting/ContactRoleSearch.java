package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.ContactRoleSearchBasic;
import com.talbemex.webservices.platform.common.EmployeeSearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex type for search records of the entity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactRoleSearch", propOrder = { "basic", "userJoin" })
public class ContactRoleSearch extends SearchRecord implements Serializable
{

	private static final long serialVersionUID = 1L;

	// There is no custom join list here; only basic and userJoin are sent.
	protected ContactRoleSearchBasic basic;

	// A null userJoin is left out of the request.
	protected EmployeeSearchBasic userJoin;

	/**
	 * Gets the value of the basic property.
	 * 
	 * @return possible object is {@link ContactRoleSearchBasic }
	 */
	public ContactRoleSearchBasic getBasic()
	{
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 * 
	 * @param value
	 *            allowed object is {@link ContactRoleSearchBasic }
	 */
	public void setBasic(ContactRoleSearchBasic value)
	{
		basic = value;
	}

	/**
	 * Gets the value of the userJoin property.
	 * 
	 * @return possible object is {@link EmployeeSearchBasic }
	 */
	public EmployeeSearchBasic getUserJoin()
	{
		return userJoin;
	}

	/**
	 * Sets the value of the userJoin property.
	 * 
	 * @param value
	 *            allowed object is {@link EmployeeSearchBasic }
	 */
	public void setUserJoin(EmployeeSearchBasic value)
	{
		userJoin = value;
	}

}
