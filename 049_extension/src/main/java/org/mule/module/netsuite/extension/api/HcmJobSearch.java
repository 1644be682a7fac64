package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria for this record type, in the employees namespace; its child elements are written
 * in the order basic, employeeJoin, customSearchJoin.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HcmJobSearch", namespace = "urn:employees_2019_1.lists.webservices.talbemex.com", 
		propOrder = { "basic", "employeeJoin", "customSearchJoin" })
public class HcmJobSearch extends SearchRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	protected HcmJobSearchBasic basic;
	// Criteria applied to the joined employee records, using the employee search type rather than
	// this record's own basic search.
	protected EmployeeSearchBasic employeeJoin;
	protected List<CustomSearchJoin> customSearchJoin;

	/**
	 * Gets the value of the basic property.
	 * 
	 * @return possible object is {@link HcmJobSearchBasic }
	 * 
	 */
	public HcmJobSearchBasic getBasic() {
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 * 
	 * @param value
	 *            allowed object is {@link HcmJobSearchBasic }
	 * 
	 */
	public void setBasic(HcmJobSearchBasic value) {
		this.basic = value;
	}

	/**
	 * Gets the value of the employeeJoin property.
	 * 
	 * @return possible object is {@link EmployeeSearchBasic }
	 * 
	 */
	public EmployeeSearchBasic getEmployeeJoin() {
		return employeeJoin;
	}

	/**
	 * Sets the value of the employeeJoin property.
	 * 
	 * @param value
	 *            allowed object is {@link EmployeeSearchBasic }
	 * 
	 */
	public void setEmployeeJoin(EmployeeSearchBasic value) {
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
	 * {@link CustomSearchJoin }
	 * 
	 * 
	 */
	public List<CustomSearchJoin> getCustomSearchJoin() {
		// Lazily creates the list so callers can add to it without a null check; after this call
		// the field is never null until the setter replaces it.
		if (customSearchJoin == null) {
			customSearchJoin = new ArrayList<CustomSearchJoin>();
		}
		return this.customSearchJoin;
	}

	// Replaces the live list outright, and passing null resets it so the next getter call creates
	// a fresh empty list.
	public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
		this.customSearchJoin = customSearchJoin;
	}

}
