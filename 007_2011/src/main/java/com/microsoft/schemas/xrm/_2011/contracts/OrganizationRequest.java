/*
 * Describes one request for an Execute call: a request name, an optional request id, and its
 * parameters as named values. The three fields are independent nillable elements, written in the
 * order parameters, requestId, requestName.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import com.microsoft.schemas._2003._10.serialization.Guid;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A request run by Execute: its name and its named parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationRequest", propOrder = {"parameters", "requestId", "requestName"})
public class OrganizationRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "Parameters", nillable = true)
    protected ParameterCollection parameters;
    @XmlElement(name = "RequestId", nillable = true)
    protected Guid requestId;
    @XmlElement(name = "RequestName", nillable = true)
    protected String requestName;

    // May return null: the ParameterCollection is not created here, so callers set one before
    // adding parameters to its list.
    public ParameterCollection getParameters() {
        return parameters;
    }

    public void setParameters(ParameterCollection value) {
        this.parameters = value;
    }

    public Guid getRequestId() {
        return requestId;
    }

    public void setRequestId(Guid value) {
        this.requestId = value;
    }

    // The name is passed through as a String, with no check against known request names.
    public String getRequestName() {
        return requestName;
    }

    public void setRequestName(String value) {
        this.requestName = value;
    }

}
