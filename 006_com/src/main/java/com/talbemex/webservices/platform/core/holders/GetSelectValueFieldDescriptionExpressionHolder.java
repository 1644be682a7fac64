package com.talbemex.webservices.platform.core.holders;

import com.talbemex.webservices.platform.core.GetSelectFilterByFieldValueList;
import com.talbemex.webservices.platform.core.GetSelectValueFilter;
import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.platform.core.types.RecordType;

/**
 * <p>Java class for getSelectValueFieldDescriptionexpressionHolder complex type.
 *
 */
public class GetSelectValueFieldDescriptionExpressionHolder {

    /**
     * There are seven value fields, each typed Object with a concretely typed companion. In field
     * order, the companion types are RecordType, RecordRef, String, String, RecordRef,
     * GetSelectValueFilter and GetSelectFilterByFieldValueList.
     */
    protected Object recordType;
    protected RecordType _recordTypeType;
    /**
     * Only the Object fields are read or written by the accessors. The typed companions are never
     * assigned in this class.
     */
    protected Object customRecordType;
    protected RecordRef _customRecordTypeType;
    protected Object sublist;
    protected String _sublistType;
    protected Object field;
    protected String _fieldType;
    protected Object customForm;
    protected RecordRef _customFormType;
    /**
     * Setters store whatever they are given without type checks. A value of the wrong kind only
     * surfaces when a caller casts the getter result and gets a ClassCastException.
     */
    protected Object filter;
    protected GetSelectValueFilter _filterType;
    /**
     * Unlike filter, whose companion is a single GetSelectValueFilter, this property's companion
     * is the list wrapper class.
     */
    protected Object filterByValueList;
    protected GetSelectFilterByFieldValueList _filterByValueListType;

    /**
     * Sets the value of the recordType property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setRecordType(Object value) {
        // Null is accepted and simply clears the property.
        this.recordType = value;
    }

    /**
     * Gets the value of the recordType property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getRecordType() {
        return recordType;
    }

    /**
     * Sets the value of the customRecordType property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setCustomRecordType(Object value) {
        this.customRecordType = value;
    }

    /**
     * Gets the value of the customRecordType property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getCustomRecordType() {
        return customRecordType;
    }

    /**
     * Sets the value of the sublist property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setSublist(Object value) {
        this.sublist = value;
    }

    /**
     * Gets the value of the sublist property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getSublist() {
        return sublist;
    }

    /**
     * Sets the value of the field property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setField(Object value) {
        this.field = value;
    }

    /**
     * Gets the value of the field property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getField() {
        return field;
    }

    /**
     * Sets the value of the customForm property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setCustomForm(Object value) {
        this.customForm = value;
    }

    /**
     * Gets the value of the customForm property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getCustomForm() {
        return customForm;
    }

    /**
     * Sets the value of the filter property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setFilter(Object value) {
        this.filter = value;
    }

    /**
     * Gets the value of the filter property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getFilter() {
        return filter;
    }

    /**
     * Sets the value of the filterByValueList property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setFilterByValueList(Object value) {
        this.filterByValueList = value;
    }

    /**
     * Gets the value of the filterByValueList property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getFilterByValueList() {
        return filterByValueList;
    }

}
