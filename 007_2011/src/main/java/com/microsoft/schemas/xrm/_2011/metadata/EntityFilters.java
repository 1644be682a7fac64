/*
 * JAXB type whose content is a list of filter name strings, stored as the element's text rather
 * than as child elements.
 */
package com.microsoft.schemas.xrm._2011.metadata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Which parts of an entity's description to read, a list of filter names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityFilters", propOrder = {"values"})
public class EntityFilters implements Serializable {

    private static final long serialVersionUID = 1L;
    // XmlValue on a List gives an XML list type, so the names are written space-separated in one
    // text node; for example, the list x, y becomes "x y".
    @XmlValue
    protected List<String> values;

    public List<String> getValues() {
        // The list is created lazily so the getter never returns null; callers fill the returned
        // list directly.
        if (values == null) {
            values = new ArrayList<String>();
        }
        return values;
    }

}
