package com.talbemex.webservices.lists.accounting;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Translation of a class name for a locale and language.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassTranslation", propOrder = { "locale", "language", "name" })
public class ClassTranslation implements Serializable
{

	private static final long serialVersionUID = 1L;

	// The order locale, language, name is fixed by propOrder and sets the element order in the
	// XML.
	protected String locale;

	protected String language;

	// All three fields may be null, and a null field is left out of the XML.
	protected String name;

	/**
	 * Gets the value of the locale property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getLocale()
	{
		return locale;
	}

	/**
	 * Sets the value of the locale property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setLocale(String value)
	{
		locale = value;
	}

	/**
	 * Gets the value of the language property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getLanguage()
	{
		return language;
	}

	/**
	 * Sets the value of the language property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setLanguage(String value)
	{
		language = value;
	}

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

}
