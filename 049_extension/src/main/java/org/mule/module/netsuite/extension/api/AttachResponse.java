/*
 * JAXB binding for the attach reply: it holds one WriteResponse, filled by unmarshalling or by the
 * setter, and exposes it through WriteResponseWrapper.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.WriteResponseWrapper;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "writeResponse"
})
public class AttachResponse implements Serializable, WriteResponseWrapper {

    private final static long serialVersionUID = 1L;
    // The schema marks this element required, but the field stays null until set, so the getter
    // can return null.
    @XmlElement(required = true)
    protected WriteResponse writeResponse;

    @Override
    public WriteResponse getWriteResponse() {
        return writeResponse;
    }

    public void setWriteResponse(WriteResponse value) {
        this.writeResponse = value;
    }

}
