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
 * Java class for EmployeeSubscriptionsList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeSubscriptionsList", propOrder = { "subscriptions" })
public class EmployeeSubscriptionsList implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected List<EmployeeSubscriptions> subscriptions;
	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the subscriptions property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSubscriptions().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EmployeeSubscriptions }
	 * 
	 */
	public List<EmployeeSubscriptions> getSubscriptions()
	{
		// Reading the list creates an empty one if none was set, so this getter never returns
		// null.
		if (subscriptions == null)
		{
			subscriptions = new ArrayList<EmployeeSubscriptions>();
		}
		return this.subscriptions;
	}

	/**
	 * Gets the value of the replaceAll property.
	 * 
	 * @return the value of the replaceAll property, {@code true} when unset
	 * 
	 */
	public boolean getReplaceAll()
	{
		// True is returned whenever the attribute is absent, matching the other list types in this
		// package.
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

	// Takes the caller's list without copying; null clears it and the next read starts an empty
	// list.
	public void setSubscriptions(List<EmployeeSubscriptions> subscriptions)
	{
		this.subscriptions = subscriptions;
	}

}
