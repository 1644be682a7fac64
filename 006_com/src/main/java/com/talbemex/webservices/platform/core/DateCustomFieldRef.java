/*
 * Gives CustomFieldRef a single value element holding a date-time, written in xs:dateTime form
 * because of the schema type annotation.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateCustomFieldRef", propOrder = {
    "value"
})
public class DateCustomFieldRef extends CustomFieldRef implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar value;

    public XMLGregorianCalendar getValue() {
        return value;
    }

    // Stores the caller's mutable XMLGregorianCalendar itself, so changing that object later also
    // changes this field.
    public void setValue(XMLGregorianCalendar value) {
        this.value = value;
    }
}
