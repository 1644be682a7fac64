/*
 * JAXB code list of four address normalization states, each constant holding its exact XML text.
 * value gives that text back, and fromValue finds a constant by scanning values().
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list AddressNormalizationStatusCodeType.
 */
@XmlType(name = "AddressNormalizationStatusCodeType")
@XmlEnum
public enum AddressNormalizationStatusCodeType
{
    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Normalized")
    NORMALIZED("Normalized"),
    @XmlEnumValue("Unnormalized")
    UNNORMALIZED("Unnormalized"),
    @XmlEnumValue("UserModified")
    USER_MODIFIED("UserModified");

    private final String value;

    AddressNormalizationStatusCodeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public static AddressNormalizationStatusCodeType fromValue(String value) {
        // Exact, case-sensitive match: "UserModified" gives USER_MODIFIED, while "usermodified" or
        // null match nothing and end in an IllegalArgumentException naming the text.
        for (AddressNormalizationStatusCodeType constant : AddressNormalizationStatusCodeType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
