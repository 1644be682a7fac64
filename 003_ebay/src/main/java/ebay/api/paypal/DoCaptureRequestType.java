package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The capture request: no job sends it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoCaptureRequestType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {})
public class DoCaptureRequestType extends AbstractRequestType
{

}
