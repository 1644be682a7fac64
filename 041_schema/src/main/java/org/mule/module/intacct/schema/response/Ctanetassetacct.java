package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}accountno"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"accountno"})
@XmlRootElement(name = "ctanetassetacct")
public class Ctanetassetacct {

    // This is the only element of the type. It is required in the schema but not enforced without
    // a schema on the Unmarshaller, so it may be null. As a String it keeps the account number
    // exactly as sent, leading zeros included.
    @XmlElement(required = true)
    protected String accountno;

    /**
     * Gets the value of the accountno property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getAccountno() {
        return accountno;
    }

    /**
     * Sets the value of the accountno property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAccountno(String value) {
        this.accountno = value;
    }

}
