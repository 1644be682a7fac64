/*
 * JAXB code list of the five acknowledgement codes a response can carry, each constant holding its
 * exact XML text.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list AckCodeType.
 */
@XmlType(name = "AckCodeType")
@XmlEnum
public enum AckCodeType
{
    @XmlEnumValue("Success")
    SUCCESS("Success"),
    @XmlEnumValue("Failure")
    FAILURE("Failure"),
    @XmlEnumValue("Warning")
    WARNING("Warning"),
    @XmlEnumValue("SuccessWithWarning")
    SUCCESS_WITH_WARNING("SuccessWithWarning"),
    @XmlEnumValue("FailureWithWarning")
    FAILURE_WITH_WARNING("FailureWithWarning");

    private final String value;

    AckCodeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public static AckCodeType fromValue(String value) {
        // fromValue scans values() for an exact, case-sensitive match: "Success" gives SUCCESS,
        // while "success" or null match nothing and end in an IllegalArgumentException naming the
        // text.
        for (AckCodeType constant : AckCodeType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
