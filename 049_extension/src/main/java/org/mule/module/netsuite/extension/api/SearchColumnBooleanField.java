package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search results column field for Boolean values. This structure is used in advanced search results.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnBooleanField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "searchValue"
})
public class SearchColumnBooleanField
        extends SearchColumnField
        implements Serializable
{

    // Keep at 1 for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // Null when the column had no value in the result row.
    protected Boolean searchValue;

    /**
     * Get the searchValue for SearchColumnBooleanField
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getSearchValue() {
        // May be null; check before unboxing.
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
