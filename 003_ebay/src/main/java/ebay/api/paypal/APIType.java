/*
 * JAXB code list of five payment API names, each constant holding its exact XML text. value gives
 * that text back, and fromValue finds a constant by scanning values().
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list APIType.
 */
@XmlType(name = "APIType")
@XmlEnum
public enum APIType
{
    @XmlEnumValue("DoDirectPayment")
    DO_DIRECT_PAYMENT("DoDirectPayment"),
    @XmlEnumValue("DoReferenceTransaction")
    DO_REFERENCE_TRANSACTION("DoReferenceTransaction"),
    @XmlEnumValue("DoNonReferencedCredit")
    DO_NON_REFERENCED_CREDIT("DoNonReferencedCredit"),
    @XmlEnumValue("DoExpressCheckoutPayment")
    DO_EXPRESS_CHECKOUT_PAYMENT("DoExpressCheckoutPayment"),
    @XmlEnumValue("DoCapture")
    DO_CAPTURE("DoCapture");

    private final String value;

    APIType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public static APIType fromValue(String value) {
        for (APIType constant : APIType.values()) {
            // Exact, case-sensitive match: "DoCapture" gives DO_CAPTURE, while "docapture" or null
            // match nothing.
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        // Reached only when no constant matched; the unmatched text becomes the exception message.
        throw new IllegalArgumentException(value);
    }
}
