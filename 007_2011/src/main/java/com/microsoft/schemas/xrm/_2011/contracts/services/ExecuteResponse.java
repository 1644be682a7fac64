/*
 * JAXB root element holding the reply to an Execute call, a single OrganizationResponse read from
 * the ExecuteResult child.
 */
package com.microsoft.schemas.xrm._2011.contracts.services;

import com.microsoft.schemas.xrm._2011.contracts.OrganizationResponse;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The response wrapper of the Execute operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"executeResult"})
@XmlRootElement(name = "ExecuteResponse")
public class ExecuteResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    // The capitalized element name is set explicitly because it differs from the field name; a
    // null result marshals as a nil element, and the declared type is the base
    // OrganizationResponse.
    @XmlElement(name = "ExecuteResult", nillable = true)
    protected OrganizationResponse executeResult;

    public OrganizationResponse getExecuteResult() {
        return executeResult;
    }

    public void setExecuteResult(OrganizationResponse value) {
        this.executeResult = value;
    }

}
