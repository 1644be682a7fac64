/*
 * Enumeration bound by JAXB to the ItemCostEstimateType schema type, where each constant keeps the
 * literal string used on the wire.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemCostEstimateType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ItemCostEstimateType {

;

    private final String value;

    ItemCostEstimateType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose string equals v.
     * Anything unmatched, null included, raises IllegalArgumentException.
     */
    public static ItemCostEstimateType fromValue(String v) {
        for (ItemCostEstimateType c : ItemCostEstimateType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
