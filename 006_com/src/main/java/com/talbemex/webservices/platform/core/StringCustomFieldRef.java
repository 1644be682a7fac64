/*
 * Carries a custom field's string value as the XML type StringCustomFieldRef, extending
 * CustomFieldRef with one value element handled through a plain getter and setter.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringCustomFieldRef", propOrder = {
    "value"
})
public class StringCustomFieldRef extends CustomFieldRef implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
