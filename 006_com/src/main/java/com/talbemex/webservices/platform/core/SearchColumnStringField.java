package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Class for string native platform fields This
 *                 <code>searchValue</code> is the value that is run against as a
 *                 filter when the search is fetched using the searchId.
 *             
 * 
 * <p>Java class for SearchColumnStringField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnStringField", propOrder = {
    "searchValue"
})
public class SearchColumnStringField
    extends SearchColumnField
    implements Serializable
{

    // Serialized form version. Changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Null means absent, which is distinct from an empty string.
    protected String searchValue;

    /**
     * Gets the value of the searchValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchValue() {
        // May be null when no value was received.
        return searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchValue(String value) {
        // Stored without trimming or validation.
        this.searchValue = value;
    }

}
