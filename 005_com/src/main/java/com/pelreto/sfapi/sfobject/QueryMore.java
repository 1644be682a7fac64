/*
 * Root element queryMore, the single argument of the queryMore operation. It carries only the
 * query session id of a previous batch.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request of a query's next batch.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "querySessionId"
})
@XmlRootElement(name = "queryMore")
public class QueryMore implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required in the schema. The value is the querySessionId read from the QueryResult of the
    // previous query or queryMore call.
    @XmlElement(required = true)
    protected String querySessionId;

    public String getQuerySessionId() {
        return querySessionId;
    }

    public void setQuerySessionId(String value) {
        this.querySessionId = value;
    }
}
