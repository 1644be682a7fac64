/*
 * Gives CustomFieldRef a repeated value element holding ListOrRecordRef entries.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiSelectCustomFieldRef", propOrder = {
    "value"
})
public class MultiSelectCustomFieldRef extends CustomFieldRef implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<ListOrRecordRef> value;

    // Creates an empty list when the field is null, so after setValue(null) the next get returns a
    // new empty list. setValue stores the caller's list itself, not a copy.
    public List<ListOrRecordRef> getValue() {
        if (value == null) {
            value = new ArrayList<ListOrRecordRef>();
        }
        return value;
    }

    public void setValue(List<ListOrRecordRef> value) {
        this.value = value;
    }
}
