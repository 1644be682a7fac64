package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.ContactCategorySearchBasic;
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
@XmlType(name = "ContactCategorySearch", propOrder = { "basic", "userJoin" })
public class ContactCategorySearch extends SearchRecord implements Serializable
{

	private static final long serialVersionUID = 1L;

	// This search has no customSearchJoin list, only basic and userJoin.
	protected ContactCategorySearchBasic basic;

	// userJoin may be null, and a null value is left out of the XML.
	protected EmployeeSearchBasic userJoin;

	/**
	 * Gets the value of the basic property.
	 * 
	 * @return possible object is {@link ContactCategorySearchBasic }
	 */
	public ContactCategorySearchBasic getBasic()
	{
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 * 
	 * @param value
	 *            allowed object is {@link ContactCategorySearchBasic }
	 */
	public void setBasic(ContactCategorySearchBasic value)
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
