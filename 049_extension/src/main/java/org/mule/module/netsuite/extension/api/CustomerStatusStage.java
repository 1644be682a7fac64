/*
 * Binds the three stage strings "_customer", "_lead" and "_prospect" to constants so JAXB can
 * marshal and unmarshal them, and value() and fromValue convert between them in code.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CustomerStatusStage", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum CustomerStatusStage {

    @XmlEnumValue("_customer")
    CUSTOMER("_customer"),
    @XmlEnumValue("_lead")
    LEAD("_lead"),
    @XmlEnumValue("_prospect")
    PROSPECT("_prospect");

    private final String value;

    CustomerStatusStage(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Null, or an unmatched string such as "lead" with no underscore, falls through the loop and
     * throws IllegalArgumentException carrying v.
     */
    public static CustomerStatusStage fromValue(String v) {
        for (CustomerStatusStage c : CustomerStatusStage.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
