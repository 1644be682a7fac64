/*
 * Holds a user's uid, full name, email and three flags as Object values, with plain accessors that
 * store and return them unchanged. The flags following, meToo and starred have boolean Type
 * fields, but a stored value may be any object or null, so a caller cannot unbox a getter's result
 * without checking it first.
 */
package org.mule.module.getsatisfaction.model.holders;

public class UserExpressionHolder {
    
    protected Object uid;
    protected String _uidType;
    protected Object fullName;
    protected String _fullNameType;
    protected Object email;
    protected String _emailType;
    protected Object following;
    protected boolean _followingType;
    protected Object meToo;
    protected boolean _meTooType;
    protected Object starred;
    protected boolean _starredType;

    public void setUid(Object value) {
        this.uid = value;
    }

    public Object getUid() {
        return this.uid;
    }

    public void setFullName(Object value) {
        this.fullName = value;
    }

    public Object getFullName() {
        return this.fullName;
    }

    /**
     * The email is kept as given; no format check is made.
     */
    public void setEmail(Object value) {
        this.email = value;
    }

    public Object getEmail() {
        return this.email;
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

    public void setStarred(Object value) {
        this.starred = value;
    }

    public Object getStarred() {
        return this.starred;
    }

}
