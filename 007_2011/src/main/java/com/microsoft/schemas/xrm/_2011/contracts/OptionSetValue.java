package com.microsoft.schemas.xrm._2011.contracts;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The chosen value of an option set; a null value is sent as no value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionSetValue", propOrder = {"value"})
public class OptionSetValue implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "Value", nillable = true)
    protected Integer value;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

}
