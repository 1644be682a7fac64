package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps one required clientid element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "clientid"
})
@XmlRootElement(name = "client")
public class Client {

    // Required in the schema only; it stays null if the element is missing on unmarshal.
    @XmlElement(required = true)
    protected Clientid clientid;

    /**
     * Gets the value of the clientid property.
     *
     * @return
     *     possible object is
     *     {@link Clientid }
     *
     */
    public Clientid getClientid() {
        return clientid;
    }

    /**
     * Sets the value of the clientid property.
     *
     * @param value
     *     allowed object is
     *     {@link Clientid }
     *
     */
    public void setClientid(Clientid value) {
        this.clientid = value;
    }

}
