package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search result column field for MultiSelect custom fields whose options are based on hard-coded
 * enum values.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnEnumMultiSelectCustomField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "searchValue"
})

public class SearchColumnEnumMultiSelectCustomField
        extends SearchColumnCustomField
        implements Serializable
{

    // Keep at 1 for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // Selected enum values as strings, one element per selected option.
    protected List<String> searchValue;

    /**
     * Get the searchValue for SearchColumnEnumMultiSelectCustomField
     *
     * Gets the value of the searchValue property.
     *
     * @return
     *     possible object is

     *
     */
    public List<String> getSearchValue()
    {
        // Lazily creates the list, so callers never get null. Reading it replaces a null field
        // with an empty list.
        if ( this.searchValue == null)
        {
            this.searchValue = new ArrayList<String>();
        }
        // Returns the live list; changes write through to this object.
        return searchValue;
    }

    /**
     * Define the value for the searchValue property.
     *
     * @param searchValue
     *     allowed object is
     *
     */
    public void setSearchValue(List<String> searchValue) {
        // Null is allowed; the getter recreates an empty list.
        this.searchValue = searchValue;
    }

}
