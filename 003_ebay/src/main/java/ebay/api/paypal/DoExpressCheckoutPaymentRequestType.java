package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DoExpressCheckoutPaymentRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DoExpressCheckoutPaymentRequestType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:ebay:api:PayPalAPI}AbstractRequestType">
 *       &lt;sequence>
 *         &lt;element name="DoExpressCheckoutPaymentRequestDetails" type="{urn:ebay:apis:eBLBaseComponents}DoExpressCheckoutPaymentRequestDetailsType"/>
 *         &lt;element name="ReturnFMFDetails" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoExpressCheckoutPaymentRequestType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"doExpressCheckoutPaymentRequestDetails", "returnFMFDetails"})
@XmlSeeAlso({
	// This registers the UATP subclass with any JAXBContext built from this class. That lets a
	// field typed as this class carry that subclass through marshalling via xsi:type.
	DoUATPExpressCheckoutPaymentRequestType.class
})
public class DoExpressCheckoutPaymentRequestType
		extends AbstractRequestType
{

    // This element carries its own eBLBaseComponents namespace, unlike ReturnFMFDetails below.
    // Dropping the attribute would move the element into another namespace. It is required, but
    // that is not checked when marshalling without a schema.
    @XmlElement(name = "DoExpressCheckoutPaymentRequestDetails", namespace = "urn:ebay:apis:eBLBaseComponents", required = true)
    protected DoExpressCheckoutPaymentRequestDetailsType doExpressCheckoutPaymentRequestDetails;
    // This is a boxed Integer so that absent (null, element omitted) stays distinct from an
    // explicit 0.
    @XmlElement(name = "ReturnFMFDetails")
    protected Integer returnFMFDetails;

    /**
     * Gets the value of the doExpressCheckoutPaymentRequestDetails property.
     * 
     * @return
     *     possible object is
     *     {@link DoExpressCheckoutPaymentRequestDetailsType }
     *     
     */
    public DoExpressCheckoutPaymentRequestDetailsType getDoExpressCheckoutPaymentRequestDetails() {
        return doExpressCheckoutPaymentRequestDetails;
    }

    /**
     * Sets the value of the doExpressCheckoutPaymentRequestDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link DoExpressCheckoutPaymentRequestDetailsType }
     *     
     */
    public void setDoExpressCheckoutPaymentRequestDetails(DoExpressCheckoutPaymentRequestDetailsType value) {
        this.doExpressCheckoutPaymentRequestDetails = value;
    }

    /**
     * Gets the value of the returnFMFDetails property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getReturnFMFDetails() {
        return returnFMFDetails;
    }

    /**
     * Sets the value of the returnFMFDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setReturnFMFDetails(Integer value) {
        this.returnFMFDetails = value;
    }

}
