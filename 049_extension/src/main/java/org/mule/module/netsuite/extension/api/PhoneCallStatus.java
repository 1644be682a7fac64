/*
 * Maps the two phone call status constants to their XML strings. JAXB uses the annotations, and
 * code uses value() and fromValue().
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PhoneCallStatus", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum PhoneCallStatus {

    @XmlEnumValue("_completed")
    COMPLETED("_completed"),
    @XmlEnumValue("_scheduled")
    SCHEDULED("_scheduled");

    private final String value;

    PhoneCallStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "_completed" and "_scheduled" resolve. Any other text, including null, throws
     * IllegalArgumentException.
     */
    public static PhoneCallStatus fromValue(String v) {
        for (PhoneCallStatus c : PhoneCallStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
