/*
 * Enumerates six dynamic-default choices as JAXB-bound constants, each carrying its wire string.
 * value() reads that string, and fromValue does the reverse lookup and throws on anything it does
 * not know.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CustomizationDynamicDefault", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum CustomizationDynamicDefault {

    @XmlEnumValue("_currentDateTime")
    CURRENT_DATE_TIME("_currentDateTime"),
    @XmlEnumValue("_currentUser")
    CURRENT_USER("_currentUser"),
    @XmlEnumValue("_currentUsersDepartment")
    CURRENT_USERS_DEPARTMENT("_currentUsersDepartment"),
    @XmlEnumValue("_currentUsersLocation")
    CURRENT_USERS_LOCATION("_currentUsersLocation"),
    @XmlEnumValue("_currentUsersSubsidiary")
    CURRENT_USERS_SUBSIDIARY("_currentUsersSubsidiary"),
    @XmlEnumValue("_currentUsersSupervisor")
    CURRENT_USERS_SUPERVISOR("_currentUsersSupervisor");

    private final String value;

    CustomizationDynamicDefault(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A lookup scans at most six constants.
     */
    public static CustomizationDynamicDefault fromValue(String v) {
        for (CustomizationDynamicDefault c : CustomizationDynamicDefault.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
