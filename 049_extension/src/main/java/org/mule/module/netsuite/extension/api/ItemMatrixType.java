/*
 * Maps the two item matrix constants to the underscore-prefixed strings used in XML. JAXB converts
 * through each @XmlEnumValue annotation, while code converts the same strings by hand with value()
 * and fromValue().
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemMatrixType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ItemMatrixType {

    @XmlEnumValue("_parent")
    PARENT("_parent"),
    @XmlEnumValue("_child")
    CHILD("_child");

    private final String value;

    ItemMatrixType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ItemMatrixType fromValue(String v) {
        for (ItemMatrixType c : ItemMatrixType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
