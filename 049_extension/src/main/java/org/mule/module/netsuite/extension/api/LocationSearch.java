package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * This type contains field references for Location records.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationSearch",
		propOrder = {"basic", "addressJoin", "returnAddressJoin", "userJoin", "customSearchJoin"})
public class LocationSearch extends SearchRecord implements Serializable {

	// Bump this value whenever the serialized fields change; the fields of SearchRecord are
	// serialized along with these.
	private static final long serialVersionUID = 1L;
	// Each search part below is optional; a null part is left out of the XML, and the order in
	// propOrder sets the order of the elements.
	protected LocationSearchBasic basic;
	// Both address joins share the AddressSearchBasic type and differ only in their element names.
	protected AddressSearchBasic addressJoin;
	protected AddressSearchBasic returnAddressJoin;
	protected EmployeeSearchBasic userJoin;
	// Left null until first read; getCustomSearchJoin creates an empty list on demand.
	protected List<CustomSearchJoin> customSearchJoin;

	/**
	 * Gets the value of the basic property.
	 *
	 * @return possible object is {@link LocationSearchBasic }
	 */
	public LocationSearchBasic getBasic() {
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 *
	 * @param value allowed object is {@link LocationSearchBasic }
	 */
	public void setBasic(LocationSearchBasic value) {
		this.basic = value;
	}

	/**
	 * Gets the value of the addressJoin property.
	 *
	 * @return possible object is {@link AddressSearchBasic }
	 */
	public AddressSearchBasic getAddressJoin() {
		return addressJoin;
	}

	/**
	 * Sets the value of the addressJoin property.
	 *
	 * @param value allowed object is {@link AddressSearchBasic }
	 */
	public void setAddressJoin(AddressSearchBasic value) {
		this.addressJoin = value;
	}

	/**
	 * Gets the value of the returnAddressJoin property.
	 *
	 * @return possible object is {@link AddressSearchBasic }
	 */
	public AddressSearchBasic getReturnAddressJoin() {
		return returnAddressJoin;
	}

	/**
	 * Sets the value of the returnAddressJoin property.
	 *
	 * @param value allowed object is {@link AddressSearchBasic }
	 */
	public void setReturnAddressJoin(AddressSearchBasic value) {
		this.returnAddressJoin = value;
	}

	/**
	 * Gets the value of the userJoin property.
	 *
	 * @return possible object is {@link EmployeeSearchBasic }
	 */
	public EmployeeSearchBasic getUserJoin() {
		return userJoin;
	}

	/**
	 * Sets the value of the userJoin property.
	 *
	 * @param value allowed object is {@link EmployeeSearchBasic }
	 */
	public void setUserJoin(EmployeeSearchBasic value) {
		this.userJoin = value;
	}

	/**
	 * Gets the value of the customSearchJoin property.
	 * </p>
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 *
	 * <pre>
	 *    getCustomSearchJoin().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CustomSearchJoin }
	 * </p>
	 */
	public List<CustomSearchJoin> getCustomSearchJoin() {
		// Lazy creation lets callers add joins straight away; the returned list is the one this
		// object keeps.
		if (customSearchJoin == null) {
			customSearchJoin = new ArrayList<>();
		}
		return this.customSearchJoin;
	}

	// Stores the caller's list as given; null is accepted and replaced by an empty list on the
	// next read of the getter.
	public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
		this.customSearchJoin = customSearchJoin;
	}

}
