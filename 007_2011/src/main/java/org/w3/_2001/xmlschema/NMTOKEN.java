/*
 * Holds an NMTOKEN value as the text of its element; the setter accepts any string without
 * checking it.
 */
package org.w3._2001.xmlschema;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The XML Schema NMTOKEN type, held as its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NMTOKEN", propOrder = {"value"})
public class NMTOKEN implements Serializable {

    private static final long serialVersionUID = 1L;
    // @XmlValue binds this field to the element's text, so the whole token is the content.
    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
