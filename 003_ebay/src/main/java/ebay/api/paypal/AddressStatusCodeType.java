/*
 * JAXB code list of three address confirmation states, each constant holding its XML text.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list AddressStatusCodeType.
 */
@XmlType(name = "AddressStatusCodeType")
@XmlEnum
public enum AddressStatusCodeType
{
    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Confirmed")
    CONFIRMED("Confirmed"),
    @XmlEnumValue("Unconfirmed")
    UNCONFIRMED("Unconfirmed");

    private final String value;

    AddressStatusCodeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public static AddressStatusCodeType fromValue(String value) {
        // Linear, case-sensitive scan: "Confirmed" gives CONFIRMED, while "confirmed" or null
        // match nothing and end in an IllegalArgumentException naming the text.
        for (AddressStatusCodeType constant : AddressStatusCodeType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
