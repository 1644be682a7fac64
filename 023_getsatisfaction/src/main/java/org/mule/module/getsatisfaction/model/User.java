package org.mule.module.getsatisfaction.model;

/**
 * A community member: who a post is by or about. Read from and written to the service's JSON by the connector's transform methods.
 */
public class User
{
    private String uid;
    private String fullName;
    private String email;
    private Boolean following;
    private Boolean meToo;
    private Boolean starred;

    public void setUid(String uid)
    {
        this.uid = uid;
    }

    public void setFullName(String fullName)
    {
        this.fullName = fullName;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setFollowing(Boolean following)
    {
        this.following = following;
    }

    public void setMeToo(Boolean meToo)
    {
        this.meToo = meToo;
    }

    public void setStarred(Boolean starred)
    {
        this.starred = starred;
    }
}
