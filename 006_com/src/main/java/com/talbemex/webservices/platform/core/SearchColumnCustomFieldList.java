package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 List of search column custom fields returned in a search
 *                 result.
 *             
 * 
 * <p>Java class for SearchColumnCustomFieldList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnCustomFieldList", propOrder = {
    "customField"
})
public class SearchColumnCustomFieldList
    implements Serializable
{

    // Serialized form version. Changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Stays null until first read. Elements are held as the abstract type, so each entry is one of
    // the subclasses listed on SearchColumnCustomField.
    protected List<SearchColumnCustomField> customField;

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
     * {@link SearchColumnCustomField }
     * 
     * 
     */
    public List<SearchColumnCustomField> getCustomField() {
        // Lazy creation means this getter never returns null, even for an empty or missing list.
        // Callers can add to it without checking.
        if (customField == null) {
            // This list is kept and returned by every later call, so changes made through it show
            // up on marshalling.
            customField = new ArrayList<SearchColumnCustomField>();
        }
        // This returns the stored list itself, not a copy.
        return this.customField;
    }

    /**
     * Sets the value of the customField property.
     * 
     * @param customField
     *     allowed object is
     *     {@link SearchColumnCustomField }
     *     
     */
    public void setCustomField(List<SearchColumnCustomField> customField) {
        // The given list is stored as is, not copied. Passing null resets it, and the next get
        // then creates a fresh empty list.
        this.customField = customField;
    }

}
