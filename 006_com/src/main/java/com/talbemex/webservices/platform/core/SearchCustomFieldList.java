package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 List of SearchCustomField wrapped in a list.
 *             
 * 
 * <p>Java class for SearchCustomFieldList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchCustomFieldList", propOrder = {
    "customField"
})
public class SearchCustomFieldList
    implements Serializable
{

    // Serialized form version. Changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Null until first read. Entries are the abstract base type, so each is one of its registered
    // subclasses.
    protected List<SearchCustomField> customField;

    /**
     * Gets the value of the customField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchCustomField }
     * 
     * 
     */
    public List<SearchCustomField> getCustomField() {
        // Lazy creation means this getter never returns null, even when the XML had no entries.
        if (customField == null) {
            // This list is reused by later calls, so additions made through it are marshalled.
            customField = new ArrayList<SearchCustomField>();
        }
        // Returns the stored list itself, not a copy.
        return this.customField;
    }

    /**
     * Sets the value of the customField property.
     * 
     * @param customField
     *     allowed object is
     *     {@link SearchCustomField }
     *     
     */
    public void setCustomField(List<SearchCustomField> customField) {
        // Stores the list without copying it. Null resets it, and the next get returns a new empty
        // list.
        this.customField = customField;
    }

}
