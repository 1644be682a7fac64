/*
 * Holds one localized entry for a custom record type: a locale, its description and a name. JAXB
 * binds the fields directly, so XML element order follows propOrder rather than the getters.
 * Nothing checks the values, so any field may stay null.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordTypeTranslations", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {"locale", "localeDescription", "name"})
public class CustomRecordTypeTranslations implements Serializable {

	private static final long serialVersionUID = 1L;

	// Declared as schema type string, so the locale value is written as plain text in the XML.
	@XmlSchemaType(name = "string")
    protected Language locale;
    protected String localeDescription;
    protected String name;
	
    public Language getLocale() {
        return locale;
    }

    public void setLocale(Language value) {
        this.locale = value;
    }

    public String getLocaleDescription() {
        return localeDescription;
    }

    public void setLocaleDescription(String value) {
        this.localeDescription = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
	
}
