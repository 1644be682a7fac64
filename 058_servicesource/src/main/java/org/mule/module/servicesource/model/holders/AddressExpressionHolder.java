/*
 * Holds one value for each address property so that AddressExpressionHolderTransformer, built with
 * this class and Address as its source and target types, has a source object to read. It extends
 * ServiceSourceEntityExpressionHolder, so the common entity properties such as id, type, tags and
 * version come from the parent and only the address properties are declared here. Every property
 * is stored as a plain Object, so a caller may set a literal value or any other object without any
 * conversion at this point.
 */
package org.mule.module.servicesource.model.holders;

import java.util.List;

import org.mule.module.servicesource.model.PropertyDescriptor;

public class AddressExpressionHolder
    extends ServiceSourceEntityExpressionHolder
{

    /**
     * Each Object field is paired with an underscore-prefixed field of a concrete type. The
     * setters and getters read and write only the Object field, never the typed one.
     */
    protected Object postalCode;
    protected String _postalCodeType;
    protected Object county;
    protected String _countyType;
    protected Object state;
    protected String _stateType;
    protected Object city;
    protected String _cityType;
    protected Object address1;
    protected String _address1Type;
    protected Object address2;
    protected String _address2Type;
    protected Object address3;
    protected String _address3Type;
    protected Object displayName;
    protected String _displayNameType;
    protected Object status;
    /**
     * Unlike the String-typed text fields above, status and country are paired with
     * PropertyDescriptor.
     */
    protected PropertyDescriptor _statusType;
    protected Object country;
    protected PropertyDescriptor _countryType;
    protected Object uses;
    /**
     * The paired type is a List of PropertyDescriptor, but setUses accepts any single Object and
     * stores it as given.
     */
    protected List<PropertyDescriptor> _usesType;

    /**
     * Every setter stores its argument unchanged with no check, so passing null clears the
     * property, and a later call replaces the earlier value.
     */
    public void setPostalCode(Object value) {
        this.postalCode = value;
    }

    public Object getPostalCode() {
        return this.postalCode;
    }

    public void setCounty(Object value) {
        this.county = value;
    }

    public Object getCounty() {
        return this.county;
    }

    public void setState(Object value) {
        this.state = value;
    }

    public Object getState() {
        return this.state;
    }

    public void setCity(Object value) {
        this.city = value;
    }

    public Object getCity() {
        return this.city;
    }

    public void setAddress1(Object value) {
        this.address1 = value;
    }

    public Object getAddress1() {
        return this.address1;
    }

    public void setAddress2(Object value) {
        this.address2 = value;
    }

    public Object getAddress2() {
        return this.address2;
    }

    public void setAddress3(Object value) {
        this.address3 = value;
    }

    public Object getAddress3() {
        return this.address3;
    }

    public void setDisplayName(Object value) {
        this.displayName = value;
    }

    public Object getDisplayName() {
        return this.displayName;
    }

    public void setStatus(Object value) {
        this.status = value;
    }

    public Object getStatus() {
        return this.status;
    }

    public void setCountry(Object value) {
        this.country = value;
    }

    public Object getCountry() {
        return this.country;
    }

    public void setUses(Object value) {
        this.uses = value;
    }

    public Object getUses() {
        return this.uses;
    }

}
