/*
 * Carries the outcome of reading one record: a status and the record, both plain fields that JAXB
 * writes in propOrder, status before record.
 */
package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.Status;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadResponse", propOrder = {
    "status",
    "record"
})
public class ReadResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Status status;
    // Typed as the Record base, so the concrete record subtype survives marshalling only if the
    // JAXB context knows that subtype.
    protected Record record;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public Record getRecord() {
        return record;
    }

    public void setRecord(Record value) {
        this.record = value;
    }
}
