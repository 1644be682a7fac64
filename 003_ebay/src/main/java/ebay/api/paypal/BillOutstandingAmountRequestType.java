/*
 * Request body for BillOutstandingAmount; it extends AbstractRequestType, so JAXB writes the
 * parent's elements first and the details element after them.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The BillOutstandingAmount request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillOutstandingAmountRequestType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"billOutstandingAmountRequestDetails"})
public class BillOutstandingAmountRequestType extends AbstractRequestType
{
    // The namespace switches here: this element is in eBLBaseComponents, while the type that
    // encloses it is declared in the PayPalAPI namespace.
    @XmlElement(name = "BillOutstandingAmountRequestDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected BillOutstandingAmountRequestDetailsType billOutstandingAmountRequestDetails;

    public BillOutstandingAmountRequestDetailsType getBillOutstandingAmountRequestDetails() {
        return billOutstandingAmountRequestDetails;
    }

    public void setBillOutstandingAmountRequestDetails(BillOutstandingAmountRequestDetailsType value) {
        this.billOutstandingAmountRequestDetails = value;
    }

}
