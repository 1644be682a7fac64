package com.talbemex.webservices.platform.core.holders;

/**
 * <p>Java class for postingTransactionSummaryFieldexpressionHolder complex type.
 *
 */
public class PostingTransactionSummaryFieldExpressionHolder {

    /**
     * There are ten properties, each an Object value with a Boolean companion: period, account,
     * parentItem, item, entity, department, clazz, location, subsidiary and book. This class has
     * no JAXB annotations and is not Serializable.
     */
    protected Object period;
    /**
     * The same ten names appear in PostingTransactionSummaryFilterExpressionHolder with
     * RecordRefList companions. Adding or renaming a property in one class does not change the
     * other.
     */
    protected Boolean _periodType;
    protected Object account;
    protected Boolean _accountType;
    protected Object parentItem;
    protected Boolean _parentItemType;
    protected Object item;
    protected Boolean _itemType;
    protected Object entity;
    protected Boolean _entityType;
    protected Object department;
    protected Boolean _departmentType;
    /**
     * Renaming this field means renaming setClazz and getClazz by hand, since nothing else ties
     * the three together.
     */
    protected Object clazz;
    protected Boolean _clazzType;
    protected Object location;
    protected Boolean _locationType;
    protected Object subsidiary;
    protected Boolean _subsidiaryType;
    /**
     * There is no generic access path, so a property added after book needs its own field, setter
     * and getter.
     */
    protected Object book;
    protected Boolean _bookType;

    /**
     * Sets the value of the period property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setPeriod(Object value) {
        // Setters store the value unchecked, and a null clears the property. Getters return it as
        // stored, so callers must cast.
        this.period = value;
    }

    /**
     * Gets the value of the period property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getPeriod() {
        // The Boolean companion of each property is never read here, so only the Object value
        // reaches callers.
        return period;
    }

    /**
     * Sets the value of the account property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setAccount(Object value) {
        this.account = value;
    }

    /**
     * Gets the value of the account property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getAccount() {
        return account;
    }

    /**
     * Sets the value of the parentItem property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setParentItem(Object value) {
        this.parentItem = value;
    }

    /**
     * Gets the value of the parentItem property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getParentItem() {
        return parentItem;
    }

    /**
     * Sets the value of the item property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setItem(Object value) {
        this.item = value;
    }

    /**
     * Gets the value of the item property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getItem() {
        return item;
    }

    /**
     * Sets the value of the entity property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setEntity(Object value) {
        this.entity = value;
    }

    /**
     * Gets the value of the entity property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getEntity() {
        return entity;
    }

    /**
     * Sets the value of the department property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setDepartment(Object value) {
        this.department = value;
    }

    /**
     * Gets the value of the department property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getDepartment() {
        return department;
    }

    /**
     * Sets the value of the clazz property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setClazz(Object value) {
        this.clazz = value;
    }

    /**
     * Gets the value of the clazz property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getClazz() {
        return clazz;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setLocation(Object value) {
        this.location = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getLocation() {
        return location;
    }

    /**
     * Sets the value of the subsidiary property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setSubsidiary(Object value) {
        this.subsidiary = value;
    }

    /**
     * Gets the value of the subsidiary property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getSubsidiary() {
        return subsidiary;
    }

    /**
     * Sets the value of the book property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setBook(Object value) {
        this.book = value;
    }

    /**
     * Gets the value of the book property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getBook() {
        return book;
    }

}
