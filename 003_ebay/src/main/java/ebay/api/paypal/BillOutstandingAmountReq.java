/*
 * Top-level envelope for the BillOutstandingAmount call: @XmlRootElement lets a marshaller write
 * it directly as the root element in the PayPalAPI namespace, with the request object as its one
 * child.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The BillOutstandingAmount call as sent: its request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"billOutstandingAmountRequest"})
@XmlRootElement(name = "BillOutstandingAmountReq", namespace = "urn:ebay:api:PayPalAPI")
public class BillOutstandingAmountReq
{
    // The child element shares the root's namespace; if this field is null, the root element is
    // written with no child.
    @XmlElement(name = "BillOutstandingAmountRequest", namespace = "urn:ebay:api:PayPalAPI")
    protected BillOutstandingAmountRequestType billOutstandingAmountRequest;

    public BillOutstandingAmountRequestType getBillOutstandingAmountRequest() {
        return billOutstandingAmountRequest;
    }

    public void setBillOutstandingAmountRequest(BillOutstandingAmountRequestType value) {
        this.billOutstandingAmountRequest = value;
    }

}
