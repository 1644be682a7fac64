/*
 * Holds one user account as a plain mutable bean: each field has a getter and setter that store
 * and return it unchanged, with no validation. Nested parts are the e-mail preferences bean,
 * string lists of skills and interests, and a list of KindlingCategory, and toString renders the
 * object through the connector's JSON helper. Values such as fullName and avatarUri sit beside the
 * parts they relate to (firstName, lastName, avatar) and are not computed from them here, so each
 * must be set on its own. The author of an idea and the owner of a post are held as instances of
 * this class.
 */
package org.mule.module.kindling.model.user;

import java.util.Date;
import java.util.List;

import org.mule.module.kindling.KindlingConnector;
import org.mule.module.kindling.model.category.KindlingCategory;

/**
 * A user: names, e-mail preferences, reputation, skills, interests and categories, as the service answers it.
 */
public class KindlingUser
{
    /**
     * A plain string; nothing in this class reads it.
     */
    private String className;
    /**
     * Integer, so an unset id is null rather than 0.
     */
    private Integer id;
    /**
     * Typed as Object, while avatarUri is a String; the two are unrelated fields here.
     */
    private Object avatar;
    private String username;
    private String firstName;
    private String lastName;
    private String email;
    /**
     * Null when no preferences were set; KindlingUserEmailPreferences holds a default value and
     * untyped categories.
     */
    private KindlingUserEmailPreferences emailPreferences;
    /**
     * Integer counters; null when absent, so unboxing them needs a null check.
     */
    private Integer votesTotal;
    private Integer reputation;
    /**
     * The numeric state and the enum state are stored separately; setting one leaves the other as
     * it was.
     */
    private Integer stateId;
    /**
     * Limited to ACTIVE and INACTIVE.
     */
    private KindlingUserStateName stateName;
    /**
     * A Date without a String companion, unlike lastLogin and dateCreated.
     */
    private Date resetRequested;
    /**
     * Kept under this name as it stands; a Boolean wrapper, so it can also be null.
     */
    private Boolean storNotification;
    private String backend;
    /**
     * Stored as given; it is not built from firstName and lastName.
     */
    private String fullName;
    private String avatarUri;
    private String resourceUri;
    private String applicationUri;
    private String locale;
    /**
     * Each of these dates has a separate String companion that is set independently.
     */
    private Date lastLogin;
    private String lastLoginLocalized;
    private Date dateCreated;
    private String dateCreatedLocalized;
    /**
     * Lists are stored by reference, so the caller's list and the user's list are the same object.
     */
    private List<String> skills;
    private List<String> interests;
    /**
     * Each element is a full KindlingCategory object, not an id.
     */
    private List<KindlingCategory> categories;
    /**
     * Named so that the getter is getIsAnonymous; the field is a Boolean wrapper and may be null.
     */
    private Boolean isAnonymous;
    /**
     * Stored and returned as any other field, and included by toString when set.
     */
    private String token;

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

    public Object getAvatar()
    {
        return avatar;
    }

    public void setAvatar(Object avatar)
    {
        this.avatar = avatar;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public KindlingUserEmailPreferences getEmailPreferences()
    {
        return emailPreferences;
    }

    public void setEmailPreferences(KindlingUserEmailPreferences emailPreferences)
    {
        this.emailPreferences = emailPreferences;
    }

    public Integer getVotesTotal()
    {
        return votesTotal;
    }

    public void setVotesTotal(Integer votesTotal)
    {
        this.votesTotal = votesTotal;
    }

    public Integer getReputation()
    {
        return reputation;
    }

    public void setReputation(Integer reputation)
    {
        this.reputation = reputation;
    }

    public Integer getStateId()
    {
        return stateId;
    }

    public void setStateId(Integer stateId)
    {
        this.stateId = stateId;
    }

    public KindlingUserStateName getStateName()
    {
        return stateName;
    }

    public void setStateName(KindlingUserStateName stateName)
    {
        this.stateName = stateName;
    }

    public Date getResetRequested()
    {
        return resetRequested;
    }

    public void setResetRequested(Date resetRequested)
    {
        this.resetRequested = resetRequested;
    }

    public Boolean getStorNotification()
    {
        return storNotification;
    }

    public void setStorNotification(Boolean storNotification)
    {
        this.storNotification = storNotification;
    }

    public String getBackend()
    {
        return backend;
    }

    public void setBackend(String backend)
    {
        this.backend = backend;
    }

    public String getFullName()
    {
        return fullName;
    }

    public void setFullName(String fullName)
    {
        this.fullName = fullName;
    }

    public String getAvatarUri()
    {
        return avatarUri;
    }

    public void setAvatarUri(String avatarUri)
    {
        this.avatarUri = avatarUri;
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

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public Date getLastLogin()
    {
        return lastLogin;
    }

    public void setLastLogin(Date lastLogin)
    {
        this.lastLogin = lastLogin;
    }

    public String getLastLoginLocalized()
    {
        return lastLoginLocalized;
    }

    public void setLastLoginLocalized(String lastLoginLocalized)
    {
        this.lastLoginLocalized = lastLoginLocalized;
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

    public List<String> getSkills()
    {
        // Returns the stored list itself; null when no skills were set.
        return skills;
    }

    public void setSkills(List<String> skills)
    {
        this.skills = skills;
    }

    public List<String> getInterests()
    {
        return interests;
    }

    public void setInterests(List<String> interests)
    {
        this.interests = interests;
    }

    public List<KindlingCategory> getCategories()
    {
        // The stored list, not a copy; changes to it change the user.
        return categories;
    }

    public void setCategories(List<KindlingCategory> categories)
    {
        this.categories = categories;
    }

    public Boolean getIsAnonymous()
    {
        return isAnonymous;
    }

    public void setIsAnonymous(Boolean isAnonymous)
    {
        this.isAnonymous = isAnonymous;
    }

    public String getToken()
    {
        return token;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    /** The fields that are set, as JSON. */
    @Override
    public String toString()
    {
        // Same shared JSON rendering as the other model classes.
        return KindlingConnector.toJson(this);
    }
}
