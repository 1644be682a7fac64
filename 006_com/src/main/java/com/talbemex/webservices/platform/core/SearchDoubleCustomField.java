package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.SearchDoubleFieldOperator;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Class representing types of custom fields with a decimal data
 *                 type.
 *             
 * 
 * <p>Java class for SearchDoubleCustomField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchDoubleCustomField", propOrder = {
    "searchValue",
    "searchValue2"
})
public class SearchDoubleCustomField
    extends SearchCustomField
    implements Serializable
{

    // Serialized form version. Changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // The first operand. Boxed, so null means not supplied.
    protected Double searchValue;
    // The second operand, used for two-value operators such as a range. It stays null otherwise,
    // and nothing here enforces pairing it with the operator.
    protected Double searchValue2;
    // Marshalled as an attribute, not an element. Null omits it.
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
        // Null unless a second operand was supplied.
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
        // Nothing checks this against the operator, so any value may be set with any operator.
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
        // Null removes the operator attribute on marshalling.
        this.operator = value;
    }

}
