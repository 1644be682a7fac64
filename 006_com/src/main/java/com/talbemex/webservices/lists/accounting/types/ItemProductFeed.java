/*
 * Enum for the ItemProductFeed schema type that pairs each constant with its XML text. fromValue
 * reverses value() by scanning the constants.
 */
package com.talbemex.webservices.lists.accounting.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemProductFeed")
@XmlEnum
public enum ItemProductFeed {

    ;

    private final String value;

    ItemProductFeed(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A null argument is not dereferenced: equals returns false for it, so null ends in
     * IllegalArgumentException like any unmatched text.
     */
    public static ItemProductFeed fromValue(String v) {
        for (ItemProductFeed c : ItemProductFeed.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
