package com.talbemex.webservices.platform.core.holders;

import com.talbemex.webservices.platform.core.GetSelectFilterByFieldValue;

import java.util.List;

/**
 * <p>Java class for getSelectFilterByFieldValueListexpressionHolder complex type.
 *
 */
public class GetSelectFilterByFieldValueListExpressionHolder {

    /**
     * Typed Object, so it accepts any value. The List-typed underscore field is separate and is
     * left unchanged by the setter.
     */
    protected Object filterBy;
    protected List<GetSelectFilterByFieldValue> _filterByType;

    /**
     * Sets the value of the filterBy property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setFilterBy(Object value) {
        this.filterBy = value;
    }

    /**
     * Gets the value of the filterBy property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getFilterBy() {
        return filterBy;
    }

}
