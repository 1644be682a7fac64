/*
 * Holds the settings sent in the express checkout setup call: return, cancel and callback
 * addresses, a callback timeout, a maximum amount, shipping and note switches, flat-rate shipping
 * options and payment details. JAXB binds the fields directly, and propOrder fixes the order of
 * the elements in the XML. A field left null is left out of the output. The connector fills each
 * of the eleven fields from its arguments and nests this object in SetExpressCheckoutRequestType.
 */
package ebay.api.paypal;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What the SetExpressCheckout call asks for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetExpressCheckoutRequestDetailsType", propOrder = {"returnURL", "cancelURL", "callbackURL", "callbackTimeout", "maxAmount", "reqConfirmShipping", "noShipping", "allowNote", "addressOverride", "flatRateShippingOptions", "paymentDetails"})
public class SetExpressCheckoutRequestDetailsType
{
    @XmlElement(name = "ReturnURL")
    protected String returnURL;
    @XmlElement(name = "CancelURL")
    protected String cancelURL;
    @XmlElement(name = "CallbackURL")
    protected String callbackURL;
    // Boxed so that null can mean no element. The connector always sets it from a primitive int,
    // so from there it is always sent.
    @XmlElement(name = "CallbackTimeout")
    protected Integer callbackTimeout;
    @XmlElement(name = "MaxAmount")
    protected BasicAmountType maxAmount;
    // The switch fields hold text. The connector writes "1" for true and "0" for false into
    // ReqConfirmShipping, AllowNote and AddressOverride, while NoShipping is passed through as
    // given.
    @XmlElement(name = "ReqConfirmShipping")
    protected String reqConfirmShipping;
    @XmlElement(name = "NoShipping")
    protected String noShipping;
    @XmlElement(name = "AllowNote")
    protected String allowNote;
    @XmlElement(name = "AddressOverride")
    protected String addressOverride;
    // Each option becomes one repeated FlatRateShippingOptions element, in list order, with no
    // wrapper element around them.
    @XmlElement(name = "FlatRateShippingOptions")
    protected List<ShippingOptionType> flatRateShippingOptions;
    @XmlElement(name = "PaymentDetails")
    protected List<PaymentDetailsType> paymentDetails;

    public String getReturnURL() {
        return returnURL;
    }

    public void setReturnURL(String value) {
        this.returnURL = value;
    }

    public String getCancelURL() {
        return cancelURL;
    }

    public void setCancelURL(String value) {
        this.cancelURL = value;
    }

    public String getCallbackURL() {
        return callbackURL;
    }

    public void setCallbackURL(String value) {
        this.callbackURL = value;
    }

    public Integer getCallbackTimeout() {
        return callbackTimeout;
    }

    public void setCallbackTimeout(Integer value) {
        this.callbackTimeout = value;
    }

    public BasicAmountType getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(BasicAmountType value) {
        this.maxAmount = value;
    }

    public String getReqConfirmShipping() {
        return reqConfirmShipping;
    }

    public void setReqConfirmShipping(String value) {
        this.reqConfirmShipping = value;
    }

    public String getNoShipping() {
        return noShipping;
    }

    public void setNoShipping(String value) {
        this.noShipping = value;
    }

    public String getAllowNote() {
        return allowNote;
    }

    public void setAllowNote(String value) {
        this.allowNote = value;
    }

    public String getAddressOverride() {
        return addressOverride;
    }

    public void setAddressOverride(String value) {
        this.addressOverride = value;
    }

    // Creates an empty list on first read, so callers can add to the returned list directly. The
    // list is live: items added to it are marshalled with this object.
    public List<ShippingOptionType> getFlatRateShippingOptions() {
        if (flatRateShippingOptions == null) {
            flatRateShippingOptions = new ArrayList<ShippingOptionType>();
        }
        return flatRateShippingOptions;
    }

    // Stores the given list itself, not a copy. Null resets the field, so the next get makes a
    // fresh empty list.
    public void setFlatRateShippingOptions(List<ShippingOptionType> value) {
        this.flatRateShippingOptions = value;
    }

    public List<PaymentDetailsType> getPaymentDetails() {
        if (paymentDetails == null) {
            paymentDetails = new ArrayList<PaymentDetailsType>();
        }
        return paymentDetails;
    }

    public void setPaymentDetails(List<PaymentDetailsType> value) {
        this.paymentDetails = value;
    }

}
