/*
 * Enumerates five out-of-stock behaviour constants and binds each one to its XML string. JAXB
 * converts through the @XmlEnumValue annotations, while value() and fromValue() convert through
 * the private field. The annotation and the constructor argument of each constant must therefore
 * stay identical, or the two paths will disagree.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemOutOfStockBehavior", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ItemOutOfStockBehavior {

    @XmlEnumValue("_allowBackOrdersButDisplayOutOfStockMessage")
    ALLOW_BACK_ORDERS_BUT_DISPLAY_OUT_OF_STOCK_MESSAGE("_allowBackOrdersButDisplayOutOfStockMessage"),
    @XmlEnumValue("_allowBackOrdersWithNoOutOfStockMessage")
    ALLOW_BACK_ORDERS_WITH_NO_OUT_OF_STOCK_MESSAGE("_allowBackOrdersWithNoOutOfStockMessage"),
    @XmlEnumValue("_default")
    DEFAULT("_default"),
    @XmlEnumValue("_disallowBackOrdersButDisplayOutOfStockMessage")
    DISALLOW_BACK_ORDERS_BUT_DISPLAY_OUT_OF_STOCK_MESSAGE("_disallowBackOrdersButDisplayOutOfStockMessage"),
    @XmlEnumValue("_removeItemWhenOutOfStock")
    REMOVE_ITEM_WHEN_OUT_OF_STOCK("_removeItemWhenOutOfStock");

    private final String value;

    ItemOutOfStockBehavior(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose string equals v
     * exactly. For example, "_default" gives DEFAULT on the third check. Both "default" and null
     * match nothing, so the call throws IllegalArgumentException with v as its message.
     */
    public static ItemOutOfStockBehavior fromValue(String v) {
        for (ItemOutOfStockBehavior c : ItemOutOfStockBehavior.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
