/*
 * Root element wrapper that JAX-WS sends as the whole body of the
 * ManageRecurringPaymentsProfileStatus operation. The caller nests the details object in the
 * request type, then puts the request type in this wrapper before calling the service interface.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ManageRecurringPaymentsProfileStatus call as sent: its request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"manageRecurringPaymentsProfileStatusRequest"})
@XmlRootElement(name = "ManageRecurringPaymentsProfileStatusReq", namespace = "urn:ebay:api:PayPalAPI")
public class ManageRecurringPaymentsProfileStatusReq
{
    // If this field is left null, the wrapper marshals as an empty root element with no request
    // inside.
    @XmlElement(name = "ManageRecurringPaymentsProfileStatusRequest", namespace = "urn:ebay:api:PayPalAPI")
    protected ManageRecurringPaymentsProfileStatusRequestType manageRecurringPaymentsProfileStatusRequest;

    public ManageRecurringPaymentsProfileStatusRequestType getManageRecurringPaymentsProfileStatusRequest() {
        return manageRecurringPaymentsProfileStatusRequest;
    }

    public void setManageRecurringPaymentsProfileStatusRequest(ManageRecurringPaymentsProfileStatusRequestType value) {
        this.manageRecurringPaymentsProfileStatusRequest = value;
    }

}
