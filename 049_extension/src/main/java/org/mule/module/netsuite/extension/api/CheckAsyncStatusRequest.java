/*
 * Carries the job identifier sent when asking for the status of an asynchronous job, as a
 * serializable JAXB type.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckAsyncStatusRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = { "jobId" })
public class CheckAsyncStatusRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    // Required in the generated schema, yet the setter accepts null and nothing here checks it
    // before marshalling.
    @XmlElement(required = true)
    protected String jobId;


    public String getJobId() {
        return this.jobId;
    }

    public void setJobId(String value) {
        this.jobId = value;
    }
}
