package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:ebay:api:PayPalAPI}DoUATPExpressCheckoutPaymentRequest"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"doUATPExpressCheckoutPaymentRequest"})
@XmlRootElement(name = "DoUATPExpressCheckoutPaymentReq", namespace = "urn:ebay:api:PayPalAPI")
public class DoUATPExpressCheckoutPaymentReq {

    // This field is typed as the UATP subclass, which adds no elements of its own and differs from
    // its parent only in schema type name. As with the other root wrappers, a null value is
    // dropped rather than rejected when marshalling without a schema.
    @XmlElement(name = "DoUATPExpressCheckoutPaymentRequest", namespace = "urn:ebay:api:PayPalAPI", required = true)
    protected DoUATPExpressCheckoutPaymentRequestType doUATPExpressCheckoutPaymentRequest;

    /**
     * Gets the value of the doUATPExpressCheckoutPaymentRequest property.
     * 
     * @return
     *     possible object is
     *     {@link DoUATPExpressCheckoutPaymentRequestType }
     *     
     */
    public DoUATPExpressCheckoutPaymentRequestType getDoUATPExpressCheckoutPaymentRequest() {
        return doUATPExpressCheckoutPaymentRequest;
    }

    /**
     * Sets the value of the doUATPExpressCheckoutPaymentRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link DoUATPExpressCheckoutPaymentRequestType }
     *     
     */
    public void setDoUATPExpressCheckoutPaymentRequest(DoUATPExpressCheckoutPaymentRequestType value) {
        this.doUATPExpressCheckoutPaymentRequest = value;
    }

}
