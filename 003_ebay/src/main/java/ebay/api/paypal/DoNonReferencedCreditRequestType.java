/*
 * Non-referenced credit request: a single details object added to the common fields inherited from
 * AbstractRequestType, with no other elements of its own.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DoNonReferencedCredit request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoNonReferencedCreditRequestType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"doNonReferencedCreditRequestDetails"})
public class DoNonReferencedCreditRequestType extends AbstractRequestType
{
    // The details element sits in the eBLBaseComponents namespace while this type uses its own, so
    // the annotation's namespace is required.
    @XmlElement(name = "DoNonReferencedCreditRequestDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected DoNonReferencedCreditRequestDetailsType doNonReferencedCreditRequestDetails;

    public DoNonReferencedCreditRequestDetailsType getDoNonReferencedCreditRequestDetails() {
        return doNonReferencedCreditRequestDetails;
    }

    public void setDoNonReferencedCreditRequestDetails(DoNonReferencedCreditRequestDetailsType value) {
        this.doNonReferencedCreditRequestDetails = value;
    }

}
