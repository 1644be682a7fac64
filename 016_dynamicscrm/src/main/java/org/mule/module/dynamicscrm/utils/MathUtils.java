/*
 * Converts numbers or numeric text to BigDecimal.
 */
package org.mule.module.dynamicscrm.utils;

import java.math.BigDecimal;

public class MathUtils {

    private MathUtils() {}

    /** A number, or its text, as a BigDecimal. */
    public static BigDecimal getBigDecimal(Object value) {
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof Number) {
            // Going through toString keeps a Double 1250.5 exactly 1250.5; a null value throws
            // NullPointerException below.
            return new BigDecimal(value.toString());
        }
        return new BigDecimal(value.toString().trim());
    }
}
