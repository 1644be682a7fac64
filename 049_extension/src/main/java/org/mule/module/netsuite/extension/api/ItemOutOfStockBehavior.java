/*
 * Enumeration bound by JAXB to the ItemOutOfStockBehavior schema type, where each constant stores
 * the exact string used in XML.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemOutOfStockBehavior", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ItemOutOfStockBehavior {

;

    private final String value;

    ItemOutOfStockBehavior(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant in values() order whose string equals v. Case differences, null
     * or unknown input all lead to IllegalArgumentException.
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
