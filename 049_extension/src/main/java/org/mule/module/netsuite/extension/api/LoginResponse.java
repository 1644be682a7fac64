/*
 * Holds the session response returned by a login; ObjectFactory maps it to the loginResponse
 * element, and JAXB fills the field directly during unmarshalling.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import org.mule.module.netsuite.extension.internal.model.wrapper.SessionResponseWrapper;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoginResponse", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "sessionResponse"
})
public class LoginResponse implements Serializable, SessionResponseWrapper {

    private static final long serialVersionUID = 1L;
    // The only property in propOrder; it is null when the reply carries no sessionResponse
    // element, so callers of getSessionResponse must handle null.
    protected SessionResponse sessionResponse;

    public SessionResponse getSessionResponse() {
        return sessionResponse;
    }

    public void setSessionResponse(SessionResponse value) {
        this.sessionResponse = value;
    }
}
