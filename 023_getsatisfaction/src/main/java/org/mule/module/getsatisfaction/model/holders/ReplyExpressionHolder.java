/*
 * Holds a reply's values as Object slots, adding fifteen of them to the user slot inherited from
 * PostExpressionHolder. Each setter stores its argument as is and each getter returns it, so
 * nested values such as the author or emotitag are not built into Author or Emotitag objects here,
 * even though the paired Type fields are declared with those classes. This class never assigns
 * those Type fields, so they stay at null, false or 0.
 */
package org.mule.module.getsatisfaction.model.holders;

import java.util.Date;

import org.mule.module.getsatisfaction.model.Author;
import org.mule.module.getsatisfaction.model.Emotitag;

/**
 * Through this subclassing, getUser and setUser act on the field declared in PostExpressionHolder;
 * this class declares no user field of its own.
 */
public class ReplyExpressionHolder
    extends PostExpressionHolder
{
    
    protected Object content;
    protected String _contentType;
    protected Object emotitag;
    protected Emotitag _emotitagType;
    /**
     * createdAt's Type field is a java.util.Date, yet the slot accepts any object, so a caller
     * reading it must check its runtime type before treating it as a date.
     */
    protected Object createdAt;
    protected Date _createdAtType;
    protected Object employee;
    protected boolean _employeeType;
    protected Object champion;
    protected boolean _championType;
    /**
     * The author slot takes any object without a check, so an Author, another holder or null are
     * all stored alike and returned by the same reference.
     */
    protected Object author;
    protected Author _authorType;
    protected Object url;
    protected String _urlType;
    protected Object starCount;
    protected int _starCountType;
    protected Object starPromoted;
    protected boolean _starPromotedType;
    protected Object starred;
    protected boolean _starredType;
    protected Object companyPromoted;
    protected boolean _companyPromotedType;
    protected Object commentCount;
    protected int _commentCountType;
    protected Object commentsUrl;
    protected String _commentsUrlType;
    protected Object id;
    protected long _idType;
    protected Object topicId;
    protected long _topicIdType;

    public void setContent(Object value) {
        this.content = value;
    }

    public Object getContent() {
        return this.content;
    }

    public void setEmotitag(Object value) {
        this.emotitag = value;
    }

    public Object getEmotitag() {
        return this.emotitag;
    }

    public void setCreatedAt(Object value) {
        this.createdAt = value;
    }

    public Object getCreatedAt() {
        return this.createdAt;
    }

    public void setEmployee(Object value) {
        this.employee = value;
    }

    public Object getEmployee() {
        return this.employee;
    }

    public void setChampion(Object value) {
        this.champion = value;
    }

    public Object getChampion() {
        return this.champion;
    }

    public void setAuthor(Object value) {
        this.author = value;
    }

    public Object getAuthor() {
        return this.author;
    }

    public void setUrl(Object value) {
        this.url = value;
    }

    public Object getUrl() {
        return this.url;
    }

    public void setStarCount(Object value) {
        this.starCount = value;
    }

    public Object getStarCount() {
        return this.starCount;
    }

    public void setStarPromoted(Object value) {
        this.starPromoted = value;
    }

    public Object getStarPromoted() {
        return this.starPromoted;
    }

    public void setStarred(Object value) {
        this.starred = value;
    }

    public Object getStarred() {
        return this.starred;
    }

    public void setCompanyPromoted(Object value) {
        this.companyPromoted = value;
    }

    public Object getCompanyPromoted() {
        return this.companyPromoted;
    }

    public void setCommentCount(Object value) {
        this.commentCount = value;
    }

    public Object getCommentCount() {
        return this.commentCount;
    }

    public void setCommentsUrl(Object value) {
        this.commentsUrl = value;
    }

    public Object getCommentsUrl() {
        return this.commentsUrl;
    }

    public void setId(Object value) {
        this.id = value;
    }

    public Object getId() {
        return this.id;
    }

    public void setTopicId(Object value) {
        this.topicId = value;
    }

    public Object getTopicId() {
        return this.topicId;
    }

}
