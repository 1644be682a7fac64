/*
 * Lists the sixteen status detail codes; every XML name is spelled exactly as its constant, so
 * value() and name() return the same text for each constant.
 */
package com.talbemex.webservices.platform.core.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StatusDetailCodeType")
@XmlEnum
public enum StatusDetailCodeType {

    @XmlEnumValue("CANT_CREATE_RECORD")
    CANT_CREATE_RECORD("CANT_CREATE_RECORD"),
    @XmlEnumValue("CONNECTIVITY")
    CONNECTIVITY("CONNECTIVITY"),
    @XmlEnumValue("ERROR_FAULT")
    ERROR_FAULT("ERROR_FAULT"),
    @XmlEnumValue("INVALID_CONTENT_TYPE")
    INVALID_CONTENT_TYPE("INVALID_CONTENT_TYPE"),
    @XmlEnumValue("INVALID_HASH_ALGORITHM")
    INVALID_HASH_ALGORITHM("INVALID_HASH_ALGORITHM"),
    @XmlEnumValue("INVALID_ACCOUNT")
    INVALID_ACCOUNT("INVALID_ACCOUNT"),
    @XmlEnumValue("INVALID_JOB_ID")
    INVALID_JOB_ID("INVALID_JOB_ID"),
    @XmlEnumValue("INVALID_LOGIN_ATTEMPT")
    INVALID_LOGIN_ATTEMPT("INVALID_LOGIN_ATTEMPT"),
    @XmlEnumValue("INVALID_LOGIN_CREDENTIALS")
    INVALID_LOGIN_CREDENTIALS("INVALID_LOGIN_CREDENTIALS"),
    @XmlEnumValue("INVALID_SEARCH")
    INVALID_SEARCH("INVALID_SEARCH"),
    @XmlEnumValue("INVALID_SESSION")
    INVALID_SESSION("INVALID_SESSION"),
    @XmlEnumValue("MAX_VALUES_EXCEEDED")
    MAX_VALUES_EXCEEDED("MAX_VALUES_EXCEEDED"),
    @XmlEnumValue("PARSING_ERROR")
    PARSING_ERROR("PARSING_ERROR"),
    @XmlEnumValue("RCRD_DSNT_EXIST")
    RCRD_DSNT_EXIST("RCRD_DSNT_EXIST"),
    @XmlEnumValue("SOAP_FAULT")
    SOAP_FAULT("SOAP_FAULT"),
    @XmlEnumValue("UNKNOWN")
    UNKNOWN("UNKNOWN");

    /**
     * Set once per constant from the constructor argument and compared by fromValue, so renaming a
     * constant without changing this string leaves the XML form unchanged.
     */
    private final String value;

    StatusDetailCodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan of values() with an exact, case-sensitive match: "UNKNOWN" returns UNKNOWN, but
     * an unlisted code is not mapped to UNKNOWN; it and null both throw IllegalArgumentException.
     */
    public static StatusDetailCodeType fromValue(String v) {
        for (StatusDetailCodeType c : StatusDetailCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
