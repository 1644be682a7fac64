package com.pelreto.sfapi.sfobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A named value: a query's or a login's parameter (e.g. batchSize), or a processing parameter of an edit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SFParameter", propOrder = {
    "name",
    "value"
})
public class SFParameter implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
