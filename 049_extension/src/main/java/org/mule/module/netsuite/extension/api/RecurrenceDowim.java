/*
 * Maps five week-of-month position constants to their XML strings. JAXB uses the annotations, and
 * value() and fromValue() convert them in code.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecurrenceDowim", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum RecurrenceDowim {

    /**
     * These constants are declared in sequence. ordinal() therefore gives FIRST=0 through
     * FOURTH=3, with LAST=4.
     */
    @XmlEnumValue("_first")
    FIRST("_first"),
    @XmlEnumValue("_second")
    SECOND("_second"),
    @XmlEnumValue("_third")
    THIRD("_third"),
    @XmlEnumValue("_fourth")
    FOURTH("_fourth"),
    @XmlEnumValue("_last")
    LAST("_last");

    private final String value;

    RecurrenceDowim(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static RecurrenceDowim fromValue(String v) {
        for (RecurrenceDowim c : RecurrenceDowim.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
