/*
 * Binds the ProductCategoryType code list, which holds only Other, to a one-constant enum.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list ProductCategoryType.
 */
@XmlType(name = "ProductCategoryType")
@XmlEnum
public enum ProductCategoryType
{
    @XmlEnumValue("Other")
    OTHER("Other");

    private final String value;

    ProductCategoryType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Returns OTHER only for the exact string "Other"; any other input, null included, throws
     * IllegalArgumentException.
     */
    public static ProductCategoryType fromValue(String value) {
        for (ProductCategoryType constant : ProductCategoryType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
