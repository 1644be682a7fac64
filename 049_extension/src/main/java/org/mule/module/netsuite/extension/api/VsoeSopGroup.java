package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VsoeSopGroup", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum VsoeSopGroup {

    @XmlEnumValue("_exclude")
    EXCLUDE("_exclude"),
    @XmlEnumValue("_normal")
    NORMAL("_normal"),
    @XmlEnumValue("_software")
    SOFTWARE("_software");

    private final String value;

    VsoeSopGroup(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static VsoeSopGroup fromValue(String v) {
        for (VsoeSopGroup c : VsoeSopGroup.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
