/*
 * JAXB root element that wraps one QueryBase as the body of a RetrieveMultiple request.
 */
package com.microsoft.schemas.xrm._2011.contracts.services;

import com.microsoft.schemas.xrm._2011.contracts.QueryBase;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request wrapper of the RetrieveMultiple operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"query"})
@XmlRootElement(name = "RetrieveMultiple")
public class RetrieveMultiple implements Serializable {

    private static final long serialVersionUID = 1L;
    // Declared as the base QueryBase; the class of the instance stored here decides what is
    // marshalled, and JAXB must know that class to write it; null becomes a nil element.
    @XmlElement(nillable = true)
    protected QueryBase query;

    public QueryBase getQuery() {
        return query;
    }

    public void setQuery(QueryBase value) {
        this.query = value;
    }

}
