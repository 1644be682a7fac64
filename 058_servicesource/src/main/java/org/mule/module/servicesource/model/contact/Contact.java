/*
 * Holds one contact's fields as plain values: strings, a Boolean, and three lists of
 * ContactNumber, EmailAddress and WebsiteAddress, each element being a ServiceSourceEntity itself.
 * Setters store their arguments as given, so any field may be null and lists are shared by
 * reference. ContactExpressionHolder mirrors these properties with untyped values and records the
 * three lists' element types in List-typed marker fields.
 */
package org.mule.module.servicesource.model.contact;

import java.util.List;

import org.mule.module.servicesource.model.ServiceSourceEntity;

/**
 * Contact entity.
 */
public class Contact extends ServiceSourceEntity {

	/**
	 * An explicit value keeps serialized contacts readable after fields are added; fields missing
	 * from an older stream come back null, and fields no longer declared are ignored on reading.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The list is stored and returned by reference, so changes a caller makes to it show up in
	 * this contact; null means no list was set. The same holds for emailAddresses and
	 * websiteAddresses.
	 */
	private List<ContactNumber> contactNumbers;
	private String department;
	private String displayName;
	private List<EmailAddress> emailAddresses;
	/**
	 * Stored separately from firstName, middleName, lastName and displayName; nothing here builds
	 * one from the others or keeps them consistent.
	 */
	private String name;
	private String firstName;
	/**
	 * A plain string, not parsed or checked as a URL.
	 */
	private String imageURL;
	private String uiProfile;
	private String title;
	private String industry;
	private String jobTitle;
	private String lastName;
	private String membership;
	private String middleName;
	private String role;
	/**
	 * Boxed, so null (unset) is distinct from false, and unboxing it without a null check can
	 * throw NullPointerException.
	 */
	private Boolean superUser;
	private List<WebsiteAddress> websiteAddresses;

	public List<ContactNumber> getContactNumbers() {
		return contactNumbers;
	}

	public void setContactNumbers(List<ContactNumber> contactNumbers) {
		this.contactNumbers = contactNumbers;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public List<EmailAddress> getEmailAddresses() {
		return emailAddresses;
	}

	public void setEmailAddresses(List<EmailAddress> emailAddresses) {
		this.emailAddresses = emailAddresses;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getImageURL() {
		return imageURL;
	}

	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	public String getUiProfile() {
		return uiProfile;
	}

	public void setUiProfile(String uiProfile) {
		this.uiProfile = uiProfile;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getIndustry() {
		return industry;
	}

	public void setIndustry(String industry) {
		this.industry = industry;
	}

	public String getJobTitle() {
		return jobTitle;
	}

	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getMembership() {
		return membership;
	}

	public void setMembership(String membership) {
		this.membership = membership;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public Boolean getSuperUser() {
		return superUser;
	}

	public void setSuperUser(Boolean superUser) {
		this.superUser = superUser;
	}

	public List<WebsiteAddress> getWebsiteAddresses() {
		return websiteAddresses;
	}

	public void setWebsiteAddresses(List<WebsiteAddress> websiteAddresses) {
		this.websiteAddresses = websiteAddresses;
	}
}
