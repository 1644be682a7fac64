/*
 * Lists four item source constants, each tied to the underscore-prefixed string that JAXB writes
 * and reads. value() returns that string, and fromValue() turns it back into a constant.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemSource", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ItemSource {

    @XmlEnumValue("_phantom")
    PHANTOM("_phantom"),
    @XmlEnumValue("_purchaseOrder")
    PURCHASE_ORDER("_purchaseOrder"),
    @XmlEnumValue("_stock")
    STOCK("_stock"),
    @XmlEnumValue("_workOrder")
    WORK_ORDER("_workOrder");

    private final String value;

    ItemSource(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Unknown input, including null, throws IllegalArgumentException instead of returning null.
     * Callers must catch the exception or check the string first.
     */
    public static ItemSource fromValue(String v) {
        for (ItemSource c : ItemSource.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
