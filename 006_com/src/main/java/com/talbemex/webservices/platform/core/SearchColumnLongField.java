package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Class for integer native platform fields. This
 *                 <code>searchValue</code> is the value that is run against as a
 *                 filter when the search is fetched using the <code>searchId</code>.
 *             
 * 
 * <p>Java class for SearchColumnLongField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnLongField", propOrder = {
    "searchValue"
})
public class SearchColumnLongField
    extends SearchColumnField
    implements Serializable
{

    // Serialized form version. Changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Boxed Long, so null means unset, which differs from 0.
    protected Long searchValue;

    /**
     * Gets the value of the searchValue property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSearchValue() {
        // May be null, so unboxing without a check throws a NullPointerException.
        return searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSearchValue(Long value) {
        // Null leaves the filter value unset.
        this.searchValue = value;
    }

}
