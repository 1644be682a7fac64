/*
 * Holds the attributes of a comment in Object-typed fields with plain setters and getters, which
 * store and return each value exactly as given, including null. Each value field is followed by an
 * underscore-prefixed companion whose declared type records a concrete type for that attribute:
 * String, Integer, Date, a user, a parent or state model type, or a List. The accessors never read
 * or write these companions. No constructor sets anything, so every field starts null, and setters
 * may be called in any order; the last call wins.
 */
package org.mule.module.kindling.model.comment.holders;

import java.util.List;

public class KindlingCommentExpressionHolder {

    /**
     * className and _classNameType start the pattern repeated below: an Object value field, then
     * its typed companion, which stays null within this class.
     */
    protected java.lang.Object className;
    protected java.lang.String _classNameType;
    protected java.lang.Object id;
    protected java.lang.Integer _idType;
    protected java.lang.Object owner;
    protected org.mule.module.kindling.model.user.KindlingUser _ownerType;
    protected java.lang.Object parentType;
    protected org.mule.module.kindling.model.comment.KindlingCommentParentType _parentTypeType;
    /**
     * The companion of parent is _parentType, typed Object, while _parentTypeType is the companion
     * of parentType; the similar names belong to two different attributes.
     */
    protected java.lang.Object parent;
    protected java.lang.Object _parentType;
    /**
     * matchOptionIndex is the only attribute here whose companion is also typed Object, so no
     * narrower type is recorded for it.
     */
    protected java.lang.Object matchOptionIndex;
    protected java.lang.Object _matchOptionIndexType;
    protected java.lang.Object type;
    protected org.mule.module.kindling.model.comment.KindlingCommentType _typeType;
    protected java.lang.Object description;
    protected java.lang.String _descriptionType;
    protected java.lang.Object dateCreated;
    protected java.util.Date _dateCreatedType;
    protected java.lang.Object dateCreatedLocalized;
    protected java.lang.String _dateCreatedLocalizedType;
    protected java.lang.Object stateId;
    protected java.lang.Integer _stateIdType;
    protected java.lang.Object stateName;
    protected org.mule.module.kindling.model.comment.KindlingCommentStateName _stateNameType;
    protected java.lang.Object resourceUri;
    protected java.lang.String _resourceUriType;
    protected java.lang.Object attachments;
    protected List<java.lang.Object> _attachmentsType;

    /**
     * The value is stored with no cast or check, so a value that does not match _classNameType is
     * accepted here, and any mismatch only shows up where the value is later cast.
     */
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

    public void setOwner(java.lang.Object value) {
        this.owner = value;
    }

    public java.lang.Object getOwner() {
        return this.owner;
    }

    public void setParentType(java.lang.Object value) {
        this.parentType = value;
    }

    public java.lang.Object getParentType() {
        return this.parentType;
    }

    public void setParent(java.lang.Object value) {
        this.parent = value;
    }

    public java.lang.Object getParent() {
        return this.parent;
    }

    public void setMatchOptionIndex(java.lang.Object value) {
        this.matchOptionIndex = value;
    }

    public java.lang.Object getMatchOptionIndex() {
        return this.matchOptionIndex;
    }

    public void setType(java.lang.Object value) {
        this.type = value;
    }

    public java.lang.Object getType() {
        return this.type;
    }

    public void setDescription(java.lang.Object value) {
        this.description = value;
    }

    public java.lang.Object getDescription() {
        return this.description;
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

    public void setResourceUri(java.lang.Object value) {
        this.resourceUri = value;
    }

    public java.lang.Object getResourceUri() {
        return this.resourceUri;
    }

    /**
     * The reference is kept, not copied, so if a List is set, later changes the caller makes to it
     * are visible through getAttachments.
     */
    public void setAttachments(java.lang.Object value) {
        this.attachments = value;
    }

    public java.lang.Object getAttachments() {
        return this.attachments;
    }

}
