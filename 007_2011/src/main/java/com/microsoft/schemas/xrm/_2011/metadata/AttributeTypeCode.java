/*
 * Enum of attribute type names mapped one to one to XML strings. Each constant stores its XML
 * text, value() returns that text, and fromValue maps a string back to a constant. JAXB marshals
 * through the XmlEnumValue annotations, so each annotation and its constructor argument must stay
 * identical, or value() and fromValue will disagree with the XML.
 */
package com.microsoft.schemas.xrm._2011.metadata;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The type of an attribute.
 */
@XmlType(name = "AttributeTypeCode")
@XmlEnum
public enum AttributeTypeCode {

    @XmlEnumValue("Boolean")
    BOOLEAN("Boolean"),
    @XmlEnumValue("Customer")
    CUSTOMER("Customer"),
    @XmlEnumValue("DateTime")
    DATE_TIME("DateTime"),
    @XmlEnumValue("Decimal")
    DECIMAL("Decimal"),
    @XmlEnumValue("Double")
    DOUBLE("Double"),
    @XmlEnumValue("Integer")
    INTEGER("Integer"),
    @XmlEnumValue("Lookup")
    LOOKUP("Lookup"),
    @XmlEnumValue("Memo")
    MEMO("Memo"),
    @XmlEnumValue("Money")
    MONEY("Money"),
    @XmlEnumValue("Owner")
    OWNER("Owner"),
    @XmlEnumValue("PartyList")
    PARTY_LIST("PartyList"),
    @XmlEnumValue("Picklist")
    PICKLIST("Picklist"),
    @XmlEnumValue("State")
    STATE("State"),
    @XmlEnumValue("Status")
    STATUS("Status"),
    @XmlEnumValue("String")
    STRING("String"),
    /**
     * The XML text keeps this exact casing, Uniqueidentifier with a lower-case i, and fromValue
     * needs it matched exactly.
     */
    @XmlEnumValue("Uniqueidentifier")
    UNIQUEIDENTIFIER("Uniqueidentifier"),
    @XmlEnumValue("CalendarRules")
    CALENDAR_RULES("CalendarRules"),
    @XmlEnumValue("Virtual")
    VIRTUAL("Virtual"),
    @XmlEnumValue("BigInt")
    BIG_INT("BigInt"),
    @XmlEnumValue("ManagedProperty")
    MANAGED_PROPERTY("ManagedProperty"),
    @XmlEnumValue("EntityName")
    ENTITY_NAME("EntityName");

    private final String value;

    AttributeTypeCode(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search over all constants with an exact, case-sensitive equals; for example, "Lookup"
     * returns LOOKUP, but "lookup" matches nothing.
     */
    public static AttributeTypeCode fromValue(String value) {
        for (AttributeTypeCode constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        // An unknown string throws IllegalArgumentException with that string as its message; a
        // null argument matches no constant and is rejected the same way.
        throw new IllegalArgumentException(value);
    }

}
