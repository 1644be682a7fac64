/*
 * Direct payment request: the details object plus an optional ReturnFMFDetails value, after the
 * common request fields of AbstractRequestType.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DoDirectPayment request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoDirectPaymentRequestType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"doDirectPaymentRequestDetails", "returnFMFDetails"})
public class DoDirectPaymentRequestType extends AbstractRequestType
{
    // The details element belongs to the eBLBaseComponents namespace, not this type's own, so the
    // namespace on the annotation must stay.
    @XmlElement(name = "DoDirectPaymentRequestDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected DoDirectPaymentRequestDetailsType doDirectPaymentRequestDetails;
    // Integer rather than int so that null can mean the element is left out when marshalling.
    @XmlElement(name = "ReturnFMFDetails")
    protected Integer returnFMFDetails;

    public DoDirectPaymentRequestDetailsType getDoDirectPaymentRequestDetails() {
        return doDirectPaymentRequestDetails;
    }

    public void setDoDirectPaymentRequestDetails(DoDirectPaymentRequestDetailsType value) {
        this.doDirectPaymentRequestDetails = value;
    }

    public Integer getReturnFMFDetails() {
        return returnFMFDetails;
    }

    public void setReturnFMFDetails(Integer value) {
        this.returnFMFDetails = value;
    }

}
