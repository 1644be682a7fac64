package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Class for native platform fields that are Booleans e.g.
 *                 CheckBox
 *             
 * 
 * <p>Java class for SearchBooleanField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchBooleanField", propOrder = {
    "searchValue"
})
public class SearchBooleanField
    implements Serializable
{

    // Part of the serialized form: changing this makes previously serialized instances fail to
    // deserialize with an InvalidClassException.
    private static final long serialVersionUID = 1L;
    // Boxed Boolean, so null means no value was set, which is distinct from false. With FIELD
    // access JAXB reads and writes this field directly, not through the accessors.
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
        // May return null when the element was absent from the XML, so callers must not auto-unbox
        // without checking.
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
        // Passing null clears the value rather than setting it to false.
        this.searchValue = value;
    }

}
