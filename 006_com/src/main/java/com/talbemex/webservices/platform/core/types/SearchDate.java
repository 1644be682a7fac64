/*
 * Names relative date values: today, yesterday and tomorrow, plus this, last and next combined
 * with business week, week, month, fiscal quarter, year and fiscal year. Constants are declared in
 * alphabetical order of their XML strings. Each constant carries that string for value() and
 * fromValue.
 */
package com.talbemex.webservices.platform.core.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchDate")
@XmlEnum
public enum SearchDate {

    @XmlEnumValue("lastBusinessWeek")
    LAST_BUSINESS_WEEK("lastBusinessWeek"),
    @XmlEnumValue("lastFiscalQuarter")
    LAST_FISCAL_QUARTER("lastFiscalQuarter"),
    @XmlEnumValue("lastFiscalYear")
    LAST_FISCAL_YEAR("lastFiscalYear"),
    @XmlEnumValue("lastMonth")
    LAST_MONTH("lastMonth"),
    @XmlEnumValue("lastWeek")
    LAST_WEEK("lastWeek"),
    @XmlEnumValue("lastYear")
    LAST_YEAR("lastYear"),
    @XmlEnumValue("nextBusinessWeek")
    NEXT_BUSINESS_WEEK("nextBusinessWeek"),
    @XmlEnumValue("nextFiscalQuarter")
    NEXT_FISCAL_QUARTER("nextFiscalQuarter"),
    @XmlEnumValue("nextFiscalYear")
    NEXT_FISCAL_YEAR("nextFiscalYear"),
    @XmlEnumValue("nextMonth")
    NEXT_MONTH("nextMonth"),
    @XmlEnumValue("nextWeek")
    NEXT_WEEK("nextWeek"),
    @XmlEnumValue("nextYear")
    NEXT_YEAR("nextYear"),
    @XmlEnumValue("thisBusinessWeek")
    THIS_BUSINESS_WEEK("thisBusinessWeek"),
    @XmlEnumValue("thisFiscalQuarter")
    THIS_FISCAL_QUARTER("thisFiscalQuarter"),
    @XmlEnumValue("thisFiscalYear")
    THIS_FISCAL_YEAR("thisFiscalYear"),
    @XmlEnumValue("thisMonth")
    THIS_MONTH("thisMonth"),
    @XmlEnumValue("thisWeek")
    THIS_WEEK("thisWeek"),
    @XmlEnumValue("thisYear")
    THIS_YEAR("thisYear"),
    @XmlEnumValue("today")
    TODAY("today"),
    @XmlEnumValue("tomorrow")
    TOMORROW("tomorrow"),
    @XmlEnumValue("yesterday")
    YESTERDAY("yesterday");

    private final String value;

    SearchDate(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact-match lookup: fromValue("lastFiscalQuarter") returns LAST_FISCAL_QUARTER. By contrast,
     * "lastQuarter" is not among the twenty-one strings and throws IllegalArgumentException.
     */
    public static SearchDate fromValue(String v) {
        for (SearchDate c : SearchDate.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
