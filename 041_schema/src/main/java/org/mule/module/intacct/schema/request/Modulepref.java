/*
 * Carries one module preference as three string children, application, preference and prefvalue.
 * JAXB marshals them in that order straight from the fields, not through the accessors.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the modulepref element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "application",
    "preference",
    "prefvalue"
})
@XmlRootElement(name = "modulepref")
public class Modulepref {

    // The required flag only shapes the schema contract; a null field is still left out on
    // marshal, so setting all three before sending is up to the caller.
    @XmlElement(required = true)
    protected String application;
    @XmlElement(required = true)
    protected String preference;
    @XmlElement(required = true)
    protected String prefvalue;

    public String getApplication() {
        return application;
    }

    public void setApplication(String value) {
        this.application = value;
    }

    public String getPreference() {
        return preference;
    }

    public void setPreference(String value) {
        this.preference = value;
    }

    public String getPrefvalue() {
        return prefvalue;
    }

    public void setPrefvalue(String value) {
        this.prefvalue = value;
    }

}
