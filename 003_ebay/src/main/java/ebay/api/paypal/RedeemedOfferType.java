/*
 * Maps three offer kinds to enum constants whose names equal their XML strings, so name() and
 * value() return the same text for each constant.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list RedeemedOfferType.
 */
@XmlType(name = "RedeemedOfferType")
@XmlEnum
public enum RedeemedOfferType
{
    @XmlEnumValue("MERCHANT_COUPON")
    MERCHANT_COUPON("MERCHANT_COUPON"),
    @XmlEnumValue("LOYALTY_CARD")
    LOYALTY_CARD("LOYALTY_CARD"),
    @XmlEnumValue("MANUFACTURER_COUPON")
    MANUFACTURER_COUPON("MANUFACTURER_COUPON");

    private final String value;

    RedeemedOfferType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the upper-case strings exactly, so "merchant_coupon" or null throws
     * IllegalArgumentException.
     */
    public static RedeemedOfferType fromValue(String value) {
        for (RedeemedOfferType constant : RedeemedOfferType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
