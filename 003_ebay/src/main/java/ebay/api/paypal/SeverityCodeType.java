/*
 * Maps the two severity texts of the schema, Warning and Error, to constants. value() gives the
 * text back, and fromValue finds a constant by exact, case-sensitive match.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list SeverityCodeType.
 */
@XmlType(name = "SeverityCodeType")
@XmlEnum
public enum SeverityCodeType
{
    @XmlEnumValue("Warning")
    WARNING("Warning"),
    @XmlEnumValue("Error")
    ERROR("Error");

    private final String value;

    SeverityCodeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order. No match, including "warning" in lower case or
     * null, throws IllegalArgumentException carrying the given value.
     */
    public static SeverityCodeType fromValue(String value) {
        for (SeverityCodeType constant : SeverityCodeType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
