/*
 * Maps the three MerchantPullPaymentCode schema strings to constants. JAXB reads and writes the
 * XmlEnumValue text, and value() and fromValue() convert by hand between a constant and that text.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list MerchantPullPaymentCodeType.
 */
@XmlType(name = "MerchantPullPaymentCodeType")
@XmlEnum
public enum MerchantPullPaymentCodeType
{
    @XmlEnumValue("Any")
    ANY("Any"),
    @XmlEnumValue("InstantOnly")
    INSTANT_ONLY("InstantOnly"),
    @XmlEnumValue("EcheckOnly")
    ECHECK_ONLY("EcheckOnly");

    private final String value;

    MerchantPullPaymentCodeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively against all three constants in declaration order. EcheckOnly
     * yields ECHECK_ONLY, while ECheckOnly or null throws IllegalArgumentException.
     */
    public static MerchantPullPaymentCodeType fromValue(String value) {
        for (MerchantPullPaymentCodeType constant : MerchantPullPaymentCodeType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
