/*
 * Enum of the six billing period codes, NoBillingPeriodType, Day, Week, SemiMonth, Month and Year,
 * each tied to its XML text.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list BillingPeriodType.
 */
@XmlType(name = "BillingPeriodType")
@XmlEnum
public enum BillingPeriodType
{
    @XmlEnumValue("NoBillingPeriodType")
    NO_BILLING_PERIOD_TYPE("NoBillingPeriodType"),
    @XmlEnumValue("Day")
    DAY("Day"),
    @XmlEnumValue("Week")
    WEEK("Week"),
    @XmlEnumValue("SemiMonth")
    SEMI_MONTH("SemiMonth"),
    @XmlEnumValue("Month")
    MONTH("Month"),
    @XmlEnumValue("Year")
    YEAR("Year");

    private final String value;

    BillingPeriodType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup: "Month" returns MONTH, but "MONTH", "month" or null throws
     * IllegalArgumentException.
     */
    public static BillingPeriodType fromValue(String value) {
        for (BillingPeriodType constant : BillingPeriodType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
