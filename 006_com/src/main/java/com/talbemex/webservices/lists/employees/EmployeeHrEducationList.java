package com.talbemex.webservices.lists.employees;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EmployeeHrEducationList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeHrEducationList", propOrder = { "employeeHrEducation" })
public class EmployeeHrEducationList implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected List<EmployeeHrEducation> employeeHrEducation;
	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the employeeHrEducation property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEmployeeHrEducation().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EmployeeHrEducation }
	 * 
	 */
	public List<EmployeeHrEducation> getEmployeeHrEducation()
	{
		// The list is created on first read, so callers can add items without a null check; after
		// this call the field is never null unless the setter clears it.
		if (employeeHrEducation == null)
		{
			employeeHrEducation = new ArrayList<EmployeeHrEducation>();
		}
		return this.employeeHrEducation;
	}

	/**
	 * Gets the value of the replaceAll property.
	 * 
	 * @return the value of the replaceAll property, {@code true} when unset
	 * 
	 */
	public boolean getReplaceAll()
	{
		// An unset attribute reads as true, so a caller cannot tell an explicit true from an
		// absent one through this getter.
		if (replaceAll == null)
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
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setReplaceAll(Boolean value)
	{
		this.replaceAll = value;
	}

	// Stores the caller's list itself, so later changes to that list show up here; passing null
	// makes the next getter call start a fresh empty list.
	public void setEmployeeHrEducation(List<EmployeeHrEducation> employeeHrEducation)
	{
		this.employeeHrEducation = employeeHrEducation;
	}

}
