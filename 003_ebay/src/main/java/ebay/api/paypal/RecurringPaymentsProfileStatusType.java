/*
 * Maps the five profile status strings, ActiveProfile through ExpiredProfile, to enum constants.
 * JAXB uses the XmlEnumValue annotations, and value() and fromValue() mirror the same mapping.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list RecurringPaymentsProfileStatusType.
 */
@XmlType(name = "RecurringPaymentsProfileStatusType")
@XmlEnum
public enum RecurringPaymentsProfileStatusType
{
    /**
     * Declaration order fixes ordinal() and the order of values(), so reordering the constants
     * changes both.
     */
    @XmlEnumValue("ActiveProfile")
    ACTIVE_PROFILE("ActiveProfile"),
    @XmlEnumValue("PendingProfile")
    PENDING_PROFILE("PendingProfile"),
    @XmlEnumValue("CancelledProfile")
    CANCELLED_PROFILE("CancelledProfile"),
    @XmlEnumValue("SuspendedProfile")
    SUSPENDED_PROFILE("SuspendedProfile"),
    @XmlEnumValue("ExpiredProfile")
    EXPIRED_PROFILE("ExpiredProfile");

    private final String value;

    RecurringPaymentsProfileStatusType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Compares against the full string, so "Active" without the Profile suffix, a lower-case
     * variant or null all throw IllegalArgumentException. The scan makes at most five comparisons.
     */
    public static RecurringPaymentsProfileStatusType fromValue(String value) {
        for (RecurringPaymentsProfileStatusType constant : RecurringPaymentsProfileStatusType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
