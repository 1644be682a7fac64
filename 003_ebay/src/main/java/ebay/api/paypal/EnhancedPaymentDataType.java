package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type EnhancedPaymentDataType: the connector sends none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnhancedPaymentDataType", propOrder = {})
public class EnhancedPaymentDataType
{

}
