/*
 * JSON model of a comment, filled by the connector's shared mapper from the service's answers and
 * printed as JSON of its set fields. The owner is a nested KindlingUser, and parent type, kind and
 * state name are enums that Jackson matches by constant name. Fields with no fixed shape are
 * declared as Object, so they hold whatever JSON the answer carries.
 */
package org.mule.module.kindling.model.comment;

import java.util.Date;
import java.util.List;

import org.mule.module.kindling.KindlingConnector;
import org.mule.module.kindling.model.user.KindlingUser;

/**
 * A comment on an idea, post or comment, as the service answers it.
 */
public class KindlingComment
{
    private String className;
    private Integer id;
    private KindlingUser owner;
    /**
     * A text value that names no constant of the enum makes the mapper fail the whole read;
     * ignoring unknown properties covers only unknown field names, not unknown values.
     */
    private KindlingCommentParentType parentType;
    /**
     * Declared as Object, so the mapper reads a JSON object here into a Map and an array into a
     * List, not into a model class.
     */
    private Object parent;
    private Object matchOptionIndex;
    private KindlingCommentType type;
    private String description;
    /**
     * Filled from the answer's date while dateCreatedLocalized keeps the text form given
     * alongside; when written out, the mapper gives the Date as text, not a number.
     */
    private Date dateCreated;
    private String dateCreatedLocalized;
    /**
     * stateId and stateName are stored separately, each as the answer gives it; nothing here keeps
     * them in step.
     */
    private Integer stateId;
    private KindlingCommentStateName stateName;
    private String resourceUri;
    /**
     * Each attachment stays untyped and is read as a Map, a List or a simple value.
     */
    private List<Object> attachments;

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

    public KindlingUser getOwner()
    {
        return owner;
    }

    public void setOwner(KindlingUser owner)
    {
        this.owner = owner;
    }

    public KindlingCommentParentType getParentType()
    {
        return parentType;
    }

    public void setParentType(KindlingCommentParentType parentType)
    {
        this.parentType = parentType;
    }

    public Object getParent()
    {
        return parent;
    }

    public void setParent(Object parent)
    {
        this.parent = parent;
    }

    public Object getMatchOptionIndex()
    {
        return matchOptionIndex;
    }

    public void setMatchOptionIndex(Object matchOptionIndex)
    {
        this.matchOptionIndex = matchOptionIndex;
    }

    public KindlingCommentType getType()
    {
        return type;
    }

    public void setType(KindlingCommentType type)
    {
        this.type = type;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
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

    public Integer getStateId()
    {
        return stateId;
    }

    public void setStateId(Integer stateId)
    {
        this.stateId = stateId;
    }

    public KindlingCommentStateName getStateName()
    {
        return stateName;
    }

    public void setStateName(KindlingCommentStateName stateName)
    {
        this.stateName = stateName;
    }

    public String getResourceUri()
    {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri)
    {
        this.resourceUri = resourceUri;
    }

    public List<Object> getAttachments()
    {
        return attachments;
    }

    public void setAttachments(List<Object> attachments)
    {
        this.attachments = attachments;
    }

    /** The fields that are set, as JSON. */
    @Override
    public String toString()
    {
        // Null fields are left out of the printed JSON, so a comment read with few fields prints
        // short.
        return KindlingConnector.toJson(this);
    }
}
