/*
 * Holds a list of values of any type, each marshalled as an anyType element. Because the element
 * is nillable, a null entry is written as an xsi:nil element rather than dropped, and reads back
 * as null.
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
 * A list of values of any type, each written with its xsi:type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfanyType", propOrder = {"anyTypes"})
public class ArrayOfanyType implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "anyType", nillable = true)
    protected List<Object> anyTypes;

    // Creates the list on first call and returns the live list. With no setter, entries are added
    // to the returned list.
    public List<Object> getAnyTypes() {
        if (anyTypes == null) {
            anyTypes = new ArrayList<Object>();
        }
        return anyTypes;
    }

}
