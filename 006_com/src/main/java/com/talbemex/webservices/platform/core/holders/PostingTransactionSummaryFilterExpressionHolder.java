package com.talbemex.webservices.platform.core.holders;

import com.talbemex.webservices.platform.core.RecordRefList;

/**
 * <p>Java class for postingTransactionSummaryFilterexpressionHolder complex type.
 *
 */
public class PostingTransactionSummaryFilterExpressionHolder {

    /**
     * There are ten Object value fields, each paired with a RecordRefList companion: period,
     * account, parentItem, item, entity, department, clazz, location, subsidiary and book.
     */
    protected Object period;
    /**
     * The companions are declared, but no accessor in this class reads or writes them. They are
     * assigned only if a subclass does so.
     */
    protected RecordRefList _periodType;
    protected Object account;
    protected RecordRefList _accountType;
    protected Object parentItem;
    protected RecordRefList _parentItemType;
    protected Object item;
    protected RecordRefList _itemType;
    protected Object entity;
    protected RecordRefList _entityType;
    protected Object department;
    protected RecordRefList _departmentType;
    /**
     * Keep the spelling clazz consistent across the field, setClazz and getClazz, because nothing
     * else links them.
     */
    protected Object clazz;
    protected RecordRefList _clazzType;
    protected Object location;
    protected RecordRefList _locationType;
    protected Object subsidiary;
    protected RecordRefList _subsidiaryType;
    protected Object book;
    /**
     * The field names match PostingTransactionSummaryFieldExpressionHolder one for one. Only the
     * companion types differ: Boolean there and RecordRefList here.
     */
    protected RecordRefList _bookType;

    /**
     * Sets the value of the period property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setPeriod(Object value) {
        // Any object is stored without checks, and a null clears the property. Getters return the
        // stored reference, and callers cast it themselves.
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
