/*
 * Holds one idea as a plain mutable bean: each field has a getter that returns it as stored and a
 * setter that replaces it, with no validation, defaults or derived values. Every field is an
 * object type, so null stands for a value that was never set. Nested parts are other model beans
 * (category, author, comments, current-user info), and toString hands the whole object to the
 * connector's JSON helper. Nothing ties one field to another, so callers keep related fields such
 * as stateId and stateName consistent themselves.
 */
package org.mule.module.kindling.model.idea;

import java.util.Date;
import java.util.List;

import org.mule.module.kindling.KindlingConnector;
import org.mule.module.kindling.model.category.KindlingCategory;
import org.mule.module.kindling.model.comment.KindlingComment;
import org.mule.module.kindling.model.user.KindlingUser;

/**
 * An idea: its category, author, votes, state, tags and comments, as the service answers it.
 */
public class KindlingIdea
{
    /**
     * Kept as a plain string alongside the typed fields; nothing in this class reads or checks it.
     */
    private String className;
    /**
     * Integer rather than int, so an idea that has not been given an id reports null instead of 0.
     */
    private Integer id;
    private KindlingCategory category;
    private String title;
    private String description;
    private Integer votes;
    /**
     * An Integer, not a Boolean like lockedForComments; its values are whatever the setter was
     * given.
     */
    private Integer anonymous;
    /**
     * Each date comes as a pair, a Date and a String companion; the two are set separately and
     * never derived from each other.
     */
    private Date dateCreated;
    private String dateCreatedLocalized;
    private Date dateUpdated;
    private String dateUpdatedLocalized;
    private Date dateManaged;
    private String dateManagedLocalized;
    private Date dateRectified;
    private String dateRectifiedLocalized;
    /**
     * The numeric state and the enum state are independent fields; setting one leaves the other
     * unchanged.
     */
    private Integer stateId;
    /**
     * Limited to the four constants of KindlingIdeaStateName, so a state name outside them cannot
     * be held here.
     */
    private KindlingIdeaStateName stateName;
    private String cachetags;
    /**
     * A Boolean here, while KindlingPost keeps the same flag as an Integer.
     */
    private Boolean lockedForComments;
    private String bonfireUrl;
    private String submissionSource;
    private String resourceUri;
    private String applicationUri;
    /**
     * Only an Integer id, whereas author holds a full KindlingUser object.
     */
    private Integer assignedTo;
    private KindlingUser author;
    /**
     * Lists are held by reference: the setter stores the caller's list and the getter hands it
     * back, so changes made through either side show up in the idea.
     */
    private List<String> tags;
    private List<KindlingComment> comments;
    /**
     * Null when the idea carries no per-user voting data; see KindlingIdeaCurrentUserInfo for its
     * fields.
     */
    private KindlingIdeaCurrentUserInfo currentUserInfo;
    /**
     * Typed as Object, so no structure is imposed on it; callers must check its runtime type
     * before use.
     */
    private Object events;
    /**
     * Elements are untyped Objects, so callers cast each one themselves.
     */
    private List<Object> volunteers;
    private List<Object> contributors;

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

    public Integer getVotes()
    {
        return votes;
    }

    public void setVotes(Integer votes)
    {
        this.votes = votes;
    }

    public Integer getAnonymous()
    {
        return anonymous;
    }

    public void setAnonymous(Integer anonymous)
    {
        this.anonymous = anonymous;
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

    public Date getDateManaged()
    {
        return dateManaged;
    }

    public void setDateManaged(Date dateManaged)
    {
        this.dateManaged = dateManaged;
    }

    public String getDateManagedLocalized()
    {
        return dateManagedLocalized;
    }

    public void setDateManagedLocalized(String dateManagedLocalized)
    {
        this.dateManagedLocalized = dateManagedLocalized;
    }

    public Date getDateRectified()
    {
        return dateRectified;
    }

    public void setDateRectified(Date dateRectified)
    {
        this.dateRectified = dateRectified;
    }

    public String getDateRectifiedLocalized()
    {
        return dateRectifiedLocalized;
    }

    public void setDateRectifiedLocalized(String dateRectifiedLocalized)
    {
        this.dateRectifiedLocalized = dateRectifiedLocalized;
    }

    public Integer getStateId()
    {
        return stateId;
    }

    public void setStateId(Integer stateId)
    {
        this.stateId = stateId;
    }

    public KindlingIdeaStateName getStateName()
    {
        return stateName;
    }

    public void setStateName(KindlingIdeaStateName stateName)
    {
        this.stateName = stateName;
    }

    public String getCachetags()
    {
        return cachetags;
    }

    public void setCachetags(String cachetags)
    {
        this.cachetags = cachetags;
    }

    public Boolean getLockedForComments()
    {
        return lockedForComments;
    }

    public void setLockedForComments(Boolean lockedForComments)
    {
        this.lockedForComments = lockedForComments;
    }

    public String getBonfireUrl()
    {
        return bonfireUrl;
    }

    public void setBonfireUrl(String bonfireUrl)
    {
        this.bonfireUrl = bonfireUrl;
    }

    public String getSubmissionSource()
    {
        return submissionSource;
    }

    public void setSubmissionSource(String submissionSource)
    {
        this.submissionSource = submissionSource;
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

    public Integer getAssignedTo()
    {
        return assignedTo;
    }

    public void setAssignedTo(Integer assignedTo)
    {
        this.assignedTo = assignedTo;
    }

    public KindlingUser getAuthor()
    {
        return author;
    }

    public void setAuthor(KindlingUser author)
    {
        this.author = author;
    }

    public List<String> getTags()
    {
        // Returns the stored list itself, not a copy; null when no tags were set.
        return tags;
    }

    public void setTags(List<String> tags)
    {
        this.tags = tags;
    }

    public List<KindlingComment> getComments()
    {
        // May be null when no comments were set; the test reads element 0 after the idea flow, so
        // there it is non-empty.
        return comments;
    }

    public void setComments(List<KindlingComment> comments)
    {
        this.comments = comments;
    }

    public KindlingIdeaCurrentUserInfo getCurrentUserInfo()
    {
        return currentUserInfo;
    }

    public void setCurrentUserInfo(KindlingIdeaCurrentUserInfo currentUserInfo)
    {
        this.currentUserInfo = currentUserInfo;
    }

    public Object getEvents()
    {
        return events;
    }

    public void setEvents(Object events)
    {
        this.events = events;
    }

    public List<Object> getVolunteers()
    {
        return volunteers;
    }

    public void setVolunteers(List<Object> volunteers)
    {
        this.volunteers = volunteers;
    }

    public List<Object> getContributors()
    {
        return contributors;
    }

    public void setContributors(List<Object> contributors)
    {
        this.contributors = contributors;
    }

    /** The fields that are set, as JSON. */
    @Override
    public String toString()
    {
        // Delegates to the connector's static helper, as every model class here does, so all of
        // them render the same way.
        return KindlingConnector.toJson(this);
    }
}
