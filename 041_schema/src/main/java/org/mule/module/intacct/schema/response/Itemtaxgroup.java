/*
 * Maps an itemtaxgroup XML element to an object through JAXB, filling the key and name fields
 * straight from the child elements of the same names. Because access is by field, JAXB skips the
 * accessors, which are only for callers.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the itemtaxgroup element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "name"
})
@XmlRootElement(name = "itemtaxgroup")
public class Itemtaxgroup {

    // Stays null when the parsed element has no key child; marshalling a null field leaves the
    // element out.
    protected Key key;
    protected String name;

    public Key getKey() {
        return key;
    }

    public void setKey(Key value) {
        this.key = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
