package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.SearchDoubleFieldOperator;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Class for decimal native platform fields. When
 *                 <code>SearchDoubleFieldOperator</code> is between,
 *                 searchValue2 needs to be set.
 *             
 * 
 * <p>Java class for SearchDoubleField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchDoubleField", propOrder = {
    "searchValue",
    "searchValue2"
})
public class SearchDoubleField
    implements Serializable
{

    // Serialized form version. Changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // The first operand. Boxed Double, so null means not supplied, which differs from 0.0.
    protected Double searchValue;
    // Used only with the between operator, as the class comment says. It is not checked here, so
    // it may be set or left null with any operator.
    protected Double searchValue2;
    // Marshalled as an XML attribute. Null omits it.
    @XmlAttribute(name = "operator")
    protected SearchDoubleFieldOperator operator;

    /**
     * Gets the value of the searchValue property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSearchValue() {
        // May be null.
        return searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSearchValue(Double value) {
        // Null clears the first operand.
        this.searchValue = value;
    }

    /**
     * Gets the value of the searchValue2 property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSearchValue2() {
        // Null unless a second operand was set.
        return searchValue2;
    }

    /**
     * Sets the value of the searchValue2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSearchValue2(Double value) {
        // Nothing here checks this value against the operator, so the caller must pair it with
        // between.
        this.searchValue2 = value;
    }

    /**
     * Gets the value of the operator property.
     * 
     * @return
     *     possible object is
     *     {@link SearchDoubleFieldOperator }
     *     
     */
    public SearchDoubleFieldOperator getOperator() {
        // May be null when the attribute was absent.
        return operator;
    }

    /**
     * Sets the value of the operator property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchDoubleFieldOperator }
     *     
     */
    public void setOperator(SearchDoubleFieldOperator value) {
        // Null removes the operator attribute.
        this.operator = value;
    }

}
