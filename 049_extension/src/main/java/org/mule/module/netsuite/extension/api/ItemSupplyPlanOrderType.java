/*
 * Names three supply plan order type constants and maps each to its XML string. The mapping works
 * both through the JAXB annotations and through value() and fromValue(), so the two must carry the
 * same text.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemSupplyPlanOrderType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ItemSupplyPlanOrderType {

    @XmlEnumValue("_purchaseOrder")
    PURCHASE_ORDER("_purchaseOrder"),
    @XmlEnumValue("_transferOrder")
    TRANSFER_ORDER("_transferOrder"),
    @XmlEnumValue("_workOrder")
    WORK_ORDER("_workOrder");

    private final String value;

    ItemSupplyPlanOrderType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ItemSupplyPlanOrderType fromValue(String v) {
        for (ItemSupplyPlanOrderType c : ItemSupplyPlanOrderType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
