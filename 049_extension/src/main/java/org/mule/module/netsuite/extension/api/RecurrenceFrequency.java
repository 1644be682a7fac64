/*
 * JAXB binding of the schema enumeration RecurrenceFrequency, with the usual value and fromValue
 * pair for moving between constants and XML text. The declaration holds no constants.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecurrenceFrequency", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum RecurrenceFrequency {

;

    private final String value;

    RecurrenceFrequency(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Every call throws IllegalArgumentException, since values() is empty.
     */
    public static RecurrenceFrequency fromValue(String v) {
        for (RecurrenceFrequency c : RecurrenceFrequency.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
