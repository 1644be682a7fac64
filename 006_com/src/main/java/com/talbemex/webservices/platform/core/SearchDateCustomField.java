/*
 * Holds a date search condition on a custom field as a JAXB-bound data object. It adds to the
 * inherited SearchCustomField data a predefined date value, two explicit dateTime values and an
 * operator. With field access, JAXB reads and writes the fields directly, so the getters and
 * setters serve only Java callers and check nothing. Any mix of values is accepted, including all
 * of them null.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.SearchDate;
import com.talbemex.webservices.platform.core.types.SearchDateFieldOperator;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the order of these child elements; JAXB writes the inherited SearchCustomField
 * properties before them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchDateCustomField", propOrder = {
    "predefinedSearchValue",
    "searchValue",
    "searchValue2"
})
public class SearchDateCustomField extends SearchCustomField implements Serializable {

    // A fixed value, so serialized instances stay readable as long as the fields keep their shape.
    private static final long serialVersionUID = 1L;
    protected SearchDate predefinedSearchValue;
    // Bound as xs:dateTime, so the value is written with its date, its time and any timezone
    // offset the calendar carries.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar searchValue;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar searchValue2;
    // Written as an attribute of the element rather than a child element, which is why it is not
    // listed in propOrder.
    @XmlAttribute(name = "operator")
    protected SearchDateFieldOperator operator;

    public SearchDate getPredefinedSearchValue() {
        return predefinedSearchValue;
    }

    public void setPredefinedSearchValue(SearchDate value) {
        this.predefinedSearchValue = value;
    }

    public XMLGregorianCalendar getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(XMLGregorianCalendar value) {
        this.searchValue = value;
    }

    public XMLGregorianCalendar getSearchValue2() {
        return searchValue2;
    }

    public void setSearchValue2(XMLGregorianCalendar value) {
        this.searchValue2 = value;
    }

    public SearchDateFieldOperator getOperator() {
        return operator;
    }

    public void setOperator(SearchDateFieldOperator value) {
        this.operator = value;
    }
}
