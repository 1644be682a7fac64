/*
 * Pairs a call Status with the RecordRefList of saved searches found. Implementing
 * StatefulResponse lets status-checking code treat it like other results that carry a Status.
 * propOrder writes status before recordRefList, and either may be null when absent from the XML.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import org.mule.module.netsuite.extension.internal.model.wrapper.StatefulResponse;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSavedSearchResult", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "status",
    "recordRefList"
})
public class GetSavedSearchResult implements Serializable, StatefulResponse {

    private static final long serialVersionUID = 1L;
    protected Status status;
    protected RecordRefList recordRefList;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public RecordRefList getRecordRefList() {
        return recordRefList;
    }

    public void setRecordRefList(RecordRefList value) {
        this.recordRefList = value;
    }
}
