/*
 * Maps the two allowed-payment-method codes between their XML text and enum constants; JAXB uses
 * the @XmlEnumValue strings, and fromValue offers the same lookup to Java callers.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list AllowedPaymentMethodType.
 */
@XmlType(name = "AllowedPaymentMethodType")
@XmlEnum
public enum AllowedPaymentMethodType
{
    @XmlEnumValue("Default")
    DEFAULT("Default"),
    @XmlEnumValue("InstantPaymentOnly")
    INSTANT_PAYMENT_ONLY("InstantPaymentOnly");

    private final String value;

    AllowedPaymentMethodType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan with a case-sensitive equals: "Default" gives DEFAULT, while "default" or null
     * matches nothing and throws IllegalArgumentException carrying that input.
     */
    public static AllowedPaymentMethodType fromValue(String value) {
        for (AllowedPaymentMethodType constant : AllowedPaymentMethodType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
