package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.platform.core.RecordRefList;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a class record in NetSuite.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Classification", propOrder = { "name", "includeChildren", "parent", "isInactive", "classTranslationList", "subsidiaryList", "customFieldList" })
public class Classification extends Record implements Serializable
{

	private static final long serialVersionUID = 1L;

	protected String name;

	// Boolean fields use the wrapper type so that null can mean not sent, which is different from
	// false.
	protected Boolean includeChildren;

	// parent is a RecordRef to another record, not an embedded Classification.
	protected RecordRef parent;

	protected Boolean isInactive;

	// This holds a ClassTranslationList wrapper rather than a bare list, so it can be null, and
	// its replaceAll flag reads as true when unset.
	protected ClassTranslationList classTranslationList;

	// subsidiaryList is a RecordRefList of references and may be null when not set.
	protected RecordRefList subsidiaryList;

	// customFieldList comes last in propOrder, so custom fields are written after all standard
	// fields.
	protected CustomFieldList customFieldList;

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
	 * Gets the value of the includeChildren property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean getIncludeChildren()
	{
		return includeChildren;
	}

	/**
	 * Sets the value of the includeChildren property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setIncludeChildren(Boolean value)
	{
		includeChildren = value;
	}

	/**
	 * Gets the value of the parent property.
	 * 
	 * @return possible object is {@link RecordRef }
	 */
	public RecordRef getParent()
	{
		return parent;
	}

	/**
	 * Sets the value of the parent property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 */
	public void setParent(RecordRef value)
	{
		parent = value;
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
	 * Gets the value of the classTranslationList property.
	 * 
	 * @return {@link ClassTranslationList }
	 */
	public ClassTranslationList getClassTranslationList()
	{
		return classTranslationList;
	}

	/**
	 * Sets the value of the classTranslationList property.
	 * 
	 * @param value
	 *            allowed object is {@link ClassTranslationList }
	 */
	public void setClassTranslationList(ClassTranslationList value)
	{
		// The wrapper is stored as given, so later changes to it show up in this record.
		classTranslationList = value;
	}

	/**
	 * Gets the value of the subsidiaryList property.
	 * 
	 * @return possible object is {@link RecordRefList }
	 */
	public RecordRefList getSubsidiaryList()
	{
		return subsidiaryList;
	}

	/**
	 * Sets the value of the subsidiaryList property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRefList }
	 */
	public void setSubsidiaryList(RecordRefList value)
	{
		subsidiaryList = value;
	}

	/**
	 * Gets the value of the customFieldList property.
	 * 
	 * @return possible object is {@link CustomFieldList }
	 */
	public CustomFieldList getCustomFieldList()
	{
		return customFieldList;
	}

	/**
	 * Sets the value of the customFieldList property.
	 * 
	 * @param value
	 *            allowed object is {@link CustomFieldList }
	 */
	public void setCustomFieldList(CustomFieldList value)
	{
		customFieldList = value;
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
