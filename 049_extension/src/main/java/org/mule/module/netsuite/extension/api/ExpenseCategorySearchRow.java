package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExpenseCategorySearchRow complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpenseCategorySearchRow", propOrder = { "basic", "userJoin", "customSearchJoin" })
public class ExpenseCategorySearchRow extends SearchRow implements Serializable {

	// Kept at 1 so serialized instances stay readable while the field set is unchanged.
	private final static long serialVersionUID = 1L;

	// Columns returned from the expense category itself; null when none were requested.
	protected ExpenseCategorySearchRowBasic basic;

	// Columns from the joined employee record, mirroring userJoin in ExpenseCategorySearch.
	protected EmployeeSearchRowBasic userJoin;

	protected List<CustomSearchRowBasic> customSearchJoin;

	/**
	 * Gets the value of the basic property.
	 * 
	 * @return possible object is {@link ExpenseCategorySearchRowBasic }
	 * 
	 */
	public ExpenseCategorySearchRowBasic getBasic() {
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 * 
	 * @param value
	 *            allowed object is {@link ExpenseCategorySearchRowBasic }
	 * 
	 */
	public void setBasic(ExpenseCategorySearchRowBasic value) {
		this.basic = value;
	}

	/**
	 * Gets the value of the userJoin property.
	 * 
	 * @return possible object is {@link EmployeeSearchRowBasic }
	 * 
	 */
	public EmployeeSearchRowBasic getUserJoin() {
		return userJoin;
	}

	/**
	 * Sets the value of the userJoin property.
	 * 
	 * @param value
	 *            allowed object is {@link EmployeeSearchRowBasic }
	 * 
	 */
	public void setUserJoin(EmployeeSearchRowBasic value) {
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
	 * {@link CustomSearchRowBasic }
	 * 
	 * 
	 */
	public List<CustomSearchRowBasic> getCustomSearchJoin() {
		// Created on first access so callers can add entries directly; the same list is returned
		// each time.
		if (customSearchJoin == null) {
			customSearchJoin = new ArrayList<CustomSearchRowBasic>();
		}
		return this.customSearchJoin;
	}

	// Keeps the caller's list reference; null makes the next get return a fresh empty list.
	public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
		this.customSearchJoin = customSearchJoin;
	}

}
