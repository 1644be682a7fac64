/*
 * Binds the four quantity-pricing constants to their XML strings for JAXB. It also offers value()
 * and fromValue() so code can convert the same strings in either direction, as long as each
 * annotation and constructor argument carry the same text.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemOverallQuantityPricingType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ItemOverallQuantityPricingType {

    @XmlEnumValue("_byLineQuantity")
    BY_LINE_QUANTITY("_byLineQuantity"),
    @XmlEnumValue("_byOverallItemQuantity")
    BY_OVERALL_ITEM_QUANTITY("_byOverallItemQuantity"),
    @XmlEnumValue("_byOverallParentQuantity")
    BY_OVERALL_PARENT_QUANTITY("_byOverallParentQuantity"),
    @XmlEnumValue("_byOverallScheduleQuantity")
    BY_OVERALL_SCHEDULE_QUANTITY("_byOverallScheduleQuantity");

    private final String value;

    ItemOverallQuantityPricingType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Comparison is exact and case-sensitive. "_byLineQuantity" returns BY_LINE_QUANTITY on the
     * first check, but "_ByLineQuantity" or "byLineQuantity" falls through every constant to the
     * exception.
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
