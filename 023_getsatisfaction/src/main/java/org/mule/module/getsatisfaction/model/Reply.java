/*
 * Holds one reply's fields as private values written through setters; the member it is posted for
 * lives in Post's user field and is set with the inherited setUser.
 */
package org.mule.module.getsatisfaction.model;

import java.util.Date;

/**
 * A reply to a topic. Read from and written to the service's JSON by the connector's transform methods.
 */
public class Reply extends Post
{
    /**
     * All fields are boxed or references, so null means unset; counts such as starCount and
     * commentCount may be null rather than zero.
     */
    private String content;
    private Emotitag emotitag;
    private Date createdAt;
    private Boolean employee;
    private Boolean champion;
    /**
     * author is a separate Author object, apart from the User held by Post.
     */
    private Author author;
    private String url;
    private Integer starCount;
    private Boolean starPromoted;
    private Boolean starred;
    private Boolean companyPromoted;
    private Integer commentCount;
    private String commentsUrl;
    private Long id;
    /**
     * id and topicId are both Long, so values above Integer.MAX_VALUE fit, and either may be null.
     */
    private Long topicId;

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setEmotitag(Emotitag emotitag)
    {
        this.emotitag = emotitag;
    }

    /**
     * The setter keeps the caller's Date object itself, not a copy, so changing that Date
     * afterwards changes this reply too.
     */
    public void setCreatedAt(Date createdAt)
    {
        this.createdAt = createdAt;
    }

    public void setEmployee(Boolean employee)
    {
        this.employee = employee;
    }

    public void setChampion(Boolean champion)
    {
        this.champion = champion;
    }

    public void setAuthor(Author author)
    {
        this.author = author;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public void setStarCount(Integer starCount)
    {
        this.starCount = starCount;
    }

    public void setStarPromoted(Boolean starPromoted)
    {
        this.starPromoted = starPromoted;
    }

    public void setStarred(Boolean starred)
    {
        this.starred = starred;
    }

    public void setCompanyPromoted(Boolean companyPromoted)
    {
        this.companyPromoted = companyPromoted;
    }

    public void setCommentCount(Integer commentCount)
    {
        this.commentCount = commentCount;
    }

    public void setCommentsUrl(String commentsUrl)
    {
        this.commentsUrl = commentsUrl;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setTopicId(Long topicId)
    {
        this.topicId = topicId;
    }
}
