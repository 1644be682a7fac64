/*
 * Lists four presentation item type constants, each bound to an underscore-prefixed XML string.
 * JAXB converts through the annotations, and value() and fromValue() convert through the private
 * field.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PresentationItemType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum PresentationItemType {

    @XmlEnumValue("_file")
    FILE("_file"),
    @XmlEnumValue("_information")
    INFORMATION("_information"),
    @XmlEnumValue("_item")
    ITEM("_item"),
    @XmlEnumValue("_presentationCategory")
    PRESENTATION_CATEGORY("_presentationCategory");

    private final String value;

    PresentationItemType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * "_presentationCategory" is reached only after three failed comparisons. The plain string
     * "file" throws because the leading underscore is part of the value.
     */
    public static PresentationItemType fromValue(String v) {
        for (PresentationItemType c : PresentationItemType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
