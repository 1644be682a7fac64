/*
 * Enum bound to the ItemInvtClassification schema type: each constant's XML text sits in value,
 * and fromValue looks a constant up from that text.
 */
package com.talbemex.webservices.lists.accounting.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemInvtClassification")
@XmlEnum
public enum ItemInvtClassification {

    ;

    private final String value;

    ItemInvtClassification(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan over values() using equals, so case matters; input with no match, null included,
     * ends in IllegalArgumentException carrying it.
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
