/*
 * Enum mapped to the ItemMatrixType schema type. The constructor stores the XML text, value()
 * exposes it, and fromValue turns text back into a constant.
 */
package com.talbemex.webservices.lists.accounting.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemMatrixType")
@XmlEnum
public enum ItemMatrixType {

    ;

    private final String value;

    ItemMatrixType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match by equals; text matching no constant makes this throw
     * IllegalArgumentException with that text as message.
     */
    public static ItemMatrixType fromValue(String v) {
        for (ItemMatrixType c : ItemMatrixType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
