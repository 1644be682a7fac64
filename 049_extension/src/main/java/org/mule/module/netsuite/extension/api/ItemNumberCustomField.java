/*
 * JAXB binding for a custom-field definition that adds an internalId attribute and a single label
 * element to CustomFieldType, exposed through plain getters and setters.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemNumberCustomField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "label"
})
public class ItemNumberCustomField extends CustomFieldType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Mapped as an attribute, so it is left out of propOrder, which orders only the label element.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    protected String label;

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String value) {
        this.internalId = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }
}
