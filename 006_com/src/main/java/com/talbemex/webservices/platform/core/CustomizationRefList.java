/*
 * Wraps the repeated customizationRef element in a list that JAXB fills through the field and that
 * callers edit through the getter, which is the only accessor.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomizationRefList", propOrder = {
    "customizationRef"
})
public class CustomizationRefList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<CustomizationRef> customizationRef;

    // Creates the list on the first call and then returns that same live list, so adding to it
    // changes this object. An empty list marshals no elements.
    public List<CustomizationRef> getCustomizationRef() {
        if (customizationRef == null) {
            customizationRef = new ArrayList<CustomizationRef>();
        }
        return customizationRef;
    }
}
