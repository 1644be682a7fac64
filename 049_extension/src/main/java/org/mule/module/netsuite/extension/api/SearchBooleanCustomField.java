package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search field for Boolean custom fields.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchBooleanCustomField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "searchValue"
})
public class SearchBooleanCustomField
        extends SearchCustomField
        implements Serializable
{

    // Keep at 1 for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // Nullable Boolean; null omits the value instead of searching for false.
    protected Boolean searchValue;

    /**
     * Get the searchValue for SearchBooleanCustomField
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getSearchValue() {
        // May return null when no value was set.
        return searchValue;
    }

    /**
     * Define the value for the searchValue property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSearchValue(Boolean value) {
        this.searchValue = value;
    }

}
