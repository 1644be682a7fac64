/*
 * Root element submitQueryJob, which asks the service to run a query as a job. Its shape matches
 * Query: a query string, then zero or more param elements. The answer is the job's status, not
 * objects.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request to run a query as a job.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "queryString",
    "params"
})
@XmlRootElement(name = "submitQueryJob")
public class SubmitQueryJob implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String queryString;
    // Each parameter becomes its own param element. An empty list writes none.
    @XmlElement(name = "param")
    protected List<SFParameter> params;

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String value) {
        this.queryString = value;
    }

    // Lazily creates the list, so parameters can be added in place.
    public List<SFParameter> getParams() {
        if (params == null) {
            params = new ArrayList<SFParameter>();
        }
        return this.params;
    }

    // Keeps the caller's reference. The connector passes its params argument straight through.
    public void setParams(List<SFParameter> value) {
        this.params = value;
    }
}
