/*
 * A query given as FetchXML text in one String; as a QueryBase subclass listed in QueryBase's
 * XmlSeeAlso, it is written with its own type.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A query written as a FetchXML document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FetchExpression", propOrder = {"query"})
public class FetchExpression extends QueryBase implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "Query", nillable = true)
    protected String query;

    public String getQuery() {
        return query;
    }

    // Stores the text unparsed; it is not checked here for being well-formed XML.
    public void setQuery(String value) {
        this.query = value;
    }

}
