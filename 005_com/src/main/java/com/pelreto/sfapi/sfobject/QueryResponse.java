/*
 * Root element queryResponse, which wraps the one QueryResult that the query operation returns for
 * the first batch.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer of query: the first batch.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "queryResponse")
public class QueryResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    // Marked required. The connector returns getResult directly to its caller without a null
    // check.
    @XmlElement(required = true)
    protected QueryResult result;

    public QueryResult getResult() {
        return result;
    }

    public void setResult(QueryResult value) {
        this.result = value;
    }
}
