package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MultiSelectCustomFieldRef complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiSelectCustomFieldRef", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "value"
})
public class MultiSelectCustomFieldRef
    extends CustomFieldRef    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The schema marks value as required, yet the field starts as null and the getter only turns
    // it into an empty list. An empty list writes no value element.
    @XmlElement(required = true)
    protected List<ListOrRecordRef> value;

    /**
     * Gets the value of the value property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ListOrRecordRef }
     * 
     * 
     */
    public List<ListOrRecordRef> getValue() {
        // Lazy creation here keeps getValue from ever returning null, so callers can add
        // references without checking.
        if (value == null) {
            value = new ArrayList<ListOrRecordRef>();
        }
        return this.value;
    }

    // The setter keeps the caller's reference without copying it, and null resets the list until
    // the next getValue call.
    public void setValue(List<ListOrRecordRef> value) {
        this.value = value;
    }
}
