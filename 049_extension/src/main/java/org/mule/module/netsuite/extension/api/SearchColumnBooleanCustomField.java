package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search result column for Boolean custom fields.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnBooleanCustomField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "searchValue"
})
public class SearchColumnBooleanCustomField
        extends SearchColumnCustomField
        implements Serializable
{

    // Keep at 1 for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // Column value as returned; null when the result omits it.
    protected Boolean searchValue;

    /**
     * Get the searchValue for SearchColumnBooleanCustomField
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getSearchValue() {
        // May be null; unboxing without a check throws.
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
