/*
 * Carries the reply of a RetrieveMultiple call as a JAXB root element holding one
 * EntityCollection. Access is field-based, so JAXB reads and writes the field directly.
 */
package com.microsoft.schemas.xrm._2011.contracts.services;

import com.microsoft.schemas.xrm._2011.contracts.EntityCollection;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class defines a response to the RetrieveMultiple operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "retrieveMultipleResult"
})
@XmlRootElement(name = "RetrieveMultipleResponse")
public class RetrieveMultipleResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    // Because the element is nillable, a null result is marshalled as a RetrieveMultipleResult
    // element marked xsi:nil instead of being left out.
    @XmlElement(name = "RetrieveMultipleResult", nillable = true)
    protected EntityCollection retrieveMultipleResult;

    public EntityCollection getRetrieveMultipleResult() {
        return retrieveMultipleResult;
    }

    public void setRetrieveMultipleResult(EntityCollection value) {
        this.retrieveMultipleResult = value;
    }

}
