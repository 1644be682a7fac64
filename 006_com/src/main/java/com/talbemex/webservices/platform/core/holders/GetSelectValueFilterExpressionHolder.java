package com.talbemex.webservices.platform.core.holders;

import com.talbemex.webservices.platform.core.types.GetSelectValueFilterOperator;

/**
 * <p>Java class for getSelectValueFilterexpressionHolder complex type.
 *
 */
public class GetSelectValueFilterExpressionHolder {

    /**
     * Both values are typed Object. Their companions are typed String and
     * GetSelectValueFilterOperator, but these accessors never set them.
     */
    protected Object filterValue;
    protected String _filterValueType;
    protected Object operator;
    protected GetSelectValueFilterOperator _operatorType;

    /**
     * Sets the value of the filterValue property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setFilterValue(Object value) {
        this.filterValue = value;
    }

    /**
     * Gets the value of the filterValue property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getFilterValue() {
        return filterValue;
    }

    /**
     * Sets the value of the operator property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setOperator(Object value) {
        // Any object is accepted as the operator. Casting the result of getOperator to the
        // operator type fails at runtime if something else was stored.
        this.operator = value;
    }

    /**
     * Gets the value of the operator property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getOperator() {
        return operator;
    }

}
