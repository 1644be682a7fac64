/*
 * Binds the PaymentCategoryType code list, which has the single code InternationalShipping, to an
 * enum that JAXB and fromValue() both map by exact string.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list PaymentCategoryType.
 */
@XmlType(name = "PaymentCategoryType")
@XmlEnum
public enum PaymentCategoryType
{
    @XmlEnumValue("InternationalShipping")
    INTERNATIONAL_SHIPPING("InternationalShipping");

    private final String value;

    PaymentCategoryType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * With one constant the loop makes one comparison; any other string, null included, throws
     * IllegalArgumentException carrying the input.
     */
    public static PaymentCategoryType fromValue(String value) {
        for (PaymentCategoryType constant : PaymentCategoryType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
