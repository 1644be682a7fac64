/*
 * A JAXB bean with field access holding the code and message elements, in that order. The
 * connector's describe results use it to report an error.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An error of a describe result: its code and message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Error", propOrder = {
    "code",
    "message"
})
public class Error implements Serializable {

    private static final long serialVersionUID = 1L;
    // required = true makes a schema generated from this class mark the element as mandatory; the
    // same holds for message.
    @XmlElement(required = true)
    protected String code;
    @XmlElement(required = true)
    protected String message;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
