/*
 * Carries a fault's code and message as a JAXB-bound value and is the shared base that the listed
 * fault subclasses extend. With field access the two protected fields are bound directly, and
 * propOrder makes code always precede message in the XML.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoapFault", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "code",
    "message"
})
@XmlSeeAlso({
    // Listing the subclasses lets a context built from SoapFault recognize each of them when
    // unmarshalling a fault element typed as one of them.
    AsyncFault.class,
    ExceededConcurrentRequestLimitFault.class,
    ExceededRecordCountFault.class,
    ExceededRequestLimitFault.class,
    ExceededRequestSizeFault.class,
    ExceededUsageLimitFault.class,
    InsufficientPermissionFault.class,
    InvalidAccountFault.class,
    InvalidSessionFault.class,
    InvalidVersionFault.class,
    UnexpectedErrorFault.class
})
public class SoapFault implements Serializable {

    private static final long serialVersionUID = 1L;
    // The enum is written as schema string text, taken from the constant's XmlEnumValue, so
    // INVALID_SESSION appears as the text INVALID_SESSION.
    @XmlSchemaType(name = "string")
    protected StatusDetailCodeType code;
    // A null message, like a null code, is left out of the marshalled XML.
    protected String message;

    public StatusDetailCodeType getCode() {
        return code;
    }

    public void setCode(StatusDetailCodeType value) {
        this.code = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
