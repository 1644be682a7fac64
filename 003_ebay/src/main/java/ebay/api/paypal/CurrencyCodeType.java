/*
 * Lists the nineteen currency codes the schema allows, each constant carrying the same
 * three-letter text it is written as in XML. value returns that text and fromValue maps text back
 * to a constant, rejecting any code not in this list, so a field of this type can only hold one of
 * these codes.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list CurrencyCodeType.
 */
@XmlType(name = "CurrencyCodeType")
@XmlEnum
public enum CurrencyCodeType
{
    @XmlEnumValue("AUD")
    AUD("AUD"),
    @XmlEnumValue("BRL")
    BRL("BRL"),
    @XmlEnumValue("CAD")
    CAD("CAD"),
    @XmlEnumValue("CHF")
    CHF("CHF"),
    @XmlEnumValue("CZK")
    CZK("CZK"),
    @XmlEnumValue("DKK")
    DKK("DKK"),
    @XmlEnumValue("EUR")
    EUR("EUR"),
    @XmlEnumValue("GBP")
    GBP("GBP"),
    @XmlEnumValue("HKD")
    HKD("HKD"),
    @XmlEnumValue("HUF")
    HUF("HUF"),
    @XmlEnumValue("ILS")
    ILS("ILS"),
    @XmlEnumValue("JPY")
    JPY("JPY"),
    @XmlEnumValue("MXN")
    MXN("MXN"),
    @XmlEnumValue("NOK")
    NOK("NOK"),
    @XmlEnumValue("NZD")
    NZD("NZD"),
    @XmlEnumValue("PLN")
    PLN("PLN"),
    @XmlEnumValue("SEK")
    SEK("SEK"),
    @XmlEnumValue("SGD")
    SGD("SGD"),
    @XmlEnumValue("USD")
    USD("USD");

    /**
     * The XML text of the constant, fixed at construction and identical to its name for every
     * entry here.
     */
    private final String value;

    CurrencyCodeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive comparison in declaration order: "usd" or " USD" finds nothing, "USD"
     * returns USD.
     */
    public static CurrencyCodeType fromValue(String value) {
        for (CurrencyCodeType constant : CurrencyCodeType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        // Unknown text and null both end here, since equals(null) is false for every constant.
        throw new IllegalArgumentException(value);
    }
}
