package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Only companyprefs is an element. application is an attribute, so it stays out of propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "set_companyprefsType", propOrder = {
    "companyprefs"
})
@XmlRootElement(name = "set_companyprefs")
public class SetCompanyprefs {

    // Required attribute, but a null value is simply omitted on marshal. Incoming tabs and line
    // breaks are normalized to spaces.
    @XmlAttribute(name = "application", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String application;
    // Not enforced at marshal time. A null companyprefs yields a set_companyprefs element with no
    // child.
    @XmlElement(required = true)
    protected Companyprefs companyprefs;

    /**
     * Gets the value of the application property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplication() {
        return application;
    }

    /**
     * Sets the value of the application property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplication(String value) {
        this.application = value;
    }

    /**
     * Gets the value of the companyprefs property.
     * 
     * @return
     *     possible object is
     *     {@link Companyprefs }
     *     
     */
    public Companyprefs getCompanyprefs() {
        return companyprefs;
    }

    /**
     * Sets the value of the companyprefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Companyprefs }
     *     
     */
    public void setCompanyprefs(Companyprefs value) {
        this.companyprefs = value;
    }

}
