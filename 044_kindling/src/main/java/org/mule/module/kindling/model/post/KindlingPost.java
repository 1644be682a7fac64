/*
 * Holds one post as a plain mutable bean: every field has a getter and a setter that store and
 * return it unchanged, with no validation or derived values. Nested parts are the category, the
 * owner as a KindlingUser, and a list of KindlingComment, and toString renders the whole object
 * through the connector's JSON helper. Field types differ from those on KindlingIdea for similar
 * data: lockedForComments is an Integer, cachedTags is an Object, and datePublished is a String.
 * The update test reads title, description and lockedForComments back from a post returned by a
 * flow.
 */
package org.mule.module.kindling.model.post;

import java.util.Date;
import java.util.List;

import org.mule.module.kindling.KindlingConnector;
import org.mule.module.kindling.model.category.KindlingCategory;
import org.mule.module.kindling.model.comment.KindlingComment;
import org.mule.module.kindling.model.user.KindlingUser;

/**
 * A post: its category, owner, state, tags and comments, as the service answers it.
 */
public class KindlingPost
{
    /**
     * A plain string; nothing in this class interprets it.
     */
    private String className;
    private Integer id;
    private KindlingCategory category;
    /**
     * The owner is a full KindlingUser object, while ideas keep an author field of the same type.
     */
    private KindlingUser owner;
    private String title;
    private String description;
    /**
     * Typed as Object, so callers check its runtime type before use.
     */
    private Object postImage;
    /**
     * Created and updated dates are each a Date plus a separate String; nothing derives one from
     * the other.
     */
    private Date dateCreated;
    private String dateCreatedLocalized;
    private Date dateUpdated;
    private String dateUpdatedLocalized;
    /**
     * A String, unlike the other dates, so no date parsing is applied to it in this class.
     */
    private String datePublished;
    private String datePublishedLocalized;
    /**
     * The numeric state and the enum state are set independently; changing one does not change the
     * other.
     */
    private Integer stateId;
    /**
     * Limited to DRAFT and PUBLISHED.
     */
    private KindlingPostStateName stateName;
    /**
     * Untyped, and spelled differently from the idea's cachetags String; callers must check what
     * it holds.
     */
    private Object cachedTags;
    /**
     * An Integer flag: the update test expects Integer.valueOf(1) here, not a Boolean.
     */
    private Integer lockedForComments;
    private String resourceUri;
    private String applicationUri;
    /**
     * Held by reference, so the caller's list is stored as given and returned as stored.
     */
    private List<String> tags;
    private List<KindlingComment> comments;

    public String getClassName()
    {
        return className;
    }

    public void setClassName(String className)
    {
        this.className = className;
    }

    public Integer getId()
    {
        return id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public KindlingCategory getCategory()
    {
        return category;
    }

    public void setCategory(KindlingCategory category)
    {
        this.category = category;
    }

    public KindlingUser getOwner()
    {
        return owner;
    }

    public void setOwner(KindlingUser owner)
    {
        this.owner = owner;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public Object getPostImage()
    {
        return postImage;
    }

    public void setPostImage(Object postImage)
    {
        this.postImage = postImage;
    }

    public Date getDateCreated()
    {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated)
    {
        this.dateCreated = dateCreated;
    }

    public String getDateCreatedLocalized()
    {
        return dateCreatedLocalized;
    }

    public void setDateCreatedLocalized(String dateCreatedLocalized)
    {
        this.dateCreatedLocalized = dateCreatedLocalized;
    }

    public Date getDateUpdated()
    {
        return dateUpdated;
    }

    public void setDateUpdated(Date dateUpdated)
    {
        this.dateUpdated = dateUpdated;
    }

    public String getDateUpdatedLocalized()
    {
        return dateUpdatedLocalized;
    }

    public void setDateUpdatedLocalized(String dateUpdatedLocalized)
    {
        this.dateUpdatedLocalized = dateUpdatedLocalized;
    }

    public String getDatePublished()
    {
        return datePublished;
    }

    public void setDatePublished(String datePublished)
    {
        this.datePublished = datePublished;
    }

    public String getDatePublishedLocalized()
    {
        return datePublishedLocalized;
    }

    public void setDatePublishedLocalized(String datePublishedLocalized)
    {
        this.datePublishedLocalized = datePublishedLocalized;
    }

    public Integer getStateId()
    {
        return stateId;
    }

    public void setStateId(Integer stateId)
    {
        this.stateId = stateId;
    }

    public KindlingPostStateName getStateName()
    {
        return stateName;
    }

    public void setStateName(KindlingPostStateName stateName)
    {
        this.stateName = stateName;
    }

    public Object getCachedTags()
    {
        return cachedTags;
    }

    public void setCachedTags(Object cachedTags)
    {
        this.cachedTags = cachedTags;
    }

    public Integer getLockedForComments()
    {
        // Returns the Integer itself; unboxing a null value into an int would throw, so callers
        // check for null first.
        return lockedForComments;
    }

    public void setLockedForComments(Integer lockedForComments)
    {
        this.lockedForComments = lockedForComments;
    }

    public String getResourceUri()
    {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri)
    {
        this.resourceUri = resourceUri;
    }

    public String getApplicationUri()
    {
        return applicationUri;
    }

    public void setApplicationUri(String applicationUri)
    {
        this.applicationUri = applicationUri;
    }

    public List<String> getTags()
    {
        return tags;
    }

    public void setTags(List<String> tags)
    {
        this.tags = tags;
    }

    public List<KindlingComment> getComments()
    {
        // The stored list, not a copy, or null when none was set.
        return comments;
    }

    public void setComments(List<KindlingComment> comments)
    {
        this.comments = comments;
    }

    /** The fields that are set, as JSON. */
    @Override
    public String toString()
    {
        // Same shared JSON rendering as the other model classes.
        return KindlingConnector.toJson(this);
    }
}
