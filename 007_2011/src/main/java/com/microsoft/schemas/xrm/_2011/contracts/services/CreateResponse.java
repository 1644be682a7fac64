/*
 * JAXB root element holding the reply to a Create request, which is the single Guid read from its
 * CreateResult child.
 */
package com.microsoft.schemas.xrm._2011.contracts.services;

import com.microsoft.schemas._2003._10.serialization.Guid;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The response wrapper of the Create operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"createResult"})
@XmlRootElement(name = "CreateResponse")
public class CreateResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    // The name is given explicitly because the XML element is capitalized, CreateResult, while the
    // field is not; a null value marshals as a nil element rather than being omitted.
    @XmlElement(name = "CreateResult", nillable = true)
    protected Guid createResult;

    public Guid getCreateResult() {
        return createResult;
    }

    public void setCreateResult(Guid value) {
        this.createResult = value;
    }

}
