/*
 * Enum of the 22 two-letter country codes an address can carry; JAXB maps each constant to and
 * from the identical uppercase text.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema code list CountryCodeType.
 */
@XmlType(name = "CountryCodeType")
@XmlEnum
public enum CountryCodeType
{
    @XmlEnumValue("AT")
    AT("AT"),
    @XmlEnumValue("AU")
    AU("AU"),
    @XmlEnumValue("BE")
    BE("BE"),
    @XmlEnumValue("BR")
    BR("BR"),
    @XmlEnumValue("CA")
    CA("CA"),
    @XmlEnumValue("CH")
    CH("CH"),
    @XmlEnumValue("CN")
    CN("CN"),
    @XmlEnumValue("DE")
    DE("DE"),
    @XmlEnumValue("DK")
    DK("DK"),
    @XmlEnumValue("ES")
    ES("ES"),
    @XmlEnumValue("FR")
    FR("FR"),
    @XmlEnumValue("GB")
    GB("GB"),
    @XmlEnumValue("IE")
    IE("IE"),
    @XmlEnumValue("IT")
    IT("IT"),
    @XmlEnumValue("JP")
    JP("JP"),
    @XmlEnumValue("MX")
    MX("MX"),
    @XmlEnumValue("NL")
    NL("NL"),
    /**
     * The constant NO is a legal Java identifier and maps to the text "NO" like the rest; each
     * constant's name equals its value.
     */
    @XmlEnumValue("NO")
    NO("NO"),
    @XmlEnumValue("NZ")
    NZ("NZ"),
    @XmlEnumValue("PL")
    PL("PL"),
    @XmlEnumValue("SE")
    SE("SE"),
    @XmlEnumValue("US")
    US("US");

    private final String value;

    CountryCodeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public static CountryCodeType fromValue(String value) {
        for (CountryCodeType constant : CountryCodeType.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
