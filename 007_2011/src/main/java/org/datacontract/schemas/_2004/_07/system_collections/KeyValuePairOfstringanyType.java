package org.datacontract.schemas._2004._07.system_collections;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A named value of any type; the value is written with its xsi:type, so it comes back as its own class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyValuePairOfstringanyType", propOrder = {"key", "value"})
public class KeyValuePairOfstringanyType implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(nillable = true)
    protected String key;
    @XmlElement(nillable = true)
    protected Object value;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

}
