/*
 * Holds a list of strings, each written as a string element. Because the element is nillable, a
 * null entry is written as an xsi:nil element instead of being skipped.
 */
package com.microsoft.schemas._2003._10.serialization.arrays;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of strings, one string element each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfstring", propOrder = {"strings"})
public class ArrayOfstring implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "string", nillable = true)
    protected List<String> strings;

    // Creates the list on first call and returns the live list. With no setter, callers fill it in
    // place.
    public List<String> getStrings() {
        if (strings == null) {
            strings = new ArrayList<String>();
        }
        return strings;
    }

}
