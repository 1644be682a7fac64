package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Class for single select native platform fields. This
 *                 <code>searchValue</code> is the value that is run against as a
 *                 filter when the search is fetched using the searchId.
 *             
 * 
 * <p>Java class for SearchColumnSelectField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnSelectField", propOrder = {
    "searchValue"
})
public class SearchColumnSelectField
    extends SearchColumnField
    implements Serializable
{

    // Serialized form version. Changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Typed as RecordRef, unlike the custom field variant, which uses ListOrRecordRef.
    protected RecordRef searchValue;

    /**
     * Gets the value of the searchValue property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getSearchValue() {
        // May be null when no value was received.
        return searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setSearchValue(RecordRef value) {
        // The reference is stored as is. Null clears the value.
        this.searchValue = value;
    }

}
