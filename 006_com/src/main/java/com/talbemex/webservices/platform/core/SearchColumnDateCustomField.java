package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *                 Custom field class for date custom fields.
 *             
 * 
 * <p>Java class for SearchColumnDateCustomField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnDateCustomField", propOrder = {
    "searchValue"
})
public class SearchColumnDateCustomField
    extends SearchColumnCustomField
    implements Serializable
{

    // Serialized form version. Changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Mapped to the XML Schema dateTime type, so it carries a time and possibly a timezone, not
    // only a date.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar searchValue;

    /**
     * Gets the value of the searchValue property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getSearchValue() {
        // Returns the stored calendar object itself, so mutating it changes this field. May be
        // null.
        return searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setSearchValue(XMLGregorianCalendar value) {
        // Stores the reference without copying it. Null clears the value.
        this.searchValue = value;
    }

}
