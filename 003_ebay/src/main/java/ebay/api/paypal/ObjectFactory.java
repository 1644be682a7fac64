/*
 * JAXB registry that XmlSeeAlso on the service interface brings into the JAXB context, so these
 * element declarations are known when messages are read and written. Each method wraps a value in
 * a JAXBElement with its declared QName. The scoped declarations apply only inside
 * DoUATPAuthorizationResponseType, so these names resolve to these types only within that parent.
 */
package ebay.api.paypal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The elements of the schema that no class declares: the credentials header, and the parts of the UATP
 * authorization answer.
 */
@XmlRegistry
public class ObjectFactory
{
    /**
     * These are the two namespace URIs used below. Each QName must repeat the namespace of its own
     * XmlElementDecl: UATPDetails uses BASE, and the other three scoped elements use API.
     */
    private static final String API = "urn:ebay:api:PayPalAPI";
    private static final String BASE = "urn:ebay:apis:eBLBaseComponents";

    /**
     * Wraps the credentials for the SOAP header. Its QName matches the RequesterCredentials header
     * parameter that each operation of the service interface declares.
     */
    @XmlElementDecl(namespace = API, name = "RequesterCredentials")
    public JAXBElement<CustomSecurityHeaderType> createRequesterCredentials(CustomSecurityHeaderType value)
    {
        return new JAXBElement<CustomSecurityHeaderType>(new QName(API, "RequesterCredentials"), CustomSecurityHeaderType.class, value);
    }

    /**
     * The four-argument JAXBElement constructor records the scope class, which a scoped
     * declaration needs so that the element is matched to the right parent.
     */
    @XmlElementDecl(namespace = BASE, name = "UATPDetails", scope = DoUATPAuthorizationResponseType.class)
    public JAXBElement<UATPDetailsType> createDoUATPAuthorizationResponseTypeUATPDetails(UATPDetailsType value)
    {
        return new JAXBElement<UATPDetailsType>(new QName(BASE, "UATPDetails"), UATPDetailsType.class, DoUATPAuthorizationResponseType.class, value);
    }

    @XmlElementDecl(namespace = API, name = "InvoiceID", scope = DoUATPAuthorizationResponseType.class)
    public JAXBElement<String> createDoUATPAuthorizationResponseTypeInvoiceID(String value)
    {
        return new JAXBElement<String>(new QName(API, "InvoiceID"), String.class, DoUATPAuthorizationResponseType.class, value);
    }

    @XmlElementDecl(namespace = API, name = "AuthorizationCode", scope = DoUATPAuthorizationResponseType.class)
    public JAXBElement<String> createDoUATPAuthorizationResponseTypeAuthorizationCode(String value)
    {
        return new JAXBElement<String>(new QName(API, "AuthorizationCode"), String.class, DoUATPAuthorizationResponseType.class, value);
    }

    @XmlElementDecl(namespace = API, name = "MsgSubID", scope = DoUATPAuthorizationResponseType.class)
    public JAXBElement<String> createDoUATPAuthorizationResponseTypeMsgSubID(String value)
    {
        return new JAXBElement<String>(new QName(API, "MsgSubID"), String.class, DoUATPAuthorizationResponseType.class, value);
    }
}
