/*
 * Enumeration mapped by JAXB to the ItemOverallQuantityPricingType schema type, where each
 * constant keeps its wire string for value().
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemOverallQuantityPricingType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ItemOverallQuantityPricingType {

;

    private final String value;

    ItemOverallQuantityPricingType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() and matches with String.equals, so the comparison is exact and
     * case-sensitive. Input no constant holds, null included, throws IllegalArgumentException
     * naming it.
     */
    public static ItemOverallQuantityPricingType fromValue(String v) {
        for (ItemOverallQuantityPricingType c : ItemOverallQuantityPricingType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
