/*
 * A JAXB bean with field access that pairs a locale with the label text in that locale. It is
 * marshalled as locale then value, and both elements are required.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A label of a field or type in one locale.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Label", propOrder = {
    "locale",
    "value"
})
public class Label implements Serializable {

    private static final long serialVersionUID = 1L;
    // The locale text is kept exactly as the service sends it; it is not parsed into a Locale.
    @XmlElement(required = true)
    protected String locale;
    @XmlElement(required = true)
    protected String value;

    public String getLocale() {
        return locale;
    }

    public void setLocale(String value) {
        this.locale = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
