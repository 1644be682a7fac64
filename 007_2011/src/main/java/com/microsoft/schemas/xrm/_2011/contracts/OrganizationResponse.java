/*
 * Carries an Execute result back: a response name and its results as named values, held in a
 * ParameterCollection of the same shape a request uses.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer to an Execute request: its name and its named results.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationResponse", propOrder = {"responseName", "results"})
public class OrganizationResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "ResponseName", nillable = true)
    protected String responseName;
    @XmlElement(name = "Results", nillable = true)
    protected ParameterCollection results;

    public String getResponseName() {
        return responseName;
    }

    public void setResponseName(String value) {
        this.responseName = value;
    }

    // Returns null when the Results element was absent or nil, so check it before reading its list
    // of pairs.
    public ParameterCollection getResults() {
        return results;
    }

    public void setResults(ParameterCollection value) {
        this.results = value;
    }

}
