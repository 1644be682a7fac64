package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search result column field for type long custom fields.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnLongCustomField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "searchValue"
})
public class SearchColumnLongCustomField
        extends SearchColumnCustomField
        implements Serializable
{

    // Keep at 1 for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // Boxed; null rather than 0 when the value is missing.
    protected Long searchValue;

    /**
     * Get the searchValue for SearchColumnLongCustomField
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
