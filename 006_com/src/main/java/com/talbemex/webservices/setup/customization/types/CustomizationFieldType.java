/*
 * Maps the XML string values for a custom field's type to Java constants. Each constant stores the
 * exact text from its XmlEnumValue, value() returns that text, and fromValue turns a string back
 * into its constant.
 */
package com.talbemex.webservices.setup.customization.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CustomizationFieldType")
@XmlEnum
public enum CustomizationFieldType {

    /**
     * Constant names are upper-snake forms of the camelCase XML text, for example eMailAddress
     * becomes E_MAIL_ADDRESS; only the quoted text reaches the XML.
     */
    @XmlEnumValue("checkBox")
    CHECK_BOX("checkBox"),
    @XmlEnumValue("currency")
    CURRENCY("currency"),
    @XmlEnumValue("date")
    DATE("date"),
    @XmlEnumValue("datetime")
    DATETIME("datetime"),
    @XmlEnumValue("decimalNumber")
    DECIMAL_NUMBER("decimalNumber"),
    @XmlEnumValue("document")
    DOCUMENT("document"),
    @XmlEnumValue("eMailAddress")
    E_MAIL_ADDRESS("eMailAddress"),
    @XmlEnumValue("freeFormText")
    FREE_FORM_TEXT("freeFormText"),
    @XmlEnumValue("help")
    HELP("help"),
    @XmlEnumValue("hyperlink")
    HYPERLINK("hyperlink"),
    @XmlEnumValue("image")
    IMAGE("image"),
    @XmlEnumValue("inlineHtml")
    INLINE_HTML("inlineHtml"),
    @XmlEnumValue("integerNumber")
    INTEGER_NUMBER("integerNumber"),
    @XmlEnumValue("listRecord")
    LIST_RECORD("listRecord"),
    @XmlEnumValue("longText")
    LONG_TEXT("longText"),
    @XmlEnumValue("multipleSelect")
    MULTIPLE_SELECT("multipleSelect"),
    @XmlEnumValue("password")
    PASSWORD("password"),
    @XmlEnumValue("percent")
    PERCENT("percent"),
    @XmlEnumValue("phoneNumber")
    PHONE_NUMBER("phoneNumber"),
    @XmlEnumValue("richText")
    RICH_TEXT("richText"),
    @XmlEnumValue("textArea")
    TEXT_AREA("textArea"),
    @XmlEnumValue("timeOfDay")
    TIME_OF_DAY("timeOfDay");

    /**
     * Holds the same text as the constant's XmlEnumValue. The two must stay equal, or value() and
     * fromValue disagree with what JAXB reads and writes.
     */
    private final String value;

    CustomizationFieldType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in order using case-sensitive equals. fromValue("checkBox") gives CHECK_BOX,
     * while "CheckBox" or null matches nothing and throws IllegalArgumentException carrying the
     * input.
     */
    public static CustomizationFieldType fromValue(String v) {
        for (CustomizationFieldType c : CustomizationFieldType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
