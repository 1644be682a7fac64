/*
 * Holds each property of a post as an untyped Object, paired with a protected field whose declared
 * type names the concrete type for that property, such as Integer for id or List<String> for tags.
 * Each public setter stores its argument as it is, and the matching getter returns that same
 * reference, with no conversion, validation or copy. Every accessor pair touches only its own
 * Object field, so calls can come in any order, and a property never set reads back as null. The
 * typed companion fields are not read or written by any accessor here.
 */
package org.mule.module.kindling.model.post.holders;

import java.util.Date;
import java.util.List;

import org.mule.module.kindling.model.category.KindlingCategory;
import org.mule.module.kindling.model.comment.KindlingComment;
import org.mule.module.kindling.model.post.KindlingPostStateName;
import org.mule.module.kindling.model.user.KindlingUser;

public class KindlingPostExpressionHolder {

	/**
	 * Each property is declared as an Object value field followed by its underscore-prefixed
	 * companion, here String for className; the same pairing repeats for every property below.
	 */
	protected Object className;
	protected String _classNameType;
	protected Object id;
	protected Integer _idType;
	protected Object category;
	protected KindlingCategory _categoryType;
	protected Object owner;
	protected KindlingUser _ownerType;
	protected Object title;
	protected String _titleType;
	protected Object description;
	protected String _descriptionType;
	/**
	 * postImage has Object as its companion type, so no narrower type is recorded for it;
	 * cachedTags below is the same.
	 */
	protected Object postImage;
	protected Object _postImageType;
	protected Object dateCreated;
	protected Date _dateCreatedType;
	protected Object dateCreatedLocalized;
	protected String _dateCreatedLocalizedType;
	protected Object dateUpdated;
	protected Date _dateUpdatedType;
	protected Object dateUpdatedLocalized;
	protected String _dateUpdatedLocalizedType;
	/**
	 * Unlike dateCreated and dateUpdated, whose companions are Date, datePublished is paired with
	 * String.
	 */
	protected Object datePublished;
	protected String _datePublishedType;
	protected Object datePublishedLocalized;
	protected String _datePublishedLocalizedType;
	protected Object stateId;
	protected Integer _stateIdType;
	protected Object stateName;
	protected KindlingPostStateName _stateNameType;
	protected Object cachedTags;
	protected Object _cachedTagsType;
	/**
	 * lockedForComments is paired with Integer rather than Boolean.
	 */
	protected Object lockedForComments;
	protected Integer _lockedForCommentsType;
	protected Object resourceUri;
	protected String _resourceUriType;
	protected Object applicationUri;
	protected String _applicationUriType;
	/**
	 * tags and comments are the two list-typed properties, but their value fields still accept any
	 * object, list or not.
	 */
	protected Object tags;
	protected List<String> _tagsType;
	protected Object comments;
	protected List<KindlingComment> _commentsType;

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

	public void setCategory(Object value) {
		this.category = value;
	}

	public Object getCategory() {
		return this.category;
	}

	public void setOwner(Object value) {
		this.owner = value;
	}

	public Object getOwner() {
		return this.owner;
	}

	public void setTitle(Object value) {
		this.title = value;
	}

	public Object getTitle() {
		return this.title;
	}

	public void setDescription(Object value) {
		this.description = value;
	}

	public Object getDescription() {
		return this.description;
	}

	public void setPostImage(Object value) {
		this.postImage = value;
	}

	public Object getPostImage() {
		return this.postImage;
	}

	/**
	 * The stored object is kept as given, so a Date or a String is held alike and getDateCreated
	 * returns whichever was set.
	 */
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

	public void setDateUpdated(Object value) {
		this.dateUpdated = value;
	}

	public Object getDateUpdated() {
		return this.dateUpdated;
	}

	public void setDateUpdatedLocalized(Object value) {
		this.dateUpdatedLocalized = value;
	}

	public Object getDateUpdatedLocalized() {
		return this.dateUpdatedLocalized;
	}

	public void setDatePublished(Object value) {
		this.datePublished = value;
	}

	public Object getDatePublished() {
		return this.datePublished;
	}

	public void setDatePublishedLocalized(Object value) {
		this.datePublishedLocalized = value;
	}

	public Object getDatePublishedLocalized() {
		return this.datePublishedLocalized;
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

	public void setCachedTags(Object value) {
		this.cachedTags = value;
	}

	public Object getCachedTags() {
		return this.cachedTags;
	}

	public void setLockedForComments(Object value) {
		this.lockedForComments = value;
	}

	public Object getLockedForComments() {
		return this.lockedForComments;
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

	public void setTags(Object value) {
		this.tags = value;
	}

	public Object getTags() {
		return this.tags;
	}

	public void setComments(Object value) {
		this.comments = value;
	}

	/**
	 * Returns the stored reference itself, so if a mutable list was set, changes made through it
	 * by one caller are seen by every later caller.
	 */
	public Object getComments() {
		return this.comments;
	}

}
