/*
 * Holds the ReadResponse returned by a get call as its single element. It implements
 * ReadResponseWrapper, so code typed against that interface can accept this response alongside
 * other wrapped read responses.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import org.mule.module.netsuite.extension.internal.model.wrapper.ReadResponseWrapper;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetResponse", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "readResponse"
})
public class GetResponse implements Serializable, ReadResponseWrapper {

    private static final long serialVersionUID = 1L;
    protected ReadResponse readResponse;

    public ReadResponse getReadResponse() {
        return readResponse;
    }

    public void setReadResponse(ReadResponse value) {
        this.readResponse = value;
    }
}
