/*
 * Binds companypref as an application child, which maps to its own type, followed by the
 * preference and prefvalue text children, in that order.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the companypref element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "application",
    "preference",
    "prefvalue"
})
@XmlRootElement(name = "companypref")
public class Companypref {

    protected Application application;
    // preference and prefvalue are independent strings; this class neither pairs them nor checks
    // them against each other.
    protected String preference;
    protected String prefvalue;

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application value) {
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
