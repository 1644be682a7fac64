/*
 * Schema code list with a single constant, OTHER, bound to the text Other; value() returns that
 * text and fromValue maps it back.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list ShippingServiceCodeType.
 */
@XmlType(name = "ShippingServiceCodeType")
@XmlEnum
public enum ShippingServiceCodeType
{
    @XmlEnumValue("Other")
    OTHER("Other");

    private final String value;

    ShippingServiceCodeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Only the exact text "Other" matches; any other string, or null, throws
     * IllegalArgumentException.
     */
    public static ShippingServiceCodeType fromValue(String value) {
        for (ShippingServiceCodeType constant : ShippingServiceCodeType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
