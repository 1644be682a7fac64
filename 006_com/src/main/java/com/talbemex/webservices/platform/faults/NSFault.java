/*
 * Base of seven fault detail types, each a subclass adding no fields; with field access, JAXB
 * reads and writes code then message straight from the fields, bypassing the accessors.
 */
package com.talbemex.webservices.platform.faults;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The detail of a SOAP fault the service answers: its code and message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NSFault", propOrder = {
    "code",
    "message"
})
@XmlSeeAlso({
    // Listing the subclasses here puts them in any JAXBContext built from NSFault, so a detail
    // naming a subtype unmarshals to that subtype; a new subclass left off this list stays unknown
    // to such a context.
    ExceededRecordCountFault.class,
    ExceededRequestLimitFault.class,
    ExceededRequestSizeFault.class,
    ExceededUsageLimitFault.class,
    InvalidCredentialsFault.class,
    InvalidSessionFault.class,
    UnexpectedErrorFault.class
})
public class NSFault implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String code;
    protected String message;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
