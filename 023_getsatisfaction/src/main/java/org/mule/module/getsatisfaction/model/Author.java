/*
 * Carries one post author's public profile as private fields written through its setters, for
 * example by AuthorExpressionHolderTransformer, which fills all thirteen from evaluated holder
 * values.
 */
package org.mule.module.getsatisfaction.model;

/**
 * The author of a post, as the service shows it. Read from and written to the service's JSON by the connector's transform methods.
 */
public class Author
{
    /**
     * Every field is a boxed or reference type, so null marks a value never set; champion and
     * employee may be null as well as true or false.
     */
    private String profileUrl;
    private Boolean champion;
    private Boolean employee;
    private String canonicalName;
    /**
     * Four avatar URL sizes (mini, small, medium and large) sit beside a separate avatar value,
     * and each is set on its own.
     */
    private String avatarUrlSmall;
    private String avatar;
    private String avatarUrlMedium;
    private String url;
    private String avatarUrlMini;
    private String avatarUrlLarge;
    private String name;
    private Long id;
    private String title;

    public void setProfileUrl(String profileUrl)
    {
        this.profileUrl = profileUrl;
    }

    public void setChampion(Boolean champion)
    {
        this.champion = champion;
    }

    public void setEmployee(Boolean employee)
    {
        this.employee = employee;
    }

    public void setCanonicalName(String canonicalName)
    {
        this.canonicalName = canonicalName;
    }

    public void setAvatarUrlSmall(String avatarUrlSmall)
    {
        this.avatarUrlSmall = avatarUrlSmall;
    }

    public void setAvatar(String avatar)
    {
        this.avatar = avatar;
    }

    public void setAvatarUrlMedium(String avatarUrlMedium)
    {
        this.avatarUrlMedium = avatarUrlMedium;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public void setAvatarUrlMini(String avatarUrlMini)
    {
        this.avatarUrlMini = avatarUrlMini;
    }

    public void setAvatarUrlLarge(String avatarUrlLarge)
    {
        this.avatarUrlLarge = avatarUrlLarge;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
