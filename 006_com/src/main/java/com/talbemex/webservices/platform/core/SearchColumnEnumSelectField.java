package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Class for enumerated single select native platform fields.
 *                 This <code>searchValue</code> is the value that is run against
 *                 as a filter when the search is fetched using the searchId.
 *             
 * 
 * <p>Java class for SearchColumnEnumSelectField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnEnumSelectField", propOrder = {
    "searchValue"
})
public class SearchColumnEnumSelectField
    extends SearchColumnField
    implements Serializable
{

    // Serialized form version. Changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Held as a plain String, so nothing here checks the value against any enumeration.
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
        // Any string is accepted as is, including null.
        this.searchValue = value;
    }

}
