/*
 * Binds a key and a string value as two elements, key first and then value. Unlike the
 * object-valued pair of this package, the value is always read back as text.
 */
package org.datacontract.schemas._2004._07.system_collections;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A named string.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyValuePairOfstringstring", propOrder = {"key", "value"})
public class KeyValuePairOfstringstring implements Serializable {

    private static final long serialVersionUID = 1L;
    // No name is given, so the elements are named key and value after the fields, qualified with
    // the package's namespace; null writes a nil element.
    @XmlElement(nillable = true)
    protected String key;
    @XmlElement(nillable = true)
    protected String value;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
