/*
 * Holds the attributes of an idea in Object-typed fields reached through plain setters and
 * getters: identity, text, vote count, timestamps, state, links, related users, tags, comments and
 * per-user vote data. Each setter stores the given reference without conversion or copying, and
 * each getter returns the last stored reference, or null if it was never set. Every value field is
 * followed by an underscore-prefixed companion whose declared type records a concrete type for
 * that attribute. Several companions are other model types, such as a category, a user, a comment
 * list or the current-user vote info. The accessors never touch these companions.
 */
package org.mule.module.kindling.model.idea.holders;

import java.util.List;

public class KindlingIdeaExpressionHolder {

    protected java.lang.Object className;
    protected java.lang.String _classNameType;
    protected java.lang.Object id;
    protected java.lang.Integer _idType;
    /**
     * category has a KindlingCategory companion, but getCategory returns whatever was stored,
     * which may be a category object or any other value.
     */
    protected java.lang.Object category;
    protected org.mule.module.kindling.model.category.KindlingCategory _categoryType;
    protected java.lang.Object title;
    protected java.lang.String _titleType;
    protected java.lang.Object description;
    protected java.lang.String _descriptionType;
    protected java.lang.Object votes;
    protected java.lang.Integer _votesType;
    /**
     * anonymous has an Integer companion, not a Boolean, so a value matching that companion is a
     * number rather than true or false.
     */
    protected java.lang.Object anonymous;
    protected java.lang.Integer _anonymousType;
    /**
     * Each of the four moments (created, updated, managed and rectified) is split into a Date
     * attribute and a separate localized String attribute. Nothing here links the two, so a caller
     * who updates one must set the other as well if both are to agree.
     */
    protected java.lang.Object dateCreated;
    protected java.util.Date _dateCreatedType;
    protected java.lang.Object dateCreatedLocalized;
    protected java.lang.String _dateCreatedLocalizedType;
    protected java.lang.Object dateUpdated;
    protected java.util.Date _dateUpdatedType;
    protected java.lang.Object dateUpdatedLocalized;
    protected java.lang.String _dateUpdatedLocalizedType;
    protected java.lang.Object dateManaged;
    protected java.util.Date _dateManagedType;
    protected java.lang.Object dateManagedLocalized;
    protected java.lang.String _dateManagedLocalizedType;
    protected java.lang.Object dateRectified;
    protected java.util.Date _dateRectifiedType;
    protected java.lang.Object dateRectifiedLocalized;
    protected java.lang.String _dateRectifiedLocalizedType;
    protected java.lang.Object stateId;
    protected java.lang.Integer _stateIdType;
    protected java.lang.Object stateName;
    protected org.mule.module.kindling.model.idea.KindlingIdeaStateName _stateNameType;
    /**
     * cachetags is a single String-typed attribute, unlike tags further down, whose companion is a
     * List of String.
     */
    protected java.lang.Object cachetags;
    protected java.lang.String _cachetagsType;
    protected java.lang.Object lockedForComments;
    protected java.lang.Boolean _lockedForCommentsType;
    protected java.lang.Object bonfireUrl;
    protected java.lang.String _bonfireUrlType;
    protected java.lang.Object submissionSource;
    protected java.lang.String _submissionSourceType;
    protected java.lang.Object resourceUri;
    protected java.lang.String _resourceUriType;
    protected java.lang.Object applicationUri;
    protected java.lang.String _applicationUriType;
    /**
     * assignedTo has an Integer companion and author has a KindlingUser companion, so the assignee
     * is recorded as a number and the author as a user object.
     */
    protected java.lang.Object assignedTo;
    protected java.lang.Integer _assignedToType;
    protected java.lang.Object author;
    protected org.mule.module.kindling.model.user.KindlingUser _authorType;
    protected java.lang.Object tags;
    protected List<java.lang.String> _tagsType;
    /**
     * comments has a List of KindlingComment companion, and currentUserInfo has a
     * KindlingIdeaCurrentUserInfo companion. Both values are held only as Object here, so any
     * object is accepted equally.
     */
    protected java.lang.Object comments;
    protected List<org.mule.module.kindling.model.comment.KindlingComment> _commentsType;
    protected java.lang.Object currentUserInfo;
    protected org.mule.module.kindling.model.idea.KindlingIdeaCurrentUserInfo _currentUserInfoType;
    /**
     * events has an Object companion, so no concrete type is recorded for it, while volunteers and
     * contributors have List of Object companions.
     */
    protected java.lang.Object events;
    protected java.lang.Object _eventsType;
    protected java.lang.Object volunteers;
    protected List<java.lang.Object> _volunteersType;
    protected java.lang.Object contributors;
    protected List<java.lang.Object> _contributorsType;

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

