/*
 * Maps the five card brand codes the schema allows to Java constants, each holding the exact XML
 * text it is read from and written as. value gives that text, and fromValue turns text back into a
 * constant.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list CreditCardTypeType.
 */
@XmlType(name = "CreditCardTypeType")
@XmlEnum
public enum CreditCardTypeType
{
    @XmlEnumValue("Visa")
    VISA("Visa"),
    @XmlEnumValue("MasterCard")
    MASTER_CARD("MasterCard"),
    @XmlEnumValue("Discover")
    DISCOVER("Discover"),
    @XmlEnumValue("Amex")
    AMEX("Amex"),
    @XmlEnumValue("Maestro")
    MAESTRO("Maestro");

    private final String value;

    CreditCardTypeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Checks every constant in declaration order with a case-sensitive equals, so "visa" or "Visa
     * " matches nothing.
     */
    public static CreditCardTypeType fromValue(String value) {
        for (CreditCardTypeType constant : CreditCardTypeType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        // Reached for unknown text and for null, because equals(null) is false for every constant;
        // the rejected value becomes the message.
        throw new IllegalArgumentException(value);
    }
}
