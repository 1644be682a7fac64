/*
 * Batch write result: one overall status plus a WriteResponse per record, kept in the order they
 * are added to the list.
 */
package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.Status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteResponseList", propOrder = {
    "status",
    "writeResponse"
})
public class WriteResponseList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Status status;
    protected List<WriteResponse> writeResponse;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    // Creates an empty ArrayList on the first call and hands back that same live list every time;
    // with no setter, filling it means adding to what this returns.
    public List<WriteResponse> getWriteResponse() {
        if (writeResponse == null) {
            writeResponse = new ArrayList<WriteResponse>();
        }
        return writeResponse;
    }
}
