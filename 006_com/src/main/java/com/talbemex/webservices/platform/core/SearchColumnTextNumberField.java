package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Class for integer native platform fields that have a range
 *                 condition. i.e. This single <code>searchValue</code> is the
 *                 column field in the search result.
 *             
 * 
 * <p>Java class for SearchColumnTextNumberField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnTextNumberField", propOrder = {
    "searchValue"
})
public class SearchColumnTextNumberField
    extends SearchColumnField
    implements Serializable
{

    // Serialized form version. Changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Kept as a String even though the field is numeric, so its text is passed through unparsed.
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
        // Returns the raw text. Callers must parse it themselves and handle null.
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
        // Stored without any numeric check.
        this.searchValue = value;
    }

}
