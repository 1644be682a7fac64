/*
 * Binds three single-letter strings, "_a", "_b" and "_c", to the constants A, B and C for JAXB and
 * for the value() and fromValue conversions.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemInvtClassification", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ItemInvtClassification {

    @XmlEnumValue("_a")
    A("_a"),
    @XmlEnumValue("_b")
    B("_b"),
    @XmlEnumValue("_c")
    C("_c");

    private final String value;

    ItemInvtClassification(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches lowercase only: "_a" returns A, while "_A" or "a" throws IllegalArgumentException.
     * The constant names themselves are never matched.
     */
    public static ItemInvtClassification fromValue(String v) {
        for (ItemInvtClassification c : ItemInvtClassification.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
