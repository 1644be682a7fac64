/*
 * Response body for BillOutstandingAmount; when unmarshalled, the elements inherited from
 * AbstractResponseType are read before the details element.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The BillOutstandingAmount answer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillOutstandingAmountResponseType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"billOutstandingAmountResponseDetails"})
public class BillOutstandingAmountResponseType extends AbstractResponseType
{
    // Bound in the eBLBaseComponents namespace, not PayPalAPI; a details element in another
    // namespace does not bind, and this field stays null.
    @XmlElement(name = "BillOutstandingAmountResponseDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected BillOutstandingAmountResponseDetailsType billOutstandingAmountResponseDetails;

    public BillOutstandingAmountResponseDetailsType getBillOutstandingAmountResponseDetails() {
        return billOutstandingAmountResponseDetails;
    }

    public void setBillOutstandingAmountResponseDetails(BillOutstandingAmountResponseDetailsType value) {
        this.billOutstandingAmountResponseDetails = value;
    }

}
