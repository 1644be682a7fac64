/*
 * Request body of the express checkout setup call: the common request fields, of which the
 * connector sets the version, plus one SetExpressCheckoutRequestDetailsType.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The SetExpressCheckout request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetExpressCheckoutRequestType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"setExpressCheckoutRequestDetails"})
public class SetExpressCheckoutRequestType extends AbstractRequestType
{
    // Placed explicitly in the package's default namespace; otherwise the qualified default would
    // give it this type's own namespace.
    @XmlElement(name = "SetExpressCheckoutRequestDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected SetExpressCheckoutRequestDetailsType setExpressCheckoutRequestDetails;

    public SetExpressCheckoutRequestDetailsType getSetExpressCheckoutRequestDetails() {
        return setExpressCheckoutRequestDetails;
    }

    public void setSetExpressCheckoutRequestDetails(SetExpressCheckoutRequestDetailsType value) {
        this.setExpressCheckoutRequestDetails = value;
    }

}
