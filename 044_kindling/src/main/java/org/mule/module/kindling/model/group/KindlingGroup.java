/*
 * JSON model of a group. retrieveGroups returns lists of it, and updateGroup sends it as the
 * request body and returns the stored one. The connector's shared mapper fills it from an answer,
 * skipping properties it has no field for, and writes only the fields that are set. A group with
 * just a title therefore sends only that title. Members, moderators and categories are lists of
 * untyped elements.
 */
package org.mule.module.kindling.model.group;

import java.util.Date;
import java.util.List;

import org.mule.module.kindling.KindlingConnector;

/**
 * A group of the idea-management site: its kind, state, members, moderators and categories, as the service answers it.
 */
public class KindlingGroup
{
    private String className;
    private Integer id;
    private String title;
    private String description;
    private KindlingGroupType type;
    /**
     * stateId and stateName are stored separately, each as the answer gives it; nothing here keeps
     * them in step.
     */
    private Integer stateId;
    private KindlingGroupStateName stateName;
    /**
     * Boolean rather than boolean, so an unset flag stays null and is not sent.
     */
    private Boolean requiresLdap;
    /**
     * Untyped: the mapper reads whatever JSON is here into maps, lists or simple values.
     */
    private Object parameters;
    /**
     * The Date fields are read from the answer and written as text; the Localized fields keep the
     * answer's own text form beside them.
     */
    private Date dateCreated;
    private String dateCreatedLocalized;
    private Date dateUpdated;
    private String dateUpdatedLocalized;
    private String resourceUri;
    private String applicationUri;
    /**
     * Elements are untyped, so a member, moderator or category read from an answer is a Map, not a
     * model object such as KindlingCategory.
     */
    private List<Object> members;
    private List<Object> moderators;
    private List<Object> categories;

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

    public KindlingGroupType getType()
    {
        return type;
    }

    public void setType(KindlingGroupType type)
    {
        this.type = type;
    }

    public Integer getStateId()
    {
        return stateId;
    }

    public void setStateId(Integer stateId)
    {
        this.stateId = stateId;
    }

    public KindlingGroupStateName getStateName()
    {
        return stateName;
    }

    public void setStateName(KindlingGroupStateName stateName)
    {
        this.stateName = stateName;
    }

    public Boolean getRequiresLdap()
    {
        return requiresLdap;
    }

    public void setRequiresLdap(Boolean requiresLdap)
    {
        this.requiresLdap = requiresLdap;
    }

    public Object getParameters()
    {
        return parameters;
    }

    public void setParameters(Object parameters)
    {
        this.parameters = parameters;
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

    public List<Object> getMembers()
    {
        return members;
    }

    /**
     * Keeps the list it is given rather than a copy, so later changes to that list show in this
     * group.
     */
    public void setMembers(List<Object> members)
    {
        this.members = members;
    }

    public List<Object> getModerators()
    {
        return moderators;
    }

    public void setModerators(List<Object> moderators)
    {
        this.moderators = moderators;
    }

    public List<Object> getCategories()
    {
        return categories;
    }

    public void setCategories(List<Object> categories)
    {
        this.categories = categories;
    }

    /** The fields that are set, as JSON. */
    @Override
    public String toString()
    {
        // Uses the same null-free JSON as the request bodies, so toString shows exactly what
        // updateGroup would send for this group.
        return KindlingConnector.toJson(this);
    }
}
