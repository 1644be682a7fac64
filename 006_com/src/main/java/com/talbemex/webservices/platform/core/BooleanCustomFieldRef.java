/*
 * A custom field reference whose payload is a single boolean value element, alongside the
 * internalId and scriptId attributes it inherits.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BooleanCustomFieldRef", propOrder = {
    "value"
})
public class BooleanCustomFieldRef extends CustomFieldRef implements Serializable {

    private static final long serialVersionUID = 1L;
    // Because the field is primitive, it starts false and is always written, so false cannot be
    // told apart from never set.
    protected boolean value;

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
