/*
 * Lists eight cost-estimate sources as JAXB-bound constants tied to underscore-prefixed wire
 * strings, which value() returns and fromValue maps back to a constant.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemCostEstimateType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ItemCostEstimateType {

    @XmlEnumValue("_averageCost")
    AVERAGE_COST("_averageCost"),
    @XmlEnumValue("_custom")
    CUSTOM("_custom"),
    @XmlEnumValue("_derivedFromMemberItems")
    DERIVED_FROM_MEMBER_ITEMS("_derivedFromMemberItems"),
    @XmlEnumValue("_itemDefinedCost")
    ITEM_DEFINED_COST("_itemDefinedCost"),
    @XmlEnumValue("_lastPurchasePrice")
    LAST_PURCHASE_PRICE("_lastPurchasePrice"),
    @XmlEnumValue("_preferredVendorRate")
    PREFERRED_VENDOR_RATE("_preferredVendorRate"),
    /**
     * "_purchaseOrderRate" and "_purchasePrice" start the same way, yet fromValue picks
     * PURCHASE_ORDER_RATE or PURCHASE_PRICE only on a full-string match.
     */
    @XmlEnumValue("_purchaseOrderRate")
    PURCHASE_ORDER_RATE("_purchaseOrderRate"),
    @XmlEnumValue("_purchasePrice")
    PURCHASE_PRICE("_purchasePrice");

    private final String value;

    ItemCostEstimateType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans at most eight constants in declaration order. A string with other casing, with no
     * underscore, or null throws IllegalArgumentException whose message is v.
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
