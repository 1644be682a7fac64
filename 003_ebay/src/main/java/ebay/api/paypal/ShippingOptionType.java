/*
 * One flat-rate shipping choice: whether it is the default, its amount and its name, written in
 * that element order. Lists of it go into the express checkout setup details.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type ShippingOptionType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShippingOptionType", propOrder = {"shippingOptionIsDefault", "shippingOptionAmount", "shippingOptionName"})
public class ShippingOptionType
{
    // Text rather than a boolean: whatever string is set is sent as it is, and null leaves the
    // element out.
    @XmlElement(name = "ShippingOptionIsDefault")
    protected String shippingOptionIsDefault;
    // The connector passes these options through unchanged, so this amount and its currency arrive
    // exactly as the caller built them.
    @XmlElement(name = "ShippingOptionAmount")
    protected BasicAmountType shippingOptionAmount;
    @XmlElement(name = "ShippingOptionName")
    protected String shippingOptionName;

    public String getShippingOptionIsDefault() {
        return shippingOptionIsDefault;
    }

    public void setShippingOptionIsDefault(String value) {
        this.shippingOptionIsDefault = value;
    }

    public BasicAmountType getShippingOptionAmount() {
        return shippingOptionAmount;
    }

    public void setShippingOptionAmount(BasicAmountType value) {
        this.shippingOptionAmount = value;
    }

    public String getShippingOptionName() {
        return shippingOptionName;
    }

    public void setShippingOptionName(String value) {
        this.shippingOptionName = value;
    }

}
