/*
 * Gives CustomFieldRef one value element held as a primitive long.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LongCustomFieldRef", propOrder = {
    "value"
})
public class LongCustomFieldRef extends CustomFieldRef implements Serializable {

    private static final long serialVersionUID = 1L;
    // Cannot be null: an absent element leaves 0 and the value is always written, so 0 and "not
    // supplied" look the same.
    protected long value;

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
