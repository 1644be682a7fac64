/*
 * Maps five shipment states to JAXB-bound constants and their underscore-prefixed strings, which
 * value() returns and fromValue resolves.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "InboundShipmentShipmentStatus", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum InboundShipmentShipmentStatus {

    /**
     * Constants are declared in alphabetical order of their strings, so values() and ordinal()
     * follow that order: CLOSED is 0 and TO_BE_SHIPPED is 4.
     */
    @XmlEnumValue("_closed")
    CLOSED("_closed"),
    @XmlEnumValue("_inTransit")
    IN_TRANSIT("_inTransit"),
    @XmlEnumValue("_partiallyReceived")
    PARTIALLY_RECEIVED("_partiallyReceived"),
    @XmlEnumValue("_received")
    RECEIVED("_received"),
    @XmlEnumValue("_toBeShipped")
    TO_BE_SHIPPED("_toBeShipped");

    private final String value;

    InboundShipmentShipmentStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * "_partiallyReceived" returns PARTIALLY_RECEIVED and "_received" returns RECEIVED, because
     * equals compares whole strings. Null or unknown input throws IllegalArgumentException.
     */
    public static InboundShipmentShipmentStatus fromValue(String v) {
        for (InboundShipmentShipmentStatus c : InboundShipmentShipmentStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
