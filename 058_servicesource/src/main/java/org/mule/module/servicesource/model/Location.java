/*
 * Holds a postal location as plain strings plus an AddressType that marks it for billing or
 * shipping. Unlike Address, it extends no entity and carries no id or system properties.
 */
package org.mule.module.servicesource.model;

import java.io.Serializable;

/**
 * A postal location.
 */
public class Location implements Serializable {

	private static final long serialVersionUID = 1L;

	/** What the location is used for. */
	public enum AddressType {
		/**
		 * Only these two kinds exist, and addressType stays null until one is set.
		 */
		BILLING, SHIPPING
	}

	private AddressType addressType;
	private String address1;
	private String address2;
	private String address3;
	private String city;
	private String state;
	/**
	 * Zip and country are free strings here, not PropertyDescriptor references as in Address.
	 */
	private String zip;
	private String country;

	public AddressType getAddressType() {
		return addressType;
	}

	public void setAddressType(AddressType addressType) {
		this.addressType = addressType;
	}

	public String getAddress1() {
		return address1;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public String getAddress3() {
		return address3;
	}

	public void setAddress3(String address3) {
		this.address3 = address3;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}
}
