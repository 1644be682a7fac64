package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search results column field for double values. This structure is used in advanced search results.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnDoubleField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "searchValue"
})
public class SearchColumnDoubleField
        extends SearchColumnField
        implements Serializable
{

    // Keep at 1 for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // Boxed; null means the column had no value.
    protected Double searchValue;

    /**
     * Get the searchValue for SearchColumnDoubleField
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getSearchValue() {
        // May be null; check before unboxing.
        return searchValue;
    }

    /**
     * Define the value for the searchValue property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setSearchValue(Double value) {
        this.searchValue = value;
    }

}
