/*
 * Maps a guid to the plain text content of its element through @XmlValue, so it has no child
 * elements or attributes. The setter stores the text as given, with no parsing or format check.
 */
package com.microsoft.schemas._2003._10.serialization;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The guid type of the serialization namespace: an identifier held as its text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guid", propOrder = {"value"})
public class Guid implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
