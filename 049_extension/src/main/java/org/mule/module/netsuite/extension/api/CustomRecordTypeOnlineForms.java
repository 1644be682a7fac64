/*
 * Holds one online form entry of a custom record type for JAXB binding, written as the
 * onlineFormName, isOnline and templateName elements in that order.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordTypeOnlineForms", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "onlineFormName",
    "isOnline",
    "templateName"
})
public class CustomRecordTypeOnlineForms
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String onlineFormName;
    // isOnline is a String, not a Boolean, so it carries whatever text the XML holds and is never
    // converted to true or false here.
    protected String isOnline;
    protected String templateName;

    public String getOnlineFormName() {
        return onlineFormName;
    }

    public void setOnlineFormName(String value) {
        this.onlineFormName = value;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String value) {
        this.isOnline = value;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String value) {
        this.templateName = value;
    }

}
