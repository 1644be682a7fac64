/*
 * Response wrapper for a single add, holding one WriteResponse that JAXB maps to the writeResponse
 * element.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddResponse", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "writeResponse"
})
public class AddResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    protected WriteResponse writeResponse;

    // Returns null until the field is set directly or filled by unmarshalling; no default object
    // is built.
    public WriteResponse getWriteResponse() {
        return writeResponse;
    }

    public void setWriteResponse(WriteResponse value) {
        this.writeResponse = value;
    }
}
