package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.Record;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a budget category record in NetSuite.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BudgetCategory", propOrder = { "name", "budgetType", "isInactive" })
public class BudgetCategory extends Record implements Serializable
{

	private static final long serialVersionUID = 1L;

	// With field access, JAXB reads and writes these fields directly, and the setters are not
	// called during unmarshalling.
	protected String name;

	// budgetType is a Boolean, so null means the element is left out of the XML rather than sent
	// as false.
	protected Boolean budgetType;

	protected Boolean isInactive;

	// internalId is mapped to an XML attribute, not a child element, so it is left out of
	// propOrder.
	@XmlAttribute(name = "internalId")
	protected String internalId;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setName(String value)
	{
		name = value;
	}

	/**
	 * Gets the value of the budgetType property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean getBudgetType()
	{
		return budgetType;
	}

	/**
	 * Sets the value of the budgetType property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setBudgetType(Boolean value)
	{
		budgetType = value;
	}

	/**
	 * Gets the value of the isInactive property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean getIsInactive()
	{
		return isInactive;
	}

	/**
	 * Sets the value of the isInactive property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setIsInactive(Boolean value)
	{
		isInactive = value;
	}

	/**
	 * Gets the value of the internalId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getInternalId()
	{
		return internalId;
	}

	/**
	 * Sets the value of the internalId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setInternalId(String value)
	{
		internalId = value;
	}

}
