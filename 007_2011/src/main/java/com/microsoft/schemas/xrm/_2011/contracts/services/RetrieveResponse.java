/*
 * Wraps the single Entity returned by a Retrieve call in a RetrieveResponse root element. Access
 * is field-based, so JAXB fills and reads the field directly.
 */
package com.microsoft.schemas.xrm._2011.contracts.services;

import com.microsoft.schemas.xrm._2011.contracts.Entity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class defines a response to the Retrieve operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "retrieveResult"
})
@XmlRootElement(name = "RetrieveResponse")
public class RetrieveResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    // A null entity is written as xsi:nil rather than omitted.
    @XmlElement(name = "RetrieveResult", nillable = true)
    protected Entity retrieveResult;
    
    // JAXB needs a no-argument constructor to create the object before unmarshalling into it.
    public RetrieveResponse() {
        super();
    }

    public Entity getRetrieveResult() {
        return retrieveResult;
    }

    public void setRetrieveResult(Entity value) {
        this.retrieveResult = value;
    }

}
