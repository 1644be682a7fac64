/**
 * Gives the package's types a default namespace and makes their element names namespace-qualified
 * by default.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "urn:ebay:apis:eBLBaseComponents", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package ebay.api.paypal;
