/*
 * JAXB binding of the three accounting book states to their XML strings, each written with a
 * leading underscore; value gives the string for a constant and fromValue maps a string back to
 * its constant.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AccountingBookStatus", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum AccountingBookStatus {

    @XmlEnumValue("_active")
    ACTIVE("_active"),
    @XmlEnumValue("_inactive")
    INACTIVE("_inactive"),
    @XmlEnumValue("_pending")
    PENDING("_pending");

    private final String value;

    AccountingBookStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive search; an unknown string or null throws IllegalArgumentException
     * with that input as the message.
     */
    public static AccountingBookStatus fromValue(String v) {
        for (AccountingBookStatus c : AccountingBookStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
