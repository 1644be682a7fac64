package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Custom field class for boolean custom fields.
 *             
 * 
 * <p>Java class for SearchColumnBooleanCustomField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnBooleanCustomField", propOrder = {
    "searchValue"
})
public class SearchColumnBooleanCustomField
    extends SearchColumnCustomField
    implements Serializable
{

    // Serialized form version: changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Boxed Boolean, so null (absent) stays distinct from false. It is marshalled after the
    // inherited customLabel element.
    protected Boolean searchValue;

    /**
     * Gets the value of the searchValue property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getSearchValue() {
        // May be null when the result carried no value, so check before unboxing.
        return searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSearchValue(Boolean value) {
        // Null clears the value; it does not mean false.
        this.searchValue = value;
    }

}
