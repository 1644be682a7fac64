/*
 * Holds an address record. The postal lines, city, county, state, postal code and display name are
 * plain strings. Status and country are PropertyDescriptor references, and uses is a list of them.
 * Id, type, system properties and relationships come from ServiceSourceEntity. The accessors only
 * store and return the references they are given, with no checks.
 */
package org.mule.module.servicesource.model;

import java.util.List;

/**
 * Address entity.
 */
public class Address extends ServiceSourceEntity {

	/**
	 * Fixed so that serialized addresses stay readable while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private String postalCode;
	private String county;
	private String state;
	private String city;
	private String address1;
	private String address2;
	private String address3;
	private String displayName;
	/**
	 * Status and country are references rather than free text, so each can carry a key and a
	 * display name.
	 */
	private PropertyDescriptor status;
	private PropertyDescriptor country;
	/**
	 * Null when unset; the getter returns the stored list itself, not a copy.
	 */
	private List<PropertyDescriptor> uses;

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getCounty() {
		return county;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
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

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public PropertyDescriptor getStatus() {
		return status;
	}

	public void setStatus(PropertyDescriptor status) {
		this.status = status;
	}

	public PropertyDescriptor getCountry() {
		return country;
	}

	public void setCountry(PropertyDescriptor country) {
		this.country = country;
	}

	public List<PropertyDescriptor> getUses() {
		return uses;
	}

	public void setUses(List<PropertyDescriptor> uses) {
		this.uses = uses;
	}
}
