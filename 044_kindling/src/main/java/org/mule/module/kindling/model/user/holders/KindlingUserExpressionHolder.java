/*
 * Holds each property of a user as an untyped Object, paired with a protected field whose declared
 * type names that property's concrete type, such as Integer for id or List<KindlingCategory> for
 * categories. Each public setter stores its argument as it is, and its getter returns that same
 * reference, with no conversion, validation or copy. Accessor pairs share no state, so they can be
 * called in any order, and an unset property reads as null. The typed companion fields are not
 * read or written by any accessor here.
 */
package org.mule.module.kindling.model.user.holders;

import java.util.Date;
import java.util.List;

import org.mule.module.kindling.model.category.KindlingCategory;
import org.mule.module.kindling.model.user.KindlingUserEmailPreferences;
import org.mule.module.kindling.model.user.KindlingUserStateName;

public class KindlingUserExpressionHolder {

	/**
	 * The value and companion pairing starts here with className and its String companion and
	 * repeats for every property that follows.
	 */
	protected Object className;
	protected String _classNameType;
	protected Object id;
	protected Integer _idType;
	/**
	 * avatar's companion is Object, so no concrete type is recorded for it, while avatarUri below
	 * is paired with String.
	 */
	protected Object avatar;
	protected Object _avatarType;
	protected Object username;
	protected String _usernameType;
	protected Object firstName;
	protected String _firstNameType;
	protected Object lastName;
	protected String _lastNameType;
	protected Object email;
	protected String _emailType;
	/**
	 * emailPreferences is typed by its companion as KindlingUserEmailPreferences, yet the value
	 * field accepts any object.
	 */
	protected Object emailPreferences;
	protected KindlingUserEmailPreferences _emailPreferencesType;
	protected Object votesTotal;
	protected Integer _votesTotalType;
	protected Object reputation;
	protected Integer _reputationType;
	protected Object stateId;
	protected Integer _stateIdType;
	protected Object stateName;
	protected KindlingUserStateName _stateNameType;
	/**
	 * resetRequested, lastLogin and dateCreated are paired with Date, and their Localized
	 * counterparts with String.
	 */
	protected Object resetRequested;
	protected Date _resetRequestedType;
	/**
	 * storNotification is paired with Boolean, as is isAnonymous.
	 */
	protected Object storNotification;
	protected Boolean _storNotificationType;
	protected Object backend;
	protected String _backendType;
	protected Object fullName;
	protected String _fullNameType;
	protected Object avatarUri;
	protected String _avatarUriType;
	protected Object resourceUri;
	protected String _resourceUriType;
	protected Object applicationUri;
	protected String _applicationUriType;
	protected Object locale;
	protected String _localeType;
	protected Object lastLogin;
	protected Date _lastLoginType;
	protected Object lastLoginLocalized;
	protected String _lastLoginLocalizedType;
	protected Object dateCreated;
	protected Date _dateCreatedType;
	protected Object dateCreatedLocalized;
	protected String _dateCreatedLocalizedType;
	/**
	 * skills and interests are both paired with List<String>.
	 */
	protected Object skills;
	protected List<String> _skillsType;
	protected Object interests;
	protected List<String> _interestsType;
	protected Object categories;
	protected List<KindlingCategory> _categoriesType;
	/**
	 * Because the accessors are named setIsAnonymous and getIsAnonymous, the bean property name
	 * keeps the is prefix as isAnonymous.
	 */
	protected Object isAnonymous;
	protected Boolean _isAnonymousType;
	protected Object token;
	protected String _tokenType;

	/**
	 * Any value, null included, is stored without being checked against _classNameType.
	 */
	public void setClassName(Object value) {
		this.className = value;
	}

	public Object getClassName() {
		return this.className;
	}

	public void setId(Object value) {
		this.id = value;
	}

	public Object getId() {
		return this.id;
	}

	public void setAvatar(Object value) {
		this.avatar = value;
	}

	public Object getAvatar() {
		return this.avatar;
	}

	public void setUsername(Object value) {
		this.username = value;
	}

