/*
 * JAXB bean for one fee: a Type text and an Amount as a BasicAmountType, bound through the fields
 * and written in propOrder order. Its getters and setters neither check nor convert.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type AdditionalFeeType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdditionalFeeType", propOrder = {"type", "amount"})
public class AdditionalFeeType
{
    // Plain String, not a code list, so any text is kept as it is.
    @XmlElement(name = "Type")
    protected String type;
    @XmlElement(name = "Amount")
    protected BasicAmountType amount;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public BasicAmountType getAmount() {
        return amount;
    }

    public void setAmount(BasicAmountType value) {
        this.amount = value;
    }

}
