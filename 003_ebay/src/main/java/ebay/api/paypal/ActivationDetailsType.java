/*
 * JAXB bean with two elements, InitialAmount as a BasicAmountType and FailedInitialAmountAction as
 * a FailedPaymentActionType, bound through the fields and written in that order. The getters and
 * setters neither check nor convert, so a field stays null while its element is absent or unset.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type ActivationDetailsType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActivationDetailsType", propOrder = {"initialAmount", "failedInitialAmountAction"})
public class ActivationDetailsType
{
    @XmlElement(name = "InitialAmount")
    protected BasicAmountType initialAmount;
    // Written after InitialAmount, as propOrder lists it.
    @XmlElement(name = "FailedInitialAmountAction")
    protected FailedPaymentActionType failedInitialAmountAction;

    public BasicAmountType getInitialAmount() {
        return initialAmount;
    }

    public void setInitialAmount(BasicAmountType value) {
        this.initialAmount = value;
    }

    public FailedPaymentActionType getFailedInitialAmountAction() {
        return failedInitialAmountAction;
    }

    public void setFailedInitialAmountAction(FailedPaymentActionType value) {
        this.failedInitialAmountAction = value;
    }

}
