/*
 * Top-level DoReferenceTransactionReq element; marshalling it writes one
 * DoReferenceTransactionRequest child. The empty type name means no separate schema type for the
 * wrapper.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DoReferenceTransaction call as sent: its request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"doReferenceTransactionRequest"})
@XmlRootElement(name = "DoReferenceTransactionReq", namespace = "urn:ebay:api:PayPalAPI")
public class DoReferenceTransactionReq
{
    // Explicit name and namespace because the defaults from the field name would differ; null
    // leaves the root element empty.
    @XmlElement(name = "DoReferenceTransactionRequest", namespace = "urn:ebay:api:PayPalAPI")
    protected DoReferenceTransactionRequestType doReferenceTransactionRequest;

    public DoReferenceTransactionRequestType getDoReferenceTransactionRequest() {
        return doReferenceTransactionRequest;
    }

    public void setDoReferenceTransactionRequest(DoReferenceTransactionRequestType value) {
        this.doReferenceTransactionRequest = value;
    }

}
