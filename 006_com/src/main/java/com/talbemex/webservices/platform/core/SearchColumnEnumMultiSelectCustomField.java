package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Custom field class for enumerated multi-select custom fields.
 *             
 * 
 * <p>Java class for SearchColumnEnumMultiSelectCustomField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnEnumMultiSelectCustomField", propOrder = {
    "searchValue"
})
public class SearchColumnEnumMultiSelectCustomField
    extends SearchColumnCustomField
    implements Serializable
{

    // Serialized form version. Changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Null until first read. Each string becomes its own repeated searchValue element.
    protected List<String> searchValue;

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
     * {@link String }
     * 
     * 
     */
    public List<String> getSearchValue() {
        // Lazy creation means this getter never returns null. An absent element reads as an empty
        // list.
        if (searchValue == null) {
            // This one list is reused by later calls, so additions made through it are marshalled.
            searchValue = new ArrayList<String>();
        }
        // Returns the stored list itself, not a copy.
        return this.searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     * 
     * @param searchValue
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchValue(List<String> searchValue) {
        // Stores the caller's list without copying it. Null resets it, and the next get creates a
        // fresh empty list.
        this.searchValue = searchValue;
    }

}
