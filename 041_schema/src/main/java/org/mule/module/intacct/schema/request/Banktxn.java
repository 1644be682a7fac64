/*
 * Pairs a key with a cleared value, written as two child elements in key-then-cleared order. Both
 * are plain strings that pass through unchanged.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the banktxn element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "cleared"
})
@XmlRootElement(name = "banktxn")
public class Banktxn {

    // Both fields are marked required, but the setters still accept null and the getters return
    // null until a value is set.
    @XmlElement(required = true)
    protected String key;
    @XmlElement(required = true)
    protected String cleared;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getCleared() {
        return cleared;
    }

    public void setCleared(String value) {
        this.cleared = value;
    }

}
