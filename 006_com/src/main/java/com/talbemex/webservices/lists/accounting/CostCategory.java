package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.lists.accounting.types.CostCategoryItemCostType;
import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a cost category record in NetSuite.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CostCategory", propOrder = { "name", "account", "itemCostType", "isInactive" })
public class CostCategory extends Record implements Serializable
{

	private static final long serialVersionUID = 1L;

	// propOrder fixes the element order as name, account, itemCostType, isInactive.
	protected String name;

	// account is a RecordRef to another record, not an embedded account object.
	protected RecordRef account;

	// itemCostType uses the CostCategoryItemCostType type, so only its values can be set through
	// this setter.
	protected CostCategoryItemCostType itemCostType;

	// isInactive is a Boolean wrapper, and null leaves the element out of the XML.
	protected Boolean isInactive;

	// internalId and externalId are XML attributes, so they are not listed in propOrder.
	@XmlAttribute(name = "internalId")
	protected String internalId;

	@XmlAttribute(name = "externalId")
	protected String externalId;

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
	 * Gets the value of the account property.
	 * 
	 * @return possible object is {@link RecordRef }
	 */
	public RecordRef getAccount()
	{
		return account;
	}

	/**
	 * Sets the value of the account property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 */
	public void setAccount(RecordRef value)
	{
		// The reference is stored as given, so later changes to it show up in this record.
		account = value;
	}

	/**
	 * Gets the value of the itemCostType property.
	 * 
	 * @return possible object is {@link CostCategoryItemCostType }
	 */
	public CostCategoryItemCostType getItemCostType()
	{
		return itemCostType;
	}

	/**
	 * Sets the value of the itemCostType property.
	 * 
	 * @param value
	 *            allowed object is {@link CostCategoryItemCostType }
	 */
	public void setItemCostType(CostCategoryItemCostType value)
	{
		// A null value clears the field, and the element is then left out of the XML.
		itemCostType = value;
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

	/**
	 * Gets the value of the externalId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getExternalId()
	{
		return externalId;
	}

	/**
	 * Sets the value of the externalId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setExternalId(String value)
	{
		externalId = value;
	}

}
