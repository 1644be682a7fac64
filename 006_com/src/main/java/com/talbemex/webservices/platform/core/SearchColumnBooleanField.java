package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Class for native platform fields that are Booleans e.g.
 *                 CheckBox. This <code>searchValue</code> is the value that is
 *                 run against as a filter when the search is fetched using the
 *                 searchId.
 *             
 * 
 * <p>Java class for SearchColumnBooleanField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnBooleanField", propOrder = {
    "searchValue"
})
public class SearchColumnBooleanField
    extends SearchColumnField
    implements Serializable
{

    // Serialized form version: changing it makes previously serialized instances fail to
    // deserialize.
    private static final long serialVersionUID = 1L;
    // Boxed Boolean, so null is distinct from false. The element follows the inherited customLabel
    // in the XML order set by propOrder.
    protected Boolean searchValue;

    /**
     * Gets the value of the searchValue property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getSearchValue() {
        // Returns null when no value was received, so unboxing without a check throws a
        // NullPointerException.
        return searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSearchValue(Boolean value) {
        // Null leaves the filter value unset rather than false.
        this.searchValue = value;
    }

}
