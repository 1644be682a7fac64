/*
 * Names an earlier request to cancel by the sub-id it was sent with and by its API type, and
 * carries this request's own msgSubID. The common request fields come from AbstractRequestType,
 * and the three elements are written in propOrder sequence.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DoCancel request: the request to cancel, named by its API and message id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoCancelRequestType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"cancelMsgSubID", "apiType", "msgSubID"})
public class DoCancelRequestType extends AbstractRequestType
{
    // Sub-id of the request being cancelled, not of this one; compare msgSubID below.
    @XmlElement(name = "CancelMsgSubID")
    protected String cancelMsgSubID;
    @XmlElement(name = "APIType")
    protected APIType apiType;
    // This cancel request's own sub-id, distinct from cancelMsgSubID.
    @XmlElement(name = "MsgSubID")
    protected String msgSubID;

    public String getCancelMsgSubID() {
        return cancelMsgSubID;
    }

    public void setCancelMsgSubID(String value) {
        this.cancelMsgSubID = value;
    }

    public APIType getApiType() {
        return apiType;
    }

    public void setApiType(APIType value) {
        this.apiType = value;
    }

    public String getMsgSubID() {
        return msgSubID;
    }

    public void setMsgSubID(String value) {
        this.msgSubID = value;
    }

}
