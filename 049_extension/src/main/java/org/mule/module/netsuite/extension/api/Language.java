/*
 * Binds 64 language constants to the underscore-prefixed strings carried in XML. JAXB uses the
 * @XmlEnumValue on each constant when it marshals or unmarshals. value() and fromValue() give code
 * the same conversion through the private field, so each annotation and constructor argument must
 * carry identical text. Regional variants are separate constants with their own strings, not a
 * base language plus a region.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Language", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum Language {

    @XmlEnumValue("_afrikaans")
    AFRIKAANS("_afrikaans"),
    @XmlEnumValue("_albanian")
    ALBANIAN("_albanian"),
    @XmlEnumValue("_arabic")
    ARABIC("_arabic"),
    @XmlEnumValue("_armenian")
    ARMENIAN("_armenian"),
    @XmlEnumValue("_bengali")
    BENGALI("_bengali"),
    @XmlEnumValue("_bosnian")
    BOSNIAN("_bosnian"),
    @XmlEnumValue("_bulgarian")
    BULGARIAN("_bulgarian"),
    @XmlEnumValue("_catalan")
    CATALAN("_catalan"),
    @XmlEnumValue("_chineseSimplified")
    CHINESE_SIMPLIFIED("_chineseSimplified"),
    @XmlEnumValue("_chineseTraditional")
    CHINESE_TRADITIONAL("_chineseTraditional"),
    @XmlEnumValue("_croatian")
    CROATIAN("_croatian"),
    @XmlEnumValue("_czech")
    CZECH("_czech"),
    @XmlEnumValue("_danish")
    DANISH("_danish"),
    @XmlEnumValue("_dutch")
    DUTCH("_dutch"),
    /**
     * ENGLISH and the five regional English constants after it are distinct values.
     * fromValue("_english") returns only ENGLISH and never one of the variants, because matching
     * compares whole strings, not prefixes.
     */
    @XmlEnumValue("_english")
    ENGLISH("_english"),
    @XmlEnumValue("_englishAustralia")
    ENGLISH_AUSTRALIA("_englishAustralia"),
    @XmlEnumValue("_englishCanada")
    ENGLISH_CANADA("_englishCanada"),
    @XmlEnumValue("_englishInternational")
    ENGLISH_INTERNATIONAL("_englishInternational"),
    @XmlEnumValue("_englishUK")
    ENGLISH_UK("_englishUK"),
    @XmlEnumValue("_englishUS")
    ENGLISH_US("_englishUS"),
    @XmlEnumValue("_estonian")
    ESTONIAN("_estonian"),
    @XmlEnumValue("_filipino")
    FILIPINO("_filipino"),
    @XmlEnumValue("_finnish")
    FINNISH("_finnish"),
    @XmlEnumValue("_french")
    FRENCH("_french"),
    /**
     * "_frenchCanada" is its own value. A lookup with "_french" stops at FRENCH, one entry
     * earlier.
     */
    @XmlEnumValue("_frenchCanada")
    FRENCH_CANADA("_frenchCanada"),
    @XmlEnumValue("_german")
    GERMAN("_german"),
    @XmlEnumValue("_greek")
    GREEK("_greek"),
    @XmlEnumValue("_gujarati")
    GUJARATI("_gujarati"),
    @XmlEnumValue("_haitian")
    HAITIAN("_haitian"),
    @XmlEnumValue("_hebrew")
    HEBREW("_hebrew"),
    @XmlEnumValue("_hindi")
    HINDI("_hindi"),
    @XmlEnumValue("_hungarian")
    HUNGARIAN("_hungarian"),
    @XmlEnumValue("_icelandic")
    ICELANDIC("_icelandic"),
    @XmlEnumValue("_indonesian")
    INDONESIAN("_indonesian"),
    @XmlEnumValue("_italian")
    ITALIAN("_italian"),
    @XmlEnumValue("_japanese")
    JAPANESE("_japanese"),
    @XmlEnumValue("_kannada")
    KANNADA("_kannada"),
    @XmlEnumValue("_korean")
    KOREAN("_korean"),
    /**
     * This Spanish variant starts with its region, so it is declared apart from SPANISH further
     * down. fromValue needs the exact text "_latinAmericanSpanish".
     */
    @XmlEnumValue("_latinAmericanSpanish")
    LATIN_AMERICAN_SPANISH("_latinAmericanSpanish"),
    @XmlEnumValue("_latvian")
    LATVIAN("_latvian"),
    @XmlEnumValue("_lithuanian")
    LITHUANIAN("_lithuanian"),
    @XmlEnumValue("_luxembourgish")
    LUXEMBOURGISH("_luxembourgish"),
    @XmlEnumValue("_malay")
    MALAY("_malay"),
    @XmlEnumValue("_marathi")
    MARATHI("_marathi"),
    @XmlEnumValue("_norwegian")
    NORWEGIAN("_norwegian"),
    @XmlEnumValue("_persianIran")
    PERSIAN_IRAN("_persianIran"),
    @XmlEnumValue("_polish")
    POLISH("_polish"),
    @XmlEnumValue("_portugueseBrazil")
    PORTUGUESE_BRAZIL("_portugueseBrazil"),
    @XmlEnumValue("_portuguesePortugal")
    PORTUGUESE_PORTUGAL("_portuguesePortugal"),
    @XmlEnumValue("_punjabi")
    PUNJABI("_punjabi"),
    @XmlEnumValue("_romanian")
    ROMANIAN("_romanian"),
    @XmlEnumValue("_russian")
    RUSSIAN("_russian"),
    /**
     * The two Serbian entries differ only by their script suffix. Each suffix is part of the exact
     * string that must match.
     */
    @XmlEnumValue("_serbianCyrillic")
    SERBIAN_CYRILLIC("_serbianCyrillic"),
    @XmlEnumValue("_serbianLatin")
    SERBIAN_LATIN("_serbianLatin"),
    @XmlEnumValue("_slovak")
    SLOVAK("_slovak"),
    @XmlEnumValue("_slovenian")
    SLOVENIAN("_slovenian"),
    @XmlEnumValue("_spanish")
    SPANISH("_spanish"),
    @XmlEnumValue("_swedish")
    SWEDISH("_swedish"),
    @XmlEnumValue("_tamil")
    TAMIL("_tamil"),
    @XmlEnumValue("_telugu")
    TELUGU("_telugu"),
    @XmlEnumValue("_thai")
    THAI("_thai"),
    @XmlEnumValue("_turkish")
    TURKISH("_turkish"),
    @XmlEnumValue("_ukrainian")
    UKRAINIAN("_ukrainian"),
    @XmlEnumValue("_vietnamese")
    VIETNAMESE("_vietnamese");

    /**
     * Set once by the constructor and never changed, so value() returns the same string for the
     * life of the constant.
     */
    private final String value;

    Language(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks all 64 constants on each call, so a miss costs 64 comparisons before the exception.
     * "_afrikaans" is found first and "_vietnamese" last. A null v compares unequal to every entry
     * and also throws.
     */
    public static Language fromValue(String v) {
        for (Language c : Language.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the rejected input itself, or null when v was null.
        throw new IllegalArgumentException(v);
    }
}
