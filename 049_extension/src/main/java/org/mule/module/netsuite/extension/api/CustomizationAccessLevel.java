/*
 * Converts three access-level strings to constants and back for JAXB binding. The strings "_edit"
 * and "_none" also appear in CustomizationSearchLevel, but each enum's lookup only sees its own
 * constants.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CustomizationAccessLevel", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum CustomizationAccessLevel {

    @XmlEnumValue("_edit")
    EDIT("_edit"),
    @XmlEnumValue("_none")
    NONE("_none"),
    @XmlEnumValue("_view")
    VIEW("_view");

    private final String value;

    CustomizationAccessLevel(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static CustomizationAccessLevel fromValue(String v) {
        for (CustomizationAccessLevel c : CustomizationAccessLevel.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
