/*
 * Holds an author's values as plain Object slots, with one setter and one getter per slot and no
 * conversion, validation or defaults. Each value field is paired with a field whose name ends in
 * Type and whose declared type is the concrete one, such as String for the profile URL, boolean
 * for the champion flag or long for the id. This class never assigns those Type fields, so they
 * keep Java's defaults of null, false or 0.
 */
package org.mule.module.getsatisfaction.model.holders;

public class AuthorExpressionHolder {
    
    protected Object profileUrl;
    /**
     * Type fields like this one are protected, so subclasses and classes in the same package can
     * reach them directly. Nothing here keeps a Type field in step with its value field.
     */
    protected String _profileUrlType;
    protected Object champion;
    protected boolean _championType;
    protected Object employee;
    protected boolean _employeeType;
    protected Object canonicalName;
    protected String _canonicalNameType;
    protected Object avatarUrlSmall;
    protected String _avatarUrlSmallType;
    protected Object avatar;
    protected String _avatarType;
    protected Object avatarUrlMedium;
    protected String _avatarUrlMediumType;
    protected Object url;
    protected String _urlType;
    protected Object avatarUrlMini;
    protected String _avatarUrlMiniType;
    protected Object avatarUrlLarge;
    protected String _avatarUrlLargeType;
    protected Object name;
    protected String _nameType;
    protected Object id;
    protected long _idType;
    protected Object title;
    protected String _titleType;

    /**
     * Stores the argument as given, null included, and replaces any earlier value; every setter in
     * this class works the same way.
     */
    public void setProfileUrl(Object value) {
        this.profileUrl = value;
    }

    public Object getProfileUrl() {
        return this.profileUrl;
    }

    public void setChampion(Object value) {
        this.champion = value;
    }

    public Object getChampion() {
        return this.champion;
    }

    public void setEmployee(Object value) {
        this.employee = value;
    }

    public Object getEmployee() {
        return this.employee;
    }

    public void setCanonicalName(Object value) {
        this.canonicalName = value;
    }

    public Object getCanonicalName() {
        return this.canonicalName;
    }

    public void setAvatarUrlSmall(Object value) {
        this.avatarUrlSmall = value;
    }

    public Object getAvatarUrlSmall() {
        return this.avatarUrlSmall;
    }

    public void setAvatar(Object value) {
        this.avatar = value;
    }

    public Object getAvatar() {
        return this.avatar;
    }

    public void setAvatarUrlMedium(Object value) {
        this.avatarUrlMedium = value;
    }

    public Object getAvatarUrlMedium() {
        return this.avatarUrlMedium;
    }

    public void setUrl(Object value) {
        this.url = value;
    }

    public Object getUrl() {
        return this.url;
    }

    public void setAvatarUrlMini(Object value) {
        this.avatarUrlMini = value;
    }

    public Object getAvatarUrlMini() {
        return this.avatarUrlMini;
    }

    public void setAvatarUrlLarge(Object value) {
        this.avatarUrlLarge = value;
    }

    public Object getAvatarUrlLarge() {
        return this.avatarUrlLarge;
    }

    public void setName(Object value) {
        this.name = value;
    }

    public Object getName() {
        return this.name;
    }

    /**
     * The id is kept as Object even though its Type field is long, so a caller may store a Long, a
     * String or anything else and must convert it on reading.
     */
    public void setId(Object value) {
        this.id = value;
    }

    public Object getId() {
        return this.id;
    }

    public void setTitle(Object value) {
        this.title = value;
    }

    public Object getTitle() {
        return this.title;
    }

}
