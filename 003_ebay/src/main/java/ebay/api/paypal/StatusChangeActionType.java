/*
 * Actions for changing a recurring payments profile's state: Cancel, Suspend and Reactivate, each
 * bound to its schema text. The connector's profile status call sends one of them.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list StatusChangeActionType.
 */
@XmlType(name = "StatusChangeActionType")
@XmlEnum
public enum StatusChangeActionType
{
    @XmlEnumValue("Cancel")
    CANCEL("Cancel"),
    @XmlEnumValue("Suspend")
    SUSPEND("Suspend"),
    @XmlEnumValue("Reactivate")
    REACTIVATE("Reactivate");

    private final String value;

    StatusChangeActionType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the schema text, so "cancel" is rejected. No match throws
     * IllegalArgumentException with the given value.
     */
    public static StatusChangeActionType fromValue(String value) {
        for (StatusChangeActionType constant : StatusChangeActionType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
