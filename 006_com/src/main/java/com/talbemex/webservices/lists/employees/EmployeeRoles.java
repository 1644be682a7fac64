package com.talbemex.webservices.lists.employees;

import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EmployeeRoles complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeRoles", propOrder = { "selectedRole" })
public class EmployeeRoles implements Serializable
{
	// Kept at 1 so serialized instances stay readable while the fields are unchanged.
	private static final long serialVersionUID = 1L;

	// May be null when no role is set; the getter returns it as is.
	protected RecordRef selectedRole;

	/**
	 * Gets the value of the selectedRole property.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getSelectedRole()
	{
		return selectedRole;
	}

	/**
	 * Sets the value of the selectedRole property.
	 * 
	 * @param value allowed object is {@link RecordRef }
	 * 
	 */
	public void setSelectedRole(RecordRef value)
	{
		this.selectedRole = value;
	}

}
