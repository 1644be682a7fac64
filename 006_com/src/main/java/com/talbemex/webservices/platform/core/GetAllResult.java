/*
 * Combines a Status, an optional record count and a RecordList, written in that order per
 * propOrder. The object only stores what the caller or the unmarshaller puts in.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAllResult", propOrder = {
    "status",
    "totalRecords",
    "recordList"
})
public class GetAllResult implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Status status;
    // Declared as Integer rather than int, so it can be null, which leaves the element out.
    // Nothing ties this count to the actual size of the RecordList.
    protected Integer totalRecords;
    protected RecordList recordList;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer value) {
        this.totalRecords = value;
    }

    public RecordList getRecordList() {
        return recordList;
    }

    public void setRecordList(RecordList value) {
        this.recordList = value;
    }
}
