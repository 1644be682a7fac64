package com.talbemex.webservices.lists.employees;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for EmployeeSubscriptions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeSubscriptions", propOrder = { "subscribed", "subscription", "lastModifiedDate" })
public class EmployeeSubscriptions implements Serializable
{
	private static final long serialVersionUID = 1L;

	// Held as plain text, not a boolean, so any string, including an empty one, is stored as
	// given.
	protected String subscribed;
	protected String subscription;
	// Marked as an XML dateTime, so the calendar is written with both date and time parts; null
	// leaves it unset.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastModifiedDate;

	/**
	 * Gets the value of the subscribed property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubscribed()
	{
		return subscribed;
	}

	/**
	 * Sets the value of the subscribed property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSubscribed(String value)
	{
		this.subscribed = value;
	}

	/**
	 * Gets the value of the subscription property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubscription()
	{
		return subscription;
	}

	/**
	 * Sets the value of the subscription property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSubscription(String value)
	{
		this.subscription = value;
	}

	/**
	 * Gets the value of the lastModifiedDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getLastModifiedDate()
	{
		return lastModifiedDate;
	}

	/**
	 * Sets the value of the lastModifiedDate property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setLastModifiedDate(XMLGregorianCalendar value)
	{
		this.lastModifiedDate = value;
	}

}
