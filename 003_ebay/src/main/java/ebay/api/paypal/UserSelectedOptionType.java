/*
 * Holds a shipping calculation mode, an insurance choice and one shipping option (its default
 * flag, amount and name). The connector's express checkout payment call passes it unchanged into
 * its details.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type UserSelectedOptionType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSelectedOptionType", propOrder = {"shippingCalculationMode", "insuranceOptionSelected", "shippingOptionIsDefault", "shippingOptionAmount", "shippingOptionName"})
public class UserSelectedOptionType
{
    // These flags are text, not booleans, so the caller supplies the exact string. Unlike the
    // connector's own switches, nothing here turns a boolean into "1" or "0".
    @XmlElement(name = "ShippingCalculationMode")
    protected String shippingCalculationMode;
    @XmlElement(name = "InsuranceOptionSelected")
    protected String insuranceOptionSelected;
    // The last three fields repeat ShippingOptionType's elements with the same names and order, so
    // a chosen option can be copied from one to the other field by field.
    @XmlElement(name = "ShippingOptionIsDefault")
    protected String shippingOptionIsDefault;
    @XmlElement(name = "ShippingOptionAmount")
    protected BasicAmountType shippingOptionAmount;
    @XmlElement(name = "ShippingOptionName")
    protected String shippingOptionName;

    public String getShippingCalculationMode() {
        return shippingCalculationMode;
    }

    public void setShippingCalculationMode(String value) {
        this.shippingCalculationMode = value;
    }

    public String getInsuranceOptionSelected() {
        return insuranceOptionSelected;
    }

    public void setInsuranceOptionSelected(String value) {
        this.insuranceOptionSelected = value;
    }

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
