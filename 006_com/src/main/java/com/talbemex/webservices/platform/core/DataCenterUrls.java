/*
 * Holds three strings that JAXB writes as child elements in the order restDomain,
 * webservicesDomain, systemDomain, as propOrder fixes. The accessors pass values through unchanged
 * and check no format.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataCenterUrls", propOrder = {
    "restDomain",
    "webservicesDomain",
    "systemDomain"
})
public class DataCenterUrls implements Serializable {

    private static final long serialVersionUID = 1L;
    // Unannotated fields become elements named after the field. A null one is omitted on output,
    // and it stays null when its element is absent on input.
    protected String restDomain;
    protected String webservicesDomain;
    protected String systemDomain;

    public String getRestDomain() {
        return restDomain;
    }

    public void setRestDomain(String value) {
        this.restDomain = value;
    }

    public String getWebservicesDomain() {
        return webservicesDomain;
    }

    public void setWebservicesDomain(String value) {
        this.webservicesDomain = value;
    }

    public String getSystemDomain() {
        return systemDomain;
    }

    public void setSystemDomain(String value) {
        this.systemDomain = value;
    }
}
