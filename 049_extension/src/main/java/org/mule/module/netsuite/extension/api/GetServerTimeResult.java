/*
 * Pairs a call Status with the server's time as a LocalDateTime. Implementing StatefulResponse
 * lets status-handling code read it like other results. propOrder writes status first, then
 * serverTime.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import org.mule.module.netsuite.extension.internal.model.wrapper.StatefulResponse;
import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetServerTimeResult", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "status",
    "serverTime"
})
public class GetServerTimeResult implements Serializable, StatefulResponse {

    private static final long serialVersionUID = 1L;
    protected Status status;
    // JAXB treats this field as a String on the XML side and hands conversion to and from
    // LocalDateTime to DateTimeBinder. @XmlSchemaType labels the XML form as dateTime, so a change
    // to the time type must keep the adapter in step.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime serverTime;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public LocalDateTime getServerTime() {
        return serverTime;
    }

    public void setServerTime(LocalDateTime value) {
        this.serverTime = value;
    }
}
