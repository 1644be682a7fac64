/*
 * Pairs a Status with a DataCenterUrls object in one JAXB-bound, serializable bean; its accessors
 * only store and return references.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB marshals status and then dataCenterUrls straight from the fields, and
 * skips either one when it is null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDataCenterUrlsResult", propOrder = {
    "status",
    "dataCenterUrls"
})
public class GetDataCenterUrlsResult implements Serializable {

    // An explicit value stops Java serialization from deriving a UID from the class shape.
    private static final long serialVersionUID = 1L;
    protected Status status;
    protected DataCenterUrls dataCenterUrls;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public DataCenterUrls getDataCenterUrls() {
        return dataCenterUrls;
    }

    public void setDataCenterUrls(DataCenterUrls value) {
        this.dataCenterUrls = value;
    }
}
