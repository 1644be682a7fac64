/*
 * Carries a contact's field values untyped until a transformer evaluates and converts them into a
 * Contact. Each value field is paired with an underscore field that is never assigned and exists
 * only for its declared type, which a reflective lookup by name reads. The three list fields
 * declare List with an element type, so reading the generic type makes ContactNumber, EmailAddress
 * or WebsiteAddress available to the conversion. Accessors only store and return the Object as
 * given, so nothing is checked before conversion.
 */
package org.mule.module.servicesource.model.contact.holders;

import java.util.List;

import org.mule.module.servicesource.model.contact.ContactNumber;
import org.mule.module.servicesource.model.contact.EmailAddress;
import org.mule.module.servicesource.model.contact.WebsiteAddress;
import org.mule.module.servicesource.model.holders.ServiceSourceEntityExpressionHolder;

public class ContactExpressionHolder
	extends ServiceSourceEntityExpressionHolder
{

    protected Object contactNumbers;
    /**
     * Field.getGenericType on this field returns the parameterized List<ContactNumber>, whereas
     * getType would return only List.
     */
    protected List<ContactNumber> _contactNumbersType;
    protected Object department;
    protected String _departmentType;
    protected Object displayName;
    protected String _displayNameType;
    protected Object emailAddresses;
    protected List<EmailAddress> _emailAddressesType;
    protected Object name;
    protected String _nameType;
    protected Object firstName;
    protected String _firstNameType;
    /**
     * The field name spells URL in capitals, so the accessor and lookup names are exactly
     * setImageURL, getImageURL and _imageURLType.
     */
    protected Object imageURL;
    protected String _imageURLType;
    protected Object uiProfile;
    protected String _uiProfileType;
    protected Object title;
    protected String _titleType;
    protected Object industry;
    protected String _industryType;
    protected Object jobTitle;
    protected String _jobTitleType;
    protected Object lastName;
    protected String _lastNameType;
    protected Object membership;
    protected String _membershipType;
    protected Object middleName;
    protected String _middleNameType;
    protected Object role;
    protected String _roleType;
    protected Object superUser;
    protected Boolean _superUserType;
    /**
     * Unlike the other fields, this one starts with a capital W, and its companion is
     * _WebsiteAddressesType. The accessors keep the usual capitalised form, so getWebsiteAddresses
     * returns this field, while any lookup by field name must use the capital W.
     */
    protected Object WebsiteAddresses;
    protected List<WebsiteAddress> _WebsiteAddressesType;

    public void setContactNumbers(Object value) {
        this.contactNumbers = value;
    }

    public Object getContactNumbers() {
        return this.contactNumbers;
    }

    public void setDepartment(Object value) {
        this.department = value;
    }

    public Object getDepartment() {
        return this.department;
    }

    public void setDisplayName(Object value) {
        this.displayName = value;
    }

    public Object getDisplayName() {
        return this.displayName;
    }

    public void setEmailAddresses(Object value) {
        this.emailAddresses = value;
    }

    public Object getEmailAddresses() {
        return this.emailAddresses;
    }

    public void setName(Object value) {
        this.name = value;
    }

    public Object getName() {
        return this.name;
    }

    public void setFirstName(Object value) {
        this.firstName = value;
    }

    public Object getFirstName() {
        return this.firstName;
    }

    public void setImageURL(Object value) {
        this.imageURL = value;
    }

    public Object getImageURL() {
        return this.imageURL;
    }

    public void setUiProfile(Object value) {
        this.uiProfile = value;
    }

    public Object getUiProfile() {
        return this.uiProfile;
    }

    public void setTitle(Object value) {
        this.title = value;
    }

    public Object getTitle() {
        return this.title;
    }

    public void setIndustry(Object value) {
        this.industry = value;
    }

    public Object getIndustry() {
        return this.industry;
    }

    public void setJobTitle(Object value) {
        this.jobTitle = value;
    }

    public Object getJobTitle() {
        return this.jobTitle;
    }

    public void setLastName(Object value) {
        this.lastName = value;
    }

    public Object getLastName() {
        return this.lastName;
    }

    public void setMembership(Object value) {
        this.membership = value;
    }

    public Object getMembership() {
        return this.membership;
    }

    public void setMiddleName(Object value) {
        this.middleName = value;
    }

    public Object getMiddleName() {
        return this.middleName;
    }

    public void setRole(Object value) {
        this.role = value;
    }

    public Object getRole() {
        return this.role;
    }

    public void setSuperUser(Object value) {
        this.superUser = value;
    }

    public Object getSuperUser() {
        return this.superUser;
    }

    /**
     * Writes the capital-W field. Java names are case-sensitive, so code that refers to this field
     * or its companion by name must match that spelling, not the lower-case one the accessors
     * suggest.
     */
    public void setWebsiteAddresses(Object value) {
        this.WebsiteAddresses = value;
    }

    public Object getWebsiteAddresses() {
        return this.WebsiteAddresses;
    }

}
