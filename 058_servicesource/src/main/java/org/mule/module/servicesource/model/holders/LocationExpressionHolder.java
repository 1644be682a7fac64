/*
 * Holds the parts of a postal location as plain Object values for
 * LocationExpressionHolderTransformer to convert into a Location. It does not extend the entity
 * holder, so it carries no id or version. Compared with AddressExpressionHolder, it uses zip
 * instead of postalCode, has no county, and pairs country with String rather than
 * PropertyDescriptor.
 */
package org.mule.module.servicesource.model.holders;

import org.mule.module.servicesource.model.Location;

public class LocationExpressionHolder {

    protected Object addressType;
    /**
     * addressType is the only field here whose typed partner is not String; it names the nested
     * AddressType type of Location.
     */
    protected Location.AddressType _addressTypeType;
    protected Object address1;
    protected String _address1Type;
    protected Object address2;
    protected String _address2Type;
    protected Object address3;
    protected String _address3Type;
    protected Object city;
    protected String _cityType;
    protected Object state;
    protected String _stateType;
    protected Object zip;
    protected String _zipType;
    protected Object country;
    protected String _countryType;

    /**
     * Setters keep whatever object they receive, including null, and getters return that same
     * reference.
     */
    public void setAddressType(Object value) {
        this.addressType = value;
    }

    public Object getAddressType() {
        return this.addressType;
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

    public void setCity(Object value) {
        this.city = value;
    }

    public Object getCity() {
        return this.city;
    }

    public void setState(Object value) {
        this.state = value;
    }

    public Object getState() {
        return this.state;
    }

    public void setZip(Object value) {
        this.zip = value;
    }

    public Object getZip() {
        return this.zip;
    }

    public void setCountry(Object value) {
        this.country = value;
    }

    public Object getCountry() {
        return this.country;
    }

}
