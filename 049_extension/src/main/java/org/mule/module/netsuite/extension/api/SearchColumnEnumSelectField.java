package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search results column field for enumerated, hard-coded Select fields. This structure is used in
 * advanced search results.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnEnumSelectField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "searchValue"
})
public class SearchColumnEnumSelectField
        extends SearchColumnField
        implements Serializable
{

    // Keep at 1 for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // Holds a single enum value as a string; null when the column is absent.
    protected String searchValue;

    /**
     * Get the searchValue for SearchColumnEnumSelectField
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSearchValue() {
        // May be null.
        return searchValue;
    }

    /**
     * Define the value for the searchValue property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSearchValue(String value) {
        this.searchValue = value;
    }

}
