/*
 * Maps the two payer status strings, lower-case verified and unverified, to constants for JAXB.
 * value() and fromValue() give the same mapping to other code.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list PayPalUserStatusCodeType.
 */
@XmlType(name = "PayPalUserStatusCodeType")
@XmlEnum
public enum PayPalUserStatusCodeType
{
    @XmlEnumValue("verified")
    VERIFIED("verified"),
    @XmlEnumValue("unverified")
    UNVERIFIED("unverified");

    private final String value;

    PayPalUserStatusCodeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so Verified throws IllegalArgumentException, as does
     * null.
     */
    public static PayPalUserStatusCodeType fromValue(String value) {
        for (PayPalUserStatusCodeType constant : PayPalUserStatusCodeType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
