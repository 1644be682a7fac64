/*
 * Maps three triggers, "_billing", "_fulfillment" and "_revenueArrangementCreation", to JAXB-bound
 * constants, and value() and fromValue convert between them in code.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemCreateRevenuePlansOn", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ItemCreateRevenuePlansOn {

    @XmlEnumValue("_billing")
    BILLING("_billing"),
    @XmlEnumValue("_fulfillment")
    FULFILLMENT("_fulfillment"),
    @XmlEnumValue("_revenueArrangementCreation")
    REVENUE_ARRANGEMENT_CREATION("_revenueArrangementCreation");

    private final String value;

    ItemCreateRevenuePlansOn(String v) {
        value = v;
    }

    /**
     * Returns the wire string, so REVENUE_ARRANGEMENT_CREATION.value() is
     * "_revenueArrangementCreation", not the constant name.
     */
    public String value() {
        return value;
    }

    /**
     * Input that equals none of the three strings, null included, throws IllegalArgumentException
     * with v as its message.
     */
    public static ItemCreateRevenuePlansOn fromValue(String v) {
        for (ItemCreateRevenuePlansOn c : ItemCreateRevenuePlansOn.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
