/*
 * JAXB root element that wraps one OrganizationRequest as the body of an Execute call; the caller
 * sets it before marshalling and reads it back after unmarshalling.
 */
package com.microsoft.schemas.xrm._2011.contracts.services;

import com.microsoft.schemas.xrm._2011.contracts.OrganizationRequest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request wrapper of the Execute operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"request"})
@XmlRootElement(name = "Execute")
public class Execute implements Serializable {

    private static final long serialVersionUID = 1L;
    // Declared as OrganizationRequest; the element keeps the lower-case field name, request, and a
    // null value is written as a nil element.
    @XmlElement(nillable = true)
    protected OrganizationRequest request;

    public OrganizationRequest getRequest() {
        return request;
    }

    public void setRequest(OrganizationRequest value) {
        this.request = value;
    }

}
