/*
 * Request body of the customer billing agreement call: the common request fields from
 * AbstractRequestType plus one details element. The connector fills it and wraps it in
 * SetCustomerBillingAgreementReq before sending.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The SetCustomerBillingAgreement request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetCustomerBillingAgreementRequestType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"setCustomerBillingAgreementRequestDetails"})
public class SetCustomerBillingAgreementRequestType extends AbstractRequestType
{
    // The explicit namespace puts this element in the package's default namespace. Without it, the
    // package's qualified element default would give it this type's own @XmlType namespace
    // instead.
    @XmlElement(name = "SetCustomerBillingAgreementRequestDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected SetCustomerBillingAgreementRequestDetailsType setCustomerBillingAgreementRequestDetails;

    public SetCustomerBillingAgreementRequestDetailsType getSetCustomerBillingAgreementRequestDetails() {
        return setCustomerBillingAgreementRequestDetails;
    }

    public void setSetCustomerBillingAgreementRequestDetails(SetCustomerBillingAgreementRequestDetailsType value) {
        this.setCustomerBillingAgreementRequestDetails = value;
    }

}
