package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type UATPDetailsType: the connector reads none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UATPDetailsType", propOrder = {})
public class UATPDetailsType
{

}
