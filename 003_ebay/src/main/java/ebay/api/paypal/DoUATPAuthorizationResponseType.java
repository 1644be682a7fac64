package ebay.api.paypal;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DoUATPAuthorizationResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DoUATPAuthorizationResponseType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:ebay:api:PayPalAPI}DoAuthorizationResponseType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;group ref="{urn:ebay:api:PayPalAPI}DoUATPAuthorizationResponseDetailsType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoUATPAuthorizationResponseType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"rest"})
public class DoUATPAuthorizationResponseType
		extends  DoAuthorizationResponseType
{

    // The unbounded group has no fixed per-field layout, so all its elements go into one list. The
    // list keeps document order, and elements are told apart by JAXBElement.getName(). Each
    // reference needs a matching element declaration in a registry class known to the context, or
    // building it fails.
    @XmlElementRefs({
        // UATPDetails is the only element in eBLBaseComponents; the other three use
        // urn:ebay:api:PayPalAPI. Match on the full QName, not just the local part.
        @XmlElementRef(name = "UATPDetails", namespace = "urn:ebay:apis:eBLBaseComponents", type = JAXBElement.class),
        @XmlElementRef(name = "InvoiceID", namespace = "urn:ebay:api:PayPalAPI", type = JAXBElement.class),
        @XmlElementRef(name = "AuthorizationCode", namespace = "urn:ebay:api:PayPalAPI", type = JAXBElement.class),
        @XmlElementRef(name = "MsgSubID", namespace = "urn:ebay:api:PayPalAPI", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> rest;

    /**
     * Gets the rest of the content model. 
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRest().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of type {@link JAXBElement } are allowed in the list.
     * 
     * 
     */
    public List<JAXBElement<?>> getRest() {
        // The list is created lazily so callers can add to it directly. This getter never returns
        // null.
        if (rest == null) {
            rest = new ArrayList<JAXBElement<?>>();
        }
        return this.rest;
    }

	// null is accepted here. The next getRest call replaces it with a new empty list.
	public void setRest(List<JAXBElement<?>> rest) {
		this.rest = rest;
	}

}
