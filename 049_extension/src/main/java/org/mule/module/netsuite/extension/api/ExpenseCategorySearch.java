package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Criteria for searching for expense category records.
 * 
 * <p>
 * Java class for ExpenseCategorySearch complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpenseCategorySearch", propOrder = { "basic", "userJoin", "customSearchJoin" })
public class ExpenseCategorySearch extends SearchRecord implements Serializable {

	private final static long serialVersionUID = 1L;

	// Null means no basic criteria; only set fields are marshalled, in the order given by
	// propOrder.
	protected ExpenseCategorySearchBasic basic;

	// Criteria on employee records joined to the expense category, marshalled after basic.
	protected EmployeeSearchBasic userJoin;

	protected List<CustomSearchJoin> customSearchJoin;

	/**
	 * Basic search fields.
	 * 
	 * @return possible object is {@link ExpenseCategorySearchBasic }
	 */
	public ExpenseCategorySearchBasic getBasic() {
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 * 
	 * @param value
	 *            allowed object is {@link ExpenseCategorySearchBasic }
	 */
	public void setBasic(ExpenseCategorySearchBasic value) {
		this.basic = value;
	}

	/**
	 * Employee records associated with expense category records.
	 * 
	 * @return possible object is {@link EmployeeSearchBasic }
	 */
	public EmployeeSearchBasic getUserJoin() {
		return userJoin;
	}

	/**
	 * Sets the value of the userJoin property.
	 * 
	 * @param value
	 *            allowed object is {@link EmployeeSearchBasic }
	 */
	public void setUserJoin(EmployeeSearchBasic value) {
		this.userJoin = value;
	}

	/**
	 * Gets the value of the customSearchJoin property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCustomSearchJoin().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CustomSearchJoin }
	 * 
	 * 
	 */
	public List<CustomSearchJoin> getCustomSearchJoin() {
		// Created on first access so callers can add joins directly; the same list is returned
		// each time.
		if (customSearchJoin == null) {
			customSearchJoin = new ArrayList<CustomSearchJoin>();
		}
		return this.customSearchJoin;
	}

	// Keeps the caller's list reference; passing null makes the next get return a fresh empty
	// list.
	public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
		this.customSearchJoin = customSearchJoin;
	}

}
