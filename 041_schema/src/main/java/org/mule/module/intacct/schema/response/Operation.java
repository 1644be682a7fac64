/*
 * JAXB binding for a response's operation element, which reads a required authentication child
 * followed by any number of result children, in that order, through direct field access.
 */
package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type. An operation of the response: its authentication, then one result per function
 * of the request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "authentication",
    "result"
})
@XmlRootElement(name = "operation")
public class Operation {

    @XmlElement(required = true)
    protected Authentication authentication;
    protected List<Result> result;

    public Authentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Authentication value) {
        this.authentication = value;
    }

    // Creates the list on first call and returns that same list, so callers add results through
    // it. There is no setter, and when no result elements are read the caller gets an empty list,
    // not null.
    public List<Result> getResult() {
        if (result == null) {
            result = new ArrayList<Result>();
        }
        return this.result;
    }

}
