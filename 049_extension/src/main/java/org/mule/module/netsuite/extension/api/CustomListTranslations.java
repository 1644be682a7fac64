package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-access binding; element order in the XML follows propOrder, so a renamed field must also
 * be renamed there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomListTranslations", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "locale",
    "localeDescription",
    "name"
})
public class CustomListTranslations
    implements Serializable {

    // Fixed serial version; keep it unless serialized compatibility is meant to break.
    private final static long serialVersionUID = 1L;
    // Marshalled as a plain XML string, so the enum's XML value, not its Java name, must match the
    // schema.
    @XmlSchemaType(name = "string")
    protected Language locale;
    // Plain strings with no checks; null leaves the element out of the output.
    protected String localeDescription;
    protected String name;

    /**
     * Gets the value of the locale property.
     * 
     * @return
     *     possible object is
     *     {@link Language }
     *     
     */
    public Language getLocale() {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     * 
     * @param value
     *     allowed object is
     *     {@link Language }
     *     
     */
    public void setLocale(Language value) {
        this.locale = value;
    }

    /**
     * Gets the value of the localeDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocaleDescription() {
        return localeDescription;
    }

    /**
     * Sets the value of the localeDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocaleDescription(String value) {
        this.localeDescription = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
