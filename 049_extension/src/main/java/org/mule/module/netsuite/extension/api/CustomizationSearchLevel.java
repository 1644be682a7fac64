/*
 * Binds three search-permission levels to their wire strings for JAXB. It shares "_edit" and
 * "_none" with CustomizationAccessLevel, but the two are distinct types that convert only through
 * their strings.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CustomizationSearchLevel", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum CustomizationSearchLevel {

    @XmlEnumValue("_edit")
    EDIT("_edit"),
    @XmlEnumValue("_none")
    NONE("_none"),
    @XmlEnumValue("_run")
    RUN("_run");

    private final String value;

    CustomizationSearchLevel(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * "_run" returns RUN. Any other string, or null, throws IllegalArgumentException with v as the
     * message.
     */
    public static CustomizationSearchLevel fromValue(String v) {
        for (CustomizationSearchLevel c : CustomizationSearchLevel.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
