/*
 * Top-level DoNonReferencedCreditReq element; marshalling it writes a single
 * DoNonReferencedCreditRequest child. The empty type name keeps the wrapper from having a named
 * schema type.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DoNonReferencedCredit call as sent: its request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"doNonReferencedCreditRequest"})
@XmlRootElement(name = "DoNonReferencedCreditReq", namespace = "urn:ebay:api:PayPalAPI")
public class DoNonReferencedCreditReq
{
    // Name and namespace are given explicitly since they differ from the field-based defaults;
    // null leaves the root empty.
    @XmlElement(name = "DoNonReferencedCreditRequest", namespace = "urn:ebay:api:PayPalAPI")
    protected DoNonReferencedCreditRequestType doNonReferencedCreditRequest;

    public DoNonReferencedCreditRequestType getDoNonReferencedCreditRequest() {
        return doNonReferencedCreditRequest;
    }

    public void setDoNonReferencedCreditRequest(DoNonReferencedCreditRequestType value) {
        this.doNonReferencedCreditRequest = value;
    }

}