    public void setCategory(java.lang.Object value) {
        this.category = value;
    }

    public java.lang.Object getCategory() {
        return this.category;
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

    /**
     * setVotes(7) boxes 7 to an Integer and stores it, and getVotes hands that Integer back as
     * Object, so it needs a cast before arithmetic.
     */
    public void setVotes(java.lang.Object value) {
        this.votes = value;
    }

    public java.lang.Object getVotes() {
        return this.votes;
    }

    public void setAnonymous(java.lang.Object value) {
        this.anonymous = value;
    }

    public java.lang.Object getAnonymous() {
        return this.anonymous;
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

    public void setDateManaged(java.lang.Object value) {
        this.dateManaged = value;
    }

    public java.lang.Object getDateManaged() {
        return this.dateManaged;
    }

    public void setDateManagedLocalized(java.lang.Object value) {
        this.dateManagedLocalized = value;
    }

    public java.lang.Object getDateManagedLocalized() {
        return this.dateManagedLocalized;
    }

    public void setDateRectified(java.lang.Object value) {
        this.dateRectified = value;
    }

    public java.lang.Object getDateRectified() {
        return this.dateRectified;
    }

    public void setDateRectifiedLocalized(java.lang.Object value) {
        this.dateRectifiedLocalized = value;
    }

    public java.lang.Object getDateRectifiedLocalized() {
        return this.dateRectifiedLocalized;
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

    public void setCachetags(java.lang.Object value) {
        this.cachetags = value;
    }

    public java.lang.Object getCachetags() {
        return this.cachetags;
    }

    public void setLockedForComments(java.lang.Object value) {
        this.lockedForComments = value;
    }

    public java.lang.Object getLockedForComments() {
        return this.lockedForComments;
    }

    public void setBonfireUrl(java.lang.Object value) {
        this.bonfireUrl = value;
    }

    public java.lang.Object getBonfireUrl() {
        return this.bonfireUrl;
    }

    public void setSubmissionSource(java.lang.Object value) {
        this.submissionSource = value;
    }

    public java.lang.Object getSubmissionSource() {
        return this.submissionSource;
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

    public void setAssignedTo(java.lang.Object value) {
        this.assignedTo = value;
    }

    public java.lang.Object getAssignedTo() {
        return this.assignedTo;
    }

    public void setAuthor(java.lang.Object value) {
        this.author = value;
    }

    public java.lang.Object getAuthor() {
        return this.author;
    }

    public void setTags(java.lang.Object value) {
        this.tags = value;
    }

    public java.lang.Object getTags() {
        return this.tags;
    }

    /**
     * The comments reference is stored without copying, so adding to that list after setting it
     * changes what getComments returns.
     */
    public void setComments(java.lang.Object value) {
        this.comments = value;
    }

    public java.lang.Object getComments() {
        return this.comments;
    }

    /**
     * The value is not checked against KindlingIdeaCurrentUserInfo, so a value of the wrong type
     * only fails where a caller casts it.
     */
    public void setCurrentUserInfo(java.lang.Object value) {
        this.currentUserInfo = value;
    }

    public java.lang.Object getCurrentUserInfo() {
        return this.currentUserInfo;
    }

    public void setEvents(java.lang.Object value) {
        this.events = value;
    }

    public java.lang.Object getEvents() {
        return this.events;
    }

    public void setVolunteers(java.lang.Object value) {
        this.volunteers = value;
    }

    public java.lang.Object getVolunteers() {
        return this.volunteers;
    }

    public void setContributors(java.lang.Object value) {
        this.contributors = value;
    }

    /**
     * Returns null until setContributors has run, and returns null again after null is set, so
     * null does not show whether the setter was called.
     */
    public java.lang.Object getContributors() {
        return this.contributors;
    }

}
