/*
 * One page of query output, returned by both query and queryMore. It holds the objects, a count, a
 * flag for further batches and the session id to continue from. To read further objects, pass
 * querySessionId to queryMore while hasMore is true.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A batch of a query's objects; while more remain, the query session that queryMore continues.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryResult", propOrder = {
    "sfobjects",
    "numResults",
    "hasMore",
    "querySessionId"
})
public class QueryResult implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each object is written as an sfobject element. The objects carry their fields as untyped
    // elements.
    @XmlElement(name = "sfobject")
    protected List<SFObject> sfobjects;
    // Taken as the service sends it. Nothing here checks it against the size of sfobjects.
    protected int numResults;
    protected boolean hasMore;
    // Required and nillable, so the element is always written, as xsi:nil when the value is null.
    @XmlElement(required = true, nillable = true)
    protected String querySessionId;

    // Lazily creates the list, so a result with no objects gives an empty list, never null.
    public List<SFObject> getSfobjects() {
        if (sfobjects == null) {
            sfobjects = new ArrayList<SFObject>();
        }
        return this.sfobjects;
    }

    public void setSfobjects(List<SFObject> value) {
        this.sfobjects = value;
    }

    public int getNumResults() {
        return numResults;
    }

    public void setNumResults(int value) {
        this.numResults = value;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean value) {
        this.hasMore = value;
    }

    public String getQuerySessionId() {
        return querySessionId;
    }

    public void setQuerySessionId(String value) {
        this.querySessionId = value;
    }
}
