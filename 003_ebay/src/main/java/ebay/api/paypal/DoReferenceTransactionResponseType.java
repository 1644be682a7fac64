/*
 * Reference transaction answer: the common AbstractResponseType fields followed by one details
 * object, null when the answer omitted it.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DoReferenceTransaction answer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoReferenceTransactionResponseType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"doReferenceTransactionResponseDetails"})
public class DoReferenceTransactionResponseType extends AbstractResponseType
{
    // Read from the eBLBaseComponents namespace rather than this type's own; the namespace
    // attribute is needed for the element to bind.
    @XmlElement(name = "DoReferenceTransactionResponseDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected DoReferenceTransactionResponseDetailsType doReferenceTransactionResponseDetails;

    public DoReferenceTransactionResponseDetailsType getDoReferenceTransactionResponseDetails() {
        return doReferenceTransactionResponseDetails;
    }

    public void setDoReferenceTransactionResponseDetails(DoReferenceTransactionResponseDetailsType value) {
        this.doReferenceTransactionResponseDetails = value;
    }

}
