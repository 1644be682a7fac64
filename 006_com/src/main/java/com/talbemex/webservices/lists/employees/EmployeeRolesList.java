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
 * Java class for EmployeeRolesList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeRolesList", propOrder = { "roles" })
public class EmployeeRolesList implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected List<EmployeeRoles> roles;
	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the roles property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRoles().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EmployeeRoles }
	 * 
	 */
	public List<EmployeeRoles> getRoles()
	{
		// Creating the list lazily means a list that was never touched is null until read, and
		// reading it leaves an empty list behind.
		if (roles == null)
		{
			roles = new ArrayList<EmployeeRoles>();
		}
		return this.roles;
	}

	/**
	 * Gets the value of the replaceAll property.
	 * 
	 * @return the value of the replaceAll property, {@code true} when unset
	 * 
	 */
	public boolean getReplaceAll()
	{
		// Null means the attribute was not given, and this getter reports that as true; use the
		// field through the setter to send an explicit value.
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

	// Keeps a reference to the given list rather than a copy; null resets it so the getter makes a
	// new empty list.
	public void setRoles(List<EmployeeRoles> roles)
	{
		this.roles = roles;
	}

}
