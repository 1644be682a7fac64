package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VsoePermitDiscount", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum VsoePermitDiscount {

    @XmlEnumValue("_asIfDelivered")
    AS_IF_DELIVERED("_asIfDelivered"),
    @XmlEnumValue("_never")
    NEVER("_never");

    private final String value;

    VsoePermitDiscount(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static VsoePermitDiscount fromValue(String v) {
        for (VsoePermitDiscount c : VsoePermitDiscount.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
