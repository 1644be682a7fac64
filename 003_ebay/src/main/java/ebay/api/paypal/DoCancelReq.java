/*
 * Top-level DoCancelReq element; marshalling it writes a single DoCancelRequest child and nothing
 * else. The empty type name means the wrapper has no named schema type of its own.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DoCancel call as sent: its request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"doCancelRequest"})
@XmlRootElement(name = "DoCancelReq", namespace = "urn:ebay:api:PayPalAPI")
public class DoCancelReq
{
    // Name and namespace are spelled out because they differ from the defaults the field name
    // would give; null leaves the root empty.
    @XmlElement(name = "DoCancelRequest", namespace = "urn:ebay:api:PayPalAPI")
    protected DoCancelRequestType doCancelRequest;

    public DoCancelRequestType getDoCancelRequest() {
        return doCancelRequest;
    }

    public void setDoCancelRequest(DoCancelRequestType value) {
        this.doCancelRequest = value;
    }

}
