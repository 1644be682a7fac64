/*
 * Pairs a locale from the Language enum with a text value, bound to XML in the customization
 * namespace declared below, with locale written first.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LanguageValue", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "locale",
    "value"
})
public class LanguageValue
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Written as the enum's XML string value, so the text comes from how Language maps its
    // constants.
    @XmlSchemaType(name = "string")
    protected Language locale;
    // Plain text, stored and returned with no length or content check.
    protected String value;

    public Language getLocale() {
        return locale;
    }

    public void setLocale(Language value) {
        this.locale = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
