/*
 * Binds the two ItemCategory schema strings, Physical and Digital, to enum constants. JAXB uses
 * the XmlEnumValue text, while value() and fromValue() give the same mapping to hand-written code.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list ItemCategoryType.
 */
@XmlType(name = "ItemCategoryType")
@XmlEnum
public enum ItemCategoryType
{
    @XmlEnumValue("Physical")
    PHYSICAL("Physical"),
    @XmlEnumValue("Digital")
    DIGITAL("Digital");

    private final String value;

    ItemCategoryType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so physical or null throws IllegalArgumentException.
     */
    public static ItemCategoryType fromValue(String value) {
        for (ItemCategoryType constant : ItemCategoryType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
