/*
 * Holds the two landed-cost source constants and their XML strings. JAXB converts them through the
 * annotations, and value() and fromValue() convert them in code.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LandedCostSource", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum LandedCostSource {

    @XmlEnumValue("_manual")
    MANUAL("_manual"),
    @XmlEnumValue("_otherTransaction")
    OTHER_TRANSACTION("_otherTransaction");

    private final String value;

    LandedCostSource(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "_manual" and "_otherTransaction" are accepted. Any other string, including null or a
     * version without the underscore, throws IllegalArgumentException.
     */
    public static LandedCostSource fromValue(String v) {
        for (LandedCostSource c : LandedCostSource.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
