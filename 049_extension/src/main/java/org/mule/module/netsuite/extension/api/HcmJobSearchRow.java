package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Shape of one search result row, naming which basic, joined employee and custom join columns are
 * returned.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HcmJobSearchRow", namespace = "urn:employees_2019_1.lists.webservices.talbemex.com", 
		propOrder = { "basic", "employeeJoin", "customSearchJoin" })
public class HcmJobSearchRow extends SearchRow implements Serializable {

	private static final long serialVersionUID = 1L;

	protected HcmJobSearchRowBasic basic;
	// Columns coming from the joined employee record.
	protected EmployeeSearchRowBasic employeeJoin;
	protected List<CustomSearchRowBasic> customSearchJoin;

	/**
	 * Gets the value of the basic property.
	 * 
	 * @return possible object is {@link HcmJobSearchRowBasic }
	 * 
	 */
	public HcmJobSearchRowBasic getBasic() {
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 * 
	 * @param value
	 *            allowed object is {@link HcmJobSearchRowBasic }
	 * 
	 */
	public void setBasic(HcmJobSearchRowBasic value) {
		this.basic = value;
	}

	/**
	 * Gets the value of the employeeJoin property.
	 * 
	 * @return possible object is {@link EmployeeSearchRowBasic }
	 * 
	 */
	public EmployeeSearchRowBasic getEmployeeJoin() {
		return employeeJoin;
	}

	/**
	 * Sets the value of the employeeJoin property.
	 * 
	 * @param value
	 *            allowed object is {@link EmployeeSearchRowBasic }
	 * 
	 */
	public void setEmployeeJoin(EmployeeSearchRowBasic value) {
		this.employeeJoin = value;
	}

	/**
	 * Gets the value of the customSearchJoin property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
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
		// Lazily creates the list, so the getter never returns null and additions made through it
		// are kept in this object.
		if (customSearchJoin == null) {
			customSearchJoin = new ArrayList<CustomSearchRowBasic>();
		}
		return this.customSearchJoin;
	}

	public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
		this.customSearchJoin = customSearchJoin;
	}

}
