/*
 * Holds a topic's values as Object slots, on top of the user slot inherited from
 * PostExpressionHolder. Every setter stores its argument unchanged, null included, and every
 * getter returns that same reference, so nothing is parsed, copied or validated on the way in or
 * out. Each value field sits beside a field whose name ends in Type and whose declared type, such
 * as Date, Style, a List of Product or int, names the concrete model type. This class never
 * assigns those Type fields, so they stay at null, false or 0. The slots are independent: setting
 * one never changes another.
 */
package org.mule.module.getsatisfaction.model.holders;

import java.util.Date;
import java.util.List;

import org.mule.module.getsatisfaction.model.Author;
import org.mule.module.getsatisfaction.model.Emotitag;
import org.mule.module.getsatisfaction.model.Product;
import org.mule.module.getsatisfaction.model.Style;

/**
 * Extending PostExpressionHolder gives this class the user slot and its accessors; every other
 * slot is declared here.
 */
public class TopicExpressionHolder
    extends PostExpressionHolder
{
    
    protected Object url;
    protected String _urlType;
    protected Object topicUrl;
    protected String _topicUrlType;
    protected Object followerCount;
    protected int _followerCountType;
    /**
     * Both timestamps have Date Type fields but take any object, so createdAt and lastActiveAt may
     * hold strings, dates or null, depending on the caller.
     */
    protected Object createdAt;
    protected Date _createdAtType;
    protected Object lastActiveAt;
    protected Date _lastActiveAtType;
    protected Object userDefinedCode;
    protected String _userDefinedCodeType;
    protected Object mostRecentActivity;
    protected String _mostRecentActivityType;
    protected Object employee;
    protected boolean _employeeType;
    protected Object champion;
    protected boolean _championType;
    protected Object companyId;
    protected long _companyIdType;
    protected Object author;
    protected Author _authorType;
    protected Object hasPromotedReplies;
    protected boolean _hasPromotedRepliesType;
    protected Object id;
    protected long _idType;
    protected Object subject;
    protected String _subjectType;
    protected Object content;
    protected String _contentType;
    /**
     * style's Type field is the Style model class, but the slot may hold any object, including a
     * plain string, because setStyle does no conversion.
     */
    protected Object style;
    protected Style _styleType;
    /**
     * The products Type field is a List of Product, yet setProducts accepts any object and stores
     * the reference itself, so later changes to a list passed in stay visible through getProducts.
     */
    protected Object products;
    protected List<Product> _productsType;
    /**
     * keywords follows the same rule with a List of String Type field: a caller that passes a list
     * keeps sharing it with this holder.
     */
    protected Object keywords;
    protected List<String> _keywordsType;
    protected Object emotitag;
    protected Emotitag _emotitagType;
    protected Object status;
    protected String _statusType;
    protected Object slug;
    protected String _slugType;
    protected Object following;
    protected boolean _followingType;
    /**
     * meToo's Type field here is a String, while UserExpressionHolder gives its meToo slot a
     * boolean Type field; both slots still accept any object.
     */
    protected Object meToo;
    protected String _meTooType;
    /**
     * The four counts, meTooCount, replyCount, activeReplies and productCount, have int Type
     * fields but are held as objects, so no range check or overflow handling happens here; a Long
     * beyond int range, for example, is stored unchanged.
     */
    protected Object meTooCount;
    protected int _meTooCountType;
    protected Object replyCount;
    protected int _replyCountType;
    protected Object activeReplies;
    protected int _activeRepliesType;
    protected Object productCount;
    protected int _productCountType;

    public void setUrl(Object value) {
        this.url = value;
    }

    public Object getUrl() {
        return this.url;
    }

    public void setTopicUrl(Object value) {
        this.topicUrl = value;
    }

    public Object getTopicUrl() {
        return this.topicUrl;
    }

    public void setFollowerCount(Object value) {
        this.followerCount = value;
    }

    public Object getFollowerCount() {
        return this.followerCount;
    }

    public void setCreatedAt(Object value) {
        this.createdAt = value;
    }

    public Object getCreatedAt() {
        return this.createdAt;
    }

    public void setLastActiveAt(Object value) {
        this.lastActiveAt = value;
    }

    public Object getLastActiveAt() {
        return this.lastActiveAt;
    }

    public void setUserDefinedCode(Object value) {
        this.userDefinedCode = value;
    }

    public Object getUserDefinedCode() {
        return this.userDefinedCode;
    }

    public void setMostRecentActivity(Object value) {
        this.mostRecentActivity = value;
    }

    public Object getMostRecentActivity() {
        return this.mostRecentActivity;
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

    public void setCompanyId(Object value) {
        this.companyId = value;
    }

    public Object getCompanyId() {
        return this.companyId;
    }

    public void setAuthor(Object value) {
        this.author = value;
    }

    public Object getAuthor() {
        return this.author;
    }

    public void setHasPromotedReplies(Object value) {
        this.hasPromotedReplies = value;
    }

    public Object getHasPromotedReplies() {
        return this.hasPromotedReplies;
    }

    public void setId(Object value) {
        this.id = value;
    }

    public Object getId() {
        return this.id;
    }

    public void setSubject(Object value) {
        this.subject = value;
    }

    public Object getSubject() {
        return this.subject;
    }

    public void setContent(Object value) {
        this.content = value;
    }

    public Object getContent() {
        return this.content;
    }

    public void setStyle(Object value) {
        this.style = value;
    }

    public Object getStyle() {
        return this.style;
    }

    public void setProducts(Object value) {
        this.products = value;
    }

    public Object getProducts() {
        return this.products;
    }

    public void setKeywords(Object value) {
        this.keywords = value;
    }

    public Object getKeywords() {
        return this.keywords;
    }

    public void setEmotitag(Object value) {
        this.emotitag = value;
    }

    public Object getEmotitag() {
        return this.emotitag;
    }

    public void setStatus(Object value) {
        this.status = value;
    }

    public Object getStatus() {
        return this.status;
    }

    public void setSlug(Object value) {
        this.slug = value;
    }

    public Object getSlug() {
        return this.slug;
    }

    public void setFollowing(Object value) {
        this.following = value;
    }

    public Object getFollowing() {
        return this.following;
    }

    public void setMeToo(Object value) {
        this.meToo = value;
    }

    public Object getMeToo() {
        return this.meToo;
    }

    public void setMeTooCount(Object value) {
        this.meTooCount = value;
    }

    public Object getMeTooCount() {
        return this.meTooCount;
    }

    public void setReplyCount(Object value) {
        this.replyCount = value;
    }

    public Object getReplyCount() {
        return this.replyCount;
    }

    public void setActiveReplies(Object value) {
        this.activeReplies = value;
    }

    public Object getActiveReplies() {
        return this.activeReplies;
    }

    public void setProductCount(Object value) {
        this.productCount = value;
    }

    public Object getProductCount() {
        return this.productCount;
    }

}
