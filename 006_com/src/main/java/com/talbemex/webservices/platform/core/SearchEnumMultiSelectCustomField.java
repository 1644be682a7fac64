package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.SearchEnumMultiSelectFieldOperator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Class representing types of custom fields with a enumerated
 *                 multi-select data type.
 *             
 * 
 * <p>Java class for SearchEnumMultiSelectCustomField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchEnumMultiSelectCustomField", propOrder = {
    "searchValue"
})
public class SearchEnumMultiSelectCustomField
    extends SearchCustomField
    implements Serializable
{

    // Serialized form version. Changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Null until first read. Each string becomes its own repeated searchValue element.
    protected List<String> searchValue;
    // Marshalled as an attribute. Null omits it, and nothing here requires it to be set.
    @XmlAttribute(name = "operator")
    protected SearchEnumMultiSelectFieldOperator operator;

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
            // The same list is kept for later calls, so additions made through it are marshalled.
            searchValue = new ArrayList<String>();
        }
        // Returns the stored list itself, not a copy.
        return this.searchValue;
    }

    /**
     * Gets the value of the operator property.
     * 
     * @return
     *     possible object is
     *     {@link SearchEnumMultiSelectFieldOperator }
     *     
     */
    public SearchEnumMultiSelectFieldOperator getOperator() {
        // May be null when the attribute was absent.
        return operator;
    }

    /**
     * Sets the value of the operator property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchEnumMultiSelectFieldOperator }
     *     
     */
    public void setOperator(SearchEnumMultiSelectFieldOperator value) {
        // Null removes the operator attribute on marshalling.
        this.operator = value;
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
        // The caller's list is stored without copying. Null resets it to be lazily recreated as
        // empty.
        this.searchValue = searchValue;
    }

}
