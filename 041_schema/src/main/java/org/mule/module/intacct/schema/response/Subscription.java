/*
 * Binds a subscription element with a nested Application object followed by a status string, in
 * that order.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the subscription element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "application",
    "status"
})
@XmlRootElement(name = "subscription")
public class Subscription {

    // This is null when the response had no application child, and its content is defined by the
    // Application class.
    protected Application application;
    protected String status;

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application value) {
        this.application = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
