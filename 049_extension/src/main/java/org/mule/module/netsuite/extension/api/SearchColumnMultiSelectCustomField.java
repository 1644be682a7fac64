package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search results column field for MultiSelect custom fields whose options are based on searchable
 * records.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnMultiSelectCustomField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "searchValue"
})
public class SearchColumnMultiSelectCustomField
        extends SearchColumnCustomField
        implements Serializable
{

    // Keep at 1 for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // One reference per selected record; order follows the XML.
    protected List<ListOrRecordRef> searchValue;

    /**
     * Get the searchValue for SearchColumnMultiSelectCustomField
     *
     * Gets the value of the searchValue property.
     *
     * @return
     *     possible object is
     *
     */
    public List<ListOrRecordRef> getSearchValue() {
        // Lazily creates the list; never returns null.
        if (searchValue == null) {
            searchValue = new ArrayList<ListOrRecordRef>();
        }
        // Returns the live list, not a copy.
        return this.searchValue;
    }

    /**
     * Define the value for the searchValue property.
     *
     * @param searchValue
     *     allowed object is
     *
     */
    public void setSearchValue(List<ListOrRecordRef> searchValue) {
        // Null is allowed; the next read replaces it with an empty list.
        this.searchValue = searchValue;
    }

}
