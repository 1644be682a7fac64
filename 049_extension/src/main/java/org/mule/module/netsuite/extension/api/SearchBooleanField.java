package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search field for Boolean values. This structure is used in advanced search operations.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchBooleanField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "searchValue"
})
public class SearchBooleanField
        implements Serializable
{

    // Keep at 1 for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // Null leaves the element out, so no filter is applied; that is not the same as false.
    protected Boolean searchValue;

    /**
     * Get the searchValue for SearchBooleanField
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getSearchValue() {
        // May be null; unboxing it without a check throws.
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
