/*
 * Collects the attributes of a group in Object-typed fields reached through plain setters and
 * getters, each storing or returning the value exactly as given. Each value field is followed by
 * an underscore-prefixed companion whose declared type records a concrete type for that attribute:
 * String, Integer, Boolean, Date, a group type or state model type, or a List of Object. The
 * accessors never touch these companions. Fields start null because no constructor sets them, and
 * setters can be called in any order.
 */
package org.mule.module.kindling.model.group.holders;

import java.util.List;

public class KindlingGroupExpressionHolder {

    protected java.lang.Object className;
    protected java.lang.String _classNameType;
    protected java.lang.Object id;
    protected java.lang.Integer _idType;
    protected java.lang.Object title;
    protected java.lang.String _titleType;
    protected java.lang.Object description;
    protected java.lang.String _descriptionType;
    protected java.lang.Object type;
    protected org.mule.module.kindling.model.group.KindlingGroupType _typeType;
    protected java.lang.Object stateId;
    protected java.lang.Integer _stateIdType;
    protected java.lang.Object stateName;
    protected org.mule.module.kindling.model.group.KindlingGroupStateName _stateNameType;
    /**
     * requiresLdap has a Boolean companion, but the field itself is Object. getRequiresLdap can
     * therefore return a String such as "true" or any other stored object, so callers must check
     * the type before unboxing.
     */
    protected java.lang.Object requiresLdap;
    protected java.lang.Boolean _requiresLdapType;
    /**
     * parameters is the only attribute in this class whose companion is typed Object rather than a
     * concrete type.
     */
    protected java.lang.Object parameters;
    protected java.lang.Object _parametersType;
    /**
     * Creation and update times are each split into two attributes, a Date-typed one for the raw
     * value and a String-typed one for the localized form. They are stored independently, so
     * setting one leaves the other unchanged.
     */
    protected java.lang.Object dateCreated;
    protected java.util.Date _dateCreatedType;
    protected java.lang.Object dateCreatedLocalized;
    protected java.lang.String _dateCreatedLocalizedType;
    protected java.lang.Object dateUpdated;
    protected java.util.Date _dateUpdatedType;
    protected java.lang.Object dateUpdatedLocalized;
    protected java.lang.String _dateUpdatedLocalizedType;
    protected java.lang.Object resourceUri;
    protected java.lang.String _resourceUriType;
    protected java.lang.Object applicationUri;
    protected java.lang.String _applicationUriType;
    /**
     * members, moderators and categories each have a List<Object> companion, so their elements are
     * given no narrower type than Object.
     */
    protected java.lang.Object members;
    protected List<java.lang.Object> _membersType;
    protected java.lang.Object moderators;
    protected List<java.lang.Object> _moderatorsType;
    protected java.lang.Object categories;
    protected List<java.lang.Object> _categoriesType;

    public void setClassName(java.lang.Object value) {
        this.className = value;
    }

    public java.lang.Object getClassName() {
        return this.className;
    }

    public void setId(java.lang.Object value) {
        this.id = value;
    }

    public java.lang.Object getId() {
        return this.id;
    }

    public void setTitle(java.lang.Object value) {
        this.title = value;
    }

    public java.lang.Object getTitle() {
        return this.title;
    }

    public void setDescription(java.lang.Object value) {
        this.description = value;
    }

    public java.lang.Object getDescription() {
        return this.description;
    }

    public void setType(java.lang.Object value) {
        this.type = value;
    }

    public java.lang.Object getType() {
        return this.type;
    }

    public void setStateId(java.lang.Object value) {
        this.stateId = value;
    }

    public java.lang.Object getStateId() {
        return this.stateId;
    }

    public void setStateName(java.lang.Object value) {
        this.stateName = value;
    }

    public java.lang.Object getStateName() {
        return this.stateName;
    }

    /**
     * Autoboxing applies when a primitive is passed, so setRequiresLdap(true) stores Boolean.TRUE.
     */
    public void setRequiresLdap(java.lang.Object value) {
        this.requiresLdap = value;
    }

    public java.lang.Object getRequiresLdap() {
        return this.requiresLdap;
    }

    public void setParameters(java.lang.Object value) {
        this.parameters = value;
    }

    public java.lang.Object getParameters() {
        return this.parameters;
    }

    public void setDateCreated(java.lang.Object value) {
        this.dateCreated = value;
    }

    public java.lang.Object getDateCreated() {
        return this.dateCreated;
    }

    public void setDateCreatedLocalized(java.lang.Object value) {
        this.dateCreatedLocalized = value;
    }

    public java.lang.Object getDateCreatedLocalized() {
        return this.dateCreatedLocalized;
    }

    public void setDateUpdated(java.lang.Object value) {
        this.dateUpdated = value;
    }

    public java.lang.Object getDateUpdated() {
        return this.dateUpdated;
    }

    public void setDateUpdatedLocalized(java.lang.Object value) {
        this.dateUpdatedLocalized = value;
    }

    public java.lang.Object getDateUpdatedLocalized() {
        return this.dateUpdatedLocalized;
    }

    public void setResourceUri(java.lang.Object value) {
        this.resourceUri = value;
    }

    public java.lang.Object getResourceUri() {
        return this.resourceUri;
    }

    public void setApplicationUri(java.lang.Object value) {
        this.applicationUri = value;
    }

    public java.lang.Object getApplicationUri() {
        return this.applicationUri;
    }

    /**
     * The list reference is stored as given, not copied, so the caller and this object share the
     * same list.
     */
    public void setMembers(java.lang.Object value) {
        this.members = value;
    }

    public java.lang.Object getMembers() {
        return this.members;
    }

    public void setModerators(java.lang.Object value) {
        this.moderators = value;
    }

    public java.lang.Object getModerators() {
        return this.moderators;
    }

    public void setCategories(java.lang.Object value) {
        this.categories = value;
    }

    /**
     * Returns null if setCategories was never called, so an unset value can be told apart from an
     * empty list that was set.
     */
    public java.lang.Object getCategories() {
        return this.categories;
    }

}
