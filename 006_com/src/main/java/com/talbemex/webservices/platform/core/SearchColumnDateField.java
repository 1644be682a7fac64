package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *                 Class for date native platform fields This
 *                 <code>searchValue</code> is the value that is run against as a
 *                 filter when the search is fetched using the searchId.
 *             
 * 
 * <p>Java class for SearchColumnDateField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnDateField", propOrder = {
    "searchValue"
})
public class SearchColumnDateField
    extends SearchColumnField
    implements Serializable
{

    // Serialized form version. Changing it makes older serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Marshalled as XML Schema dateTime, so a time part is included in the lexical form.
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
        // Returns the stored mutable calendar, not a copy. Null means no value.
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
        // The reference is kept as is, so later changes to the caller's calendar show up here.
        this.searchValue = value;
    }

}
