/*
 * Lists five display modes as JAXB-bound constants, each paired with its underscore-prefixed wire
 * string, which is used for marshalling and for the value() and fromValue conversions.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CustomizationDisplayType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum CustomizationDisplayType {

    @XmlEnumValue("_disabled")
    DISABLED("_disabled"),
    @XmlEnumValue("_hidden")
    HIDDEN("_hidden"),
    @XmlEnumValue("_inlineText")
    INLINE_TEXT("_inlineText"),
    @XmlEnumValue("_normal")
    NORMAL("_normal"),
    @XmlEnumValue("_showAsList")
    SHOW_AS_LIST("_showAsList");

    private final String value;

    CustomizationDisplayType(String v) {
        value = v;
    }

    /**
     * Returns the wire string rather than the constant name, so INLINE_TEXT.value() is
     * "_inlineText" while name() is "INLINE_TEXT".
     */
    public String value() {
        return value;
    }

    /**
     * Null never matches, because equals is called on the stored string, so it reaches the throw
     * like any unknown input.
     */
    public static CustomizationDisplayType fromValue(String v) {
        for (CustomizationDisplayType c : CustomizationDisplayType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
