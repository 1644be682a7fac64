/*
 * Wraps the custom field references of a record as one XML element, exposed through a lazy list
 * getter and a setter.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomFieldList", propOrder = {
    "customField"
})
public class CustomFieldList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<CustomFieldRef> customField;

    public List<CustomFieldRef> getCustomField() {
        if (customField == null) {
            customField = new ArrayList<CustomFieldRef>();
        }
        return customField;
    }

    // Stores the caller's list by reference, so later outside changes show up here. Passing null
    // is accepted, and the next getCustomField call then replaces it with a new empty list.
    public void setCustomField(List<CustomFieldRef> value) {
        this.customField = value;
    }
}
