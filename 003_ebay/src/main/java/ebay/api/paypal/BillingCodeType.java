/*
 * Enum of the four billing codes; each constant holds the exact text JAXB reads and writes for it.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list BillingCodeType.
 */
@XmlType(name = "BillingCodeType")
@XmlEnum
public enum BillingCodeType
{
    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("MerchantInitiatedBilling")
    MERCHANT_INITIATED_BILLING("MerchantInitiatedBilling"),
    @XmlEnumValue("RecurringPayments")
    RECURRING_PAYMENTS("RecurringPayments"),
    @XmlEnumValue("MerchantInitiatedBillingSingleAgreement")
    MERCHANT_INITIATED_BILLING_SINGLE_AGREEMENT("MerchantInitiatedBillingSingleAgreement");

    private final String value;

    BillingCodeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Compares each constant's text with equals in declaration order and returns the first match,
     * e.g. "RecurringPayments" gives RECURRING_PAYMENTS; unknown text, a case variant or null
     * throws IllegalArgumentException.
     */
    public static BillingCodeType fromValue(String value) {
        for (BillingCodeType constant : BillingCodeType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
