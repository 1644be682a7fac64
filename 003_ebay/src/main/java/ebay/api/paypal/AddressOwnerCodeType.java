/*
 * JAXB code list with two owners of an address, merchant and buyer, each constant holding its XML
 * text.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list AddressOwnerCodeType.
 */
@XmlType(name = "AddressOwnerCodeType")
@XmlEnum
public enum AddressOwnerCodeType
{
    @XmlEnumValue("Merchant")
    MERCHANT("Merchant"),
    @XmlEnumValue("Buyer")
    BUYER("Buyer");

    private final String value;

    AddressOwnerCodeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public static AddressOwnerCodeType fromValue(String value) {
        // Linear, case-sensitive scan: "Buyer" gives BUYER, while "buyer" or null match nothing
        // and end in an IllegalArgumentException naming the text.
        for (AddressOwnerCodeType constant : AddressOwnerCodeType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
