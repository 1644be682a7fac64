package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search result column field for type double custom fields.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnDoubleCustomField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "searchValue"
})
public class SearchColumnDoubleCustomField
        extends SearchColumnCustomField
        implements Serializable
{

    // Keep at 1 for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // Boxed, so a missing value stays null rather than 0.0.
    protected Double searchValue;

    /**
     * Get the searchValue for SearchColumnDoubleCustomField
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
