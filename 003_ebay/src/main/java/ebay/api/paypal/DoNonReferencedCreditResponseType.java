/*
 * Non-referenced credit answer: the common AbstractResponseType fields followed by one details
 * object, which is null when the answer omitted it.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DoNonReferencedCredit answer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoNonReferencedCreditResponseType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"doNonReferencedCreditResponseDetails"})
public class DoNonReferencedCreditResponseType extends AbstractResponseType
{
    // Read from the eBLBaseComponents namespace; an element in another namespace would not bind to
    // this field.
    @XmlElement(name = "DoNonReferencedCreditResponseDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected DoNonReferencedCreditResponseDetailsType doNonReferencedCreditResponseDetails;

    public DoNonReferencedCreditResponseDetailsType getDoNonReferencedCreditResponseDetails() {
        return doNonReferencedCreditResponseDetails;
    }

    public void setDoNonReferencedCreditResponseDetails(DoNonReferencedCreditResponseDetailsType value) {
        this.doNonReferencedCreditResponseDetails = value;
    }

}
