package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Class for decimal native platform fields. This
 *                 <code>searchValue</code> is the value that is run against as a
 *                 filter when the search is fetched using the searchId.
 *             
 * 
 * <p>Java class for SearchColumnDoubleField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnDoubleField", propOrder = {
    "searchValue"
})
public class SearchColumnDoubleField
    extends SearchColumnField
    implements Serializable
{

    // Serialized form version. Changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Boxed Double, so absent (null) stays distinct from 0.0. The element follows the inherited
    // customLabel.
    protected Double searchValue;

    /**
     * Gets the value of the searchValue property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSearchValue() {
        // Returns null when no value was received, so check it before doing arithmetic.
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
        // Null leaves the filter value unset.
        this.searchValue = value;
    }

}
