/*
 * Enum bound to the PeriodicLotSizeType schema type. Each constant keeps its XML text in value,
 * and fromValue scans values() to find the constant with matching text.
 */
package com.talbemex.webservices.lists.accounting.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PeriodicLotSizeType")
@XmlEnum
public enum PeriodicLotSizeType {

    ;

    private final String value;

    PeriodicLotSizeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches with equals, so the text must be identical including case; when no constant matches,
     * the input is thrown inside an IllegalArgumentException.
     */
    public static PeriodicLotSizeType fromValue(String v) {
        for (PeriodicLotSizeType c : PeriodicLotSizeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
