/*
 * Binds an XML enumeration to Java constants, each holding the schema string that value() returns.
 */
package com.talbemex.webservices.platform.common.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Language")
@XmlEnum
public enum Language {

    ;

    private final String value;

    Language(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A linear, case-sensitive search over values(); input that matches no stored string,
     * including null, throws IllegalArgumentException with that input as message.
     */
    public static Language fromValue(String v) {
        for (Language c : Language.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
