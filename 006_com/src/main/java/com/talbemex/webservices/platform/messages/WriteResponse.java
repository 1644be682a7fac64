/*
 * Outcome of one write: a status and a reference to the written record, marshalled with status
 * first, both null until set.
 */
package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.BaseRef;
import com.talbemex.webservices.platform.core.Status;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteResponse", propOrder = {
    "status",
    "baseRef"
})
public class WriteResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Status status;
    // Declared as the BaseRef base type, so any reference subtype can be stored; marshalling keeps
    // the subtype only when the JAXB context knows it.
    protected BaseRef baseRef;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public BaseRef getBaseRef() {
        return baseRef;
    }

    public void setBaseRef(BaseRef value) {
        this.baseRef = value;
    }
}
