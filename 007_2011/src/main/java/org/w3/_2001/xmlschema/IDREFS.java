/*
 * Holds an IDREFS value as a list bound to the element text, which JAXB writes as the items
 * separated by spaces.
 */
package org.w3._2001.xmlschema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The XML Schema IDREFS type, a list of its tokens.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IDREFS", propOrder = {"values"})
public class IDREFS implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlValue
    protected List<String> values;

    // Creates the list on first call and returns the live list, so callers add tokens to it
    // directly; there is no setter.
    public List<String> getValues() {
        if (values == null) {
            values = new ArrayList<String>();
        }
        return values;
    }

}
