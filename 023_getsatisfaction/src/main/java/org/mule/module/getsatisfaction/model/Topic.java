/*
 * Holds one topic's fields as private values written through setters, with the member it is posted
 * for inherited from Post's user. Besides its text fields it nests an Author, an Emotitag, a Style
 * and a list of Product values. Counts and dates are kept as boxed objects, so any of them can be
 * unset.
 */
package org.mule.module.getsatisfaction.model;

import java.util.Date;
import java.util.List;

/**
 * A community topic: a question, problem, praise, idea or update. Read from and written to the service's JSON by the connector's transform methods.
 */
public class Topic extends Post
{
    private String url;
    private String topicUrl;
    /**
     * The counts here (followerCount, meTooCount, replyCount, activeReplies, productCount) are
     * Integer, so null stays distinct from zero.
     */
    private Integer followerCount;
    private Date createdAt;
    private Date lastActiveAt;
    private String userDefinedCode;
    private String mostRecentActivity;
    private Boolean employee;
    private Boolean champion;
    private Long companyId;
    private Author author;
    private Boolean hasPromotedReplies;
    private Long id;
    private String subject;
    private String content;
    private Style style;
    private List<Product> products;
    private List<String> keywords;
    private Emotitag emotitag;
    private String status;
    private String slug;
    private Boolean following;
    /**
     * meToo is a String here, while meTooCount holds the number and User has its own Boolean
     * meToo.
     */
    private String meToo;
    private Integer meTooCount;
    private Integer replyCount;
    private Integer activeReplies;
    /**
     * productCount is a separate Integer; nothing in this class keeps it equal to the size of
     * products.
     */
    private Integer productCount;

    public void setUrl(String url)
    {
        this.url = url;
    }

    public void setTopicUrl(String topicUrl)
    {
        this.topicUrl = topicUrl;
    }

    public void setFollowerCount(Integer followerCount)
    {
        this.followerCount = followerCount;
    }

    /**
     * setCreatedAt and setLastActiveAt keep the caller's Date object, so a later change to it
     * shows up in this topic.
     */
    public void setCreatedAt(Date createdAt)
    {
        this.createdAt = createdAt;
    }

    public void setLastActiveAt(Date lastActiveAt)
    {
        this.lastActiveAt = lastActiveAt;
    }

    public void setUserDefinedCode(String userDefinedCode)
    {
        this.userDefinedCode = userDefinedCode;
    }

    public void setMostRecentActivity(String mostRecentActivity)
    {
        this.mostRecentActivity = mostRecentActivity;
    }

    public void setEmployee(Boolean employee)
    {
        this.employee = employee;
    }

    public void setChampion(Boolean champion)
    {
        this.champion = champion;
    }

    public void setCompanyId(Long companyId)
    {
        this.companyId = companyId;
    }

    public void setAuthor(Author author)
    {
        this.author = author;
    }

    public void setHasPromotedReplies(Boolean hasPromotedReplies)
    {
        this.hasPromotedReplies = hasPromotedReplies;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setStyle(Style style)
    {
        this.style = style;
    }

    /**
     * setProducts and setKeywords store the caller's list itself, so later changes to that list
     * show through, and a null list is kept as null.
     */
    public void setProducts(List<Product> products)
    {
        this.products = products;
    }

    public void setKeywords(List<String> keywords)
    {
        this.keywords = keywords;
    }

    public void setEmotitag(Emotitag emotitag)
    {
        this.emotitag = emotitag;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setSlug(String slug)
    {
        this.slug = slug;
    }

    public void setFollowing(Boolean following)
    {
        this.following = following;
    }

    public void setMeToo(String meToo)
    {
        this.meToo = meToo;
    }

    public void setMeTooCount(Integer meTooCount)
    {
        this.meTooCount = meTooCount;
    }

    public void setReplyCount(Integer replyCount)
    {
        this.replyCount = replyCount;
    }

    public void setActiveReplies(Integer activeReplies)
    {
        this.activeReplies = activeReplies;
    }

    public void setProductCount(Integer productCount)
    {
        this.productCount = productCount;
    }
}
