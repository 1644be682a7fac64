/*
 * Enum for the auto-bill code list; each of its two constants keeps its exact XML text in value,
 * used for output and by fromValue.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list AutoBillType.
 */
@XmlType(name = "AutoBillType")
@XmlEnum
public enum AutoBillType
{
    @XmlEnumValue("NoAutoBill")
    NO_AUTO_BILL("NoAutoBill"),
    @XmlEnumValue("AddToNextBilling")
    ADD_TO_NEXT_BILLING("AddToNextBilling");

    private final String value;

    AutoBillType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Matches text exactly, e.g. "AddToNextBilling" returns ADD_TO_NEXT_BILLING; any other string,
     * including null, throws IllegalArgumentException.
     */
    public static AutoBillType fromValue(String value) {
        for (AutoBillType constant : AutoBillType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
