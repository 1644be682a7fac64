/*
 * Binds the two-code PaymentReasonType list, None and Refund, to enum constants, both for JAXB and
 * for manual conversion through value() and fromValue().
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list PaymentReasonType.
 */
@XmlType(name = "PaymentReasonType")
@XmlEnum
public enum PaymentReasonType
{
    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Refund")
    REFUND("Refund");

    private final String value;

    PaymentReasonType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly and is case-sensitive, so "refund" or null falls through to
     * IllegalArgumentException.
     */
    public static PaymentReasonType fromValue(String value) {
        for (PaymentReasonType constant : PaymentReasonType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
