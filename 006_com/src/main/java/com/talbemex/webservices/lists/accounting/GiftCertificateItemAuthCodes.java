package com.talbemex.webservices.lists.accounting;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unique codes to redeem each gift certificate.
 * 
 * <p>
 * Java class for GiftCertificateItemAuthCodes complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GiftCertificateItemAuthCodes", propOrder = { "authCode", "used" })
public class GiftCertificateItemAuthCodes implements Serializable {

    // Fixed serialVersionUID of 1; Java serialization will not catch field changes unless it is
    // updated.
    private final static long serialVersionUID = 1L;
    protected String authCode;
    // Boxed Boolean so an unset value stays null and the element is left out of the XML, rather
    // than sending false.
    protected Boolean used;

    /**
     * Gets the value of the authCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAuthCode() {
        return authCode;
    }

    /**
     * Sets the value of the authCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAuthCode(String value) {
        this.authCode = value;
    }

    /**
     * Gets the value of the used property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getUsed() {
        return used;
    }

    /**
     * Sets the value of the used property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setUsed(Boolean value) {
        this.used = value;
    }

}
