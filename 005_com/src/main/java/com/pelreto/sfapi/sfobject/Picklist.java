/*
 * Holds the allowed string values of a picklist field for JAXB, each written as its own value
 * element under the Picklist type. It has no logic beyond creating its list on first access.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The values a picklist field may take.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Picklist", propOrder = {
    "values"
})
public class Picklist implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "value")
    protected List<String> values;

    // Creates the list on first call, so callers can add to the live field directly. Edits to the
    // returned list change what gets marshalled.
    public List<String> getValues() {
        if (values == null) {
            values = new ArrayList<String>();
        }
        return this.values;
    }

    public void setValues(List<String> value) {
        this.values = value;
    }
}
