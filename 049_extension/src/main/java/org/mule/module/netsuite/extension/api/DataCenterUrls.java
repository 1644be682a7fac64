package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataCenterUrls complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataCenterUrls", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "restDomain",
        "webservicesDomain",
        "systemDomain"
})
public class DataCenterUrls implements Serializable
{

    // Fixed at 1L; altering it invalidates previously serialized instances.
    private final static long serialVersionUID = 1L;
    // All three domains are required by the schema, but nothing here checks for null; element
    // order follows propOrder, so reordering the fields alone does not change the XML.
    @XmlElement(required = true)
    protected String restDomain;
    @XmlElement(required = true)
    protected String webservicesDomain;
    @XmlElement(required = true)
    protected String systemDomain;

    /**
     * Gets the value of the restDomain property.
     *
     * @return possible object is {@link String }
     */
    public String getRestDomain()
    {
        return restDomain;
    }

    /**
     * Sets the value of the restDomain property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRestDomain(String value)
    {
        this.restDomain = value;
    }

    /**
     * Gets the value of the webservicesDomain property.
     *
     * @return possible object is {@link String }
     */
    public String getWebservicesDomain()
    {
        return webservicesDomain;
    }

    /**
     * Sets the value of the webservicesDomain property.
     *
     * @param value allowed object is {@link String }
     */
    public void setWebservicesDomain(String value)
    {
        this.webservicesDomain = value;
    }

    /**
     * Gets the value of the systemDomain property.
     *
     * @return possible object is {@link String }
     */
    public String getSystemDomain()
    {
        return systemDomain;
    }

    /**
     * Sets the value of the systemDomain property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSystemDomain(String value)
    {
        this.systemDomain = value;
    }

}
