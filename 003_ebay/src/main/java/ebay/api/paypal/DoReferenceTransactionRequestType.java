/*
 * Reference transaction request: the details object plus an optional ReturnFMFDetails value, after
 * the common AbstractRequestType fields.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DoReferenceTransaction request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoReferenceTransactionRequestType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"doReferenceTransactionRequestDetails", "returnFMFDetails"})
public class DoReferenceTransactionRequestType extends AbstractRequestType
{
    // Details are in the eBLBaseComponents namespace, unlike this type, so the annotation's
    // namespace must stay.
    @XmlElement(name = "DoReferenceTransactionRequestDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected DoReferenceTransactionRequestDetailsType doReferenceTransactionRequestDetails;
    // Integer rather than int so null can leave the element out; same element as in
    // DoDirectPaymentRequestType.
    @XmlElement(name = "ReturnFMFDetails")
    protected Integer returnFMFDetails;

    public DoReferenceTransactionRequestDetailsType getDoReferenceTransactionRequestDetails() {
        return doReferenceTransactionRequestDetails;
    }

    public void setDoReferenceTransactionRequestDetails(DoReferenceTransactionRequestDetailsType value) {
        this.doReferenceTransactionRequestDetails = value;
    }

    public Integer getReturnFMFDetails() {
        return returnFMFDetails;
    }

    public void setReturnFMFDetails(Integer value) {
        this.returnFMFDetails = value;
    }

}
