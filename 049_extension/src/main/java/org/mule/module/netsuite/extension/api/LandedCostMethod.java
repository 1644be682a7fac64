/*
 * Defines three landed-cost method constants with their XML strings. JAXB uses the annotations,
 * and value() and fromValue() give code the same two-way conversion.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LandedCostMethod", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum LandedCostMethod {

    @XmlEnumValue("_quantity")
    QUANTITY("_quantity"),
    @XmlEnumValue("_value")
    VALUE("_value"),
    @XmlEnumValue("_weight")
    WEIGHT("_weight");

    private final String value;

    LandedCostMethod(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A call with "_weight" checks QUANTITY and VALUE first, then returns WEIGHT on the third
     * comparison. Any string that is not exactly equal to a constant's value throws.
     */
    public static LandedCostMethod fromValue(String v) {
        for (LandedCostMethod c : LandedCostMethod.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
