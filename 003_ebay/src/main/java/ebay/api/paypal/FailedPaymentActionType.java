/*
 * Maps the two FailedPaymentAction schema strings to Java constants. JAXB uses the XmlEnumValue
 * text on the wire, and value() and fromValue() convert by hand between a constant and that same
 * string.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list FailedPaymentActionType.
 */
@XmlType(name = "FailedPaymentActionType")
@XmlEnum
public enum FailedPaymentActionType
{
    @XmlEnumValue("CancelOnFailure")
    CANCEL_ON_FAILURE("CancelOnFailure"),
    @XmlEnumValue("ContinueOnFailure")
    CONTINUE_ON_FAILURE("ContinueOnFailure");

    private final String value;

    FailedPaymentActionType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Scans both constants and compares exact, case-sensitive text, so cancelonfailure throws
     * IllegalArgumentException. A null argument throws it too, since equals(null) is false.
     */
    public static FailedPaymentActionType fromValue(String value) {
        for (FailedPaymentActionType constant : FailedPaymentActionType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
