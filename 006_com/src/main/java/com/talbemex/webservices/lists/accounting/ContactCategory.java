package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.Record;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a contact category record in NetSuite.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactCategory", propOrder = { "name", "_private", "sync", "isInactive" })
public class ContactCategory extends Record implements Serializable
{

	private static final long serialVersionUID = 1L;

	// propOrder uses the Java field name _private, not the XML name.
	protected String name;

	// The Java field cannot be named private, so it is _private, and the annotation maps it back
	// to the XML element name private.
	@XmlElement(name = "private")
	protected Boolean _private;

	// sync, _private and isInactive are Boolean wrappers, so null means the element is left out of
	// the XML.
	protected Boolean sync;

	protected Boolean isInactive;

	// internalId and externalId are written as attributes, not elements.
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
	 * Gets the value of the private property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean getPrivate()
	{
		return _private;
	}

	/**
	 * Sets the value of the private property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setPrivate(Boolean value)
	{
		// The setter name setPrivate matches the XML name, not the field name.
		_private = value;
	}

	/**
	 * Gets the value of the sync property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean getSync()
	{
		return sync;
	}

	/**
	 * Sets the value of the sync property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setSync(Boolean value)
	{
		sync = value;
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
