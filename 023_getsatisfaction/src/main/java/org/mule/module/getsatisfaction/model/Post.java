package org.mule.module.getsatisfaction.model;

/**
 * Base of topics and replies: the user it is posted for. Read from and written to the service's JSON by the connector's transform methods.
 */
public abstract class Post
{
    private User user;

    public void setUser(User user)
    {
        this.user = user;
    }
}
