/*
 * Describes a fault: its error code, message, time, trace text and an optional inner fault of the
 * same type, so faults can form a chain. Elements are written in the order errorCode, message,
 * timestamp, innerFault, traceText rather than alphabetically.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import javax.xml.datatype.XMLGregorianCalendar;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The detail of a fault the service returns: its error code and message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationServiceFault", propOrder = {"errorCode", "message", "timestamp", "innerFault", "traceText"})
public class OrganizationServiceFault implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "ErrorCode", nillable = true)
    protected Integer errorCode;
    @XmlElement(name = "Message", nillable = true)
    protected String message;
    @XmlElement(name = "Timestamp", nillable = true)
    protected XMLGregorianCalendar timestamp;
    // Following getInnerFault until it returns null walks from the outer fault to the innermost
    // one.
    @XmlElement(name = "InnerFault", nillable = true)
    protected OrganizationServiceFault innerFault;
    @XmlElement(name = "TraceText", nillable = true)
    protected String traceText;

    // An Integer, so a missing code is null rather than zero.
    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer value) {
        this.errorCode = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    // Holds the XML date-time as parsed, together with whatever time zone it carried.
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    public OrganizationServiceFault getInnerFault() {
        return innerFault;
    }

    public void setInnerFault(OrganizationServiceFault value) {
        this.innerFault = value;
    }

    // A free-form String, kept as received.
    public String getTraceText() {
        return traceText;
    }

    public void setTraceText(String value) {
        this.traceText = value;
    }

}
