/*
 * Maps the four PaymentAction code strings in XML to enum constants and back. JAXB uses the
 * XmlEnumValue annotations, and value() and fromValue() give the same mapping for code that
 * converts by hand.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list PaymentActionCodeType.
 */
@XmlType(name = "PaymentActionCodeType")
@XmlEnum
public enum PaymentActionCodeType
{
    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Authorization")
    AUTHORIZATION("Authorization"),
    @XmlEnumValue("Sale")
    SALE("Sale"),
    @XmlEnumValue("Order")
    ORDER("Order");

    private final String value;

    PaymentActionCodeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and needs an exact match, case included, so "sale"
     * or null finds nothing and ends in IllegalArgumentException carrying the input.
     */
    public static PaymentActionCodeType fromValue(String value) {
        for (PaymentActionCodeType constant : PaymentActionCodeType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
