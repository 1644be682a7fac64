package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search results column field for long integer values. This structure is used in advanced search results.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnLongField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "searchValue"
})
public class SearchColumnLongField
        extends SearchColumnField
        implements Serializable
{

    // Keep at 1 for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // Boxed; null when the column has no value.
    protected Long searchValue;

    /**
     * Get the searchValue for SearchColumnLongField
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getSearchValue() {
        // May be null; check before unboxing.
        return searchValue;
    }

    /**
     * Define the value for the searchValue property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setSearchValue(Long value) {
        this.searchValue = value;
    }

}
