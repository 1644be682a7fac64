package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Custom field class for multi-select custom fields.
 *             
 * 
 * <p>Java class for SearchColumnMultiSelectCustomField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnMultiSelectCustomField", propOrder = {
    "searchValue"
})
public class SearchColumnMultiSelectCustomField
    extends SearchColumnCustomField
    implements Serializable
{

    // Serialized form version. Changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Null until first read. Each reference becomes its own repeated searchValue element.
    protected List<ListOrRecordRef> searchValue;

    /**
     * Gets the value of the searchValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSearchValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ListOrRecordRef }
     * 
     * 
     */
    public List<ListOrRecordRef> getSearchValue() {
        // Lazy creation means this getter never returns null. A missing element reads as an empty
        // list.
        if (searchValue == null) {
            // The same list is kept for later calls, so additions made through it are marshalled.
            searchValue = new ArrayList<ListOrRecordRef>();
        }
        // Returns the stored list itself, not a snapshot.
        return this.searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     * 
     * @param searchValue
     *     allowed object is
     *     {@link ListOrRecordRef }
     *     
     */
    public void setSearchValue(List<ListOrRecordRef> searchValue) {
        // The caller's list is stored without copying. Null resets it to be lazily recreated as
        // empty.
        this.searchValue = searchValue;
    }

}
