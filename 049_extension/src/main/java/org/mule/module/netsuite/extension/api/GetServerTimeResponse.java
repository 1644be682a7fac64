/*
 * Wraps one GetServerTimeResult as the response's single element. Field access means JAXB writes
 * the field directly and never calls the "getGet" accessor.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetServerTimeResponse", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "getServerTimeResult"
})
public class GetServerTimeResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    protected GetServerTimeResult getServerTimeResult;

    public GetServerTimeResult getGetServerTimeResult() {
        return getServerTimeResult;
    }

    public void setGetServerTimeResult(GetServerTimeResult value) {
        this.getServerTimeResult = value;
    }
}