	public Object getUsername() {
		return this.username;
	}

	public void setFirstName(Object value) {
		this.firstName = value;
	}

	public Object getFirstName() {
		return this.firstName;
	}

	public void setLastName(Object value) {
		this.lastName = value;
	}

	public Object getLastName() {
		return this.lastName;
	}

	public void setEmail(Object value) {
		this.email = value;
	}

	public Object getEmail() {
		return this.email;
	}

	/**
	 * Stores the given object directly, with no conversion into KindlingUserEmailPreferences.
	 */
	public void setEmailPreferences(Object value) {
		this.emailPreferences = value;
	}

	public Object getEmailPreferences() {
		return this.emailPreferences;
	}

	public void setVotesTotal(Object value) {
		this.votesTotal = value;
	}

	public Object getVotesTotal() {
		return this.votesTotal;
	}

	public void setReputation(Object value) {
		this.reputation = value;
	}

	public Object getReputation() {
		return this.reputation;
	}

	public void setStateId(Object value) {
		this.stateId = value;
	}

	public Object getStateId() {
		return this.stateId;
	}

	public void setStateName(Object value) {
		this.stateName = value;
	}

	public Object getStateName() {
		return this.stateName;
	}

	/**
	 * Whatever object is given is kept unchanged, so a Date or a String may both be held here.
	 */
	public void setResetRequested(Object value) {
		this.resetRequested = value;
	}

	public Object getResetRequested() {
		return this.resetRequested;
	}

	public void setStorNotification(Object value) {
		this.storNotification = value;
	}

	public Object getStorNotification() {
		return this.storNotification;
	}

	public void setBackend(Object value) {
		this.backend = value;
	}

	public Object getBackend() {
		return this.backend;
	}

	public void setFullName(Object value) {
		this.fullName = value;
	}

	public Object getFullName() {
		return this.fullName;
	}

	public void setAvatarUri(Object value) {
		this.avatarUri = value;
	}

	public Object getAvatarUri() {
		return this.avatarUri;
	}

	public void setResourceUri(Object value) {
		this.resourceUri = value;
	}

	public Object getResourceUri() {
		return this.resourceUri;
	}

	public void setApplicationUri(Object value) {
		this.applicationUri = value;
	}

	public Object getApplicationUri() {
		return this.applicationUri;
	}

	public void setLocale(Object value) {
		this.locale = value;
	}

	public Object getLocale() {
		return this.locale;
	}

	public void setLastLogin(Object value) {
		this.lastLogin = value;
	}

	public Object getLastLogin() {
		return this.lastLogin;
	}

	public void setLastLoginLocalized(Object value) {
		this.lastLoginLocalized = value;
	}

	public Object getLastLoginLocalized() {
		return this.lastLoginLocalized;
	}

	public void setDateCreated(Object value) {
		this.dateCreated = value;
	}

	public Object getDateCreated() {
		return this.dateCreated;
	}

	public void setDateCreatedLocalized(Object value) {
		this.dateCreatedLocalized = value;
	}

	public Object getDateCreatedLocalized() {
		return this.dateCreatedLocalized;
	}

	public void setSkills(Object value) {
		this.skills = value;
	}

	public Object getSkills() {
		return this.skills;
	}

	public void setInterests(Object value) {
		this.interests = value;
	}

	public Object getInterests() {
		return this.interests;
	}

	/**
	 * The value is kept as given; nothing checks that it is a List<KindlingCategory>.
	 */
	public void setCategories(Object value) {
		this.categories = value;
	}

	public Object getCategories() {
		return this.categories;
	}

	public void setIsAnonymous(Object value) {
		this.isAnonymous = value;
	}

	public Object getIsAnonymous() {
		return this.isAnonymous;
	}

	/**
	 * Stores the token exactly as given, with no trimming or checks.
	 */
	public void setToken(Object value) {
		this.token = value;
	}

	/**
	 * Returns the same reference that setToken stored, or null if setToken was never called.
	 */
	public Object getToken() {
		return this.token;
	}

}
