/*
 * Gives CustomFieldRef one numeric value element stored as a primitive double.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoubleCustomFieldRef", propOrder = {
    "value"
})
public class DoubleCustomFieldRef extends CustomFieldRef implements Serializable {

    private static final long serialVersionUID = 1L;
    // A primitive cannot be null, so an absent element reads back as 0.0 and the value is always
    // written.
    protected double value;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
