/*
 * Maps three access-requirement choices between Java constants and the underscore-prefixed strings
 * that JAXB reads and writes in the XML namespace given on the @XmlType line.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CustomRecordTypeAccessType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum CustomRecordTypeAccessType {

    @XmlEnumValue("_noPermissionRequired")
    NO_PERMISSION_REQUIRED("_noPermissionRequired"),
    @XmlEnumValue("_requireCustomRecordEntriesPermission")
    REQUIRE_CUSTOM_RECORD_ENTRIES_PERMISSION("_requireCustomRecordEntriesPermission"),
    @XmlEnumValue("_useThePermissionList")
    USE_THE_PERMISSION_LIST("_useThePermissionList");

    private final String value;

    CustomRecordTypeAccessType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the one whose string equals v exactly,
     * case included. "_useThePermissionList" gives USE_THE_PERMISSION_LIST, while
     * "useThePermissionList" or null throws IllegalArgumentException.
     */
    public static CustomRecordTypeAccessType fromValue(String v) {
        for (CustomRecordTypeAccessType c : CustomRecordTypeAccessType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
