package com.talbemex.webservices.lists.accounting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassTranslationList", propOrder = { "classTranslation" })
public class ClassTranslationList implements Serializable
{

	private static final long serialVersionUID = 1L;

	protected List<ClassTranslation> classTranslation;

	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the classTranslation property.
	 * <p>
	 * <b>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.</b>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getClassTranslation().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ClassTranslation }
	 * 
	 * @return {@link List<ClassTranslation> }
	 */
	public List<ClassTranslation> getClassTranslation()
	{
		// The list is created on first read, so getClassTranslation never returns null.
		if( classTranslation == null )
		{
			classTranslation = new ArrayList<ClassTranslation>();
		}
		return this.classTranslation;
	}

	/**
	 * Gets the value of the replaceAll property.
	 * 
	 * @return the replaceAll value, or true if it is not set
	 */
	public boolean getReplaceAll()
	{
		// An unset replaceAll reads as true, while the field itself stays null so the attribute is
		// not written.
		if( replaceAll == null )
		{
			return true;
		}
		else
		{
			return replaceAll;
		}
	}

	/**
	 * Sets the value of the replaceAll property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setReplaceAll(Boolean value)
	{
		replaceAll = value;
	}

	/**
	 * Sets the value of the classTranslation property.
	 * 
	 * @param classTranslation
	 *            allowed object is List<{@link ClassTranslation }>
	 */
	public void setClassTranslation(List<ClassTranslation> classTranslation)
	{
		// Passing null clears the list, and the next getter call puts a new empty list in its
		// place.
		this.classTranslation = classTranslation;
	}

}
