/*
 * Gathers the inputs for creating a profile: a token, card details, profile details and the
 * schedule, written in that order. Each part is a separate bound object, and any of them can be
 * left null.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What the CreateRecurringPaymentsProfile call asks for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateRecurringPaymentsProfileRequestDetailsType", propOrder = {"token", "creditCard", "recurringPaymentsProfileDetails", "scheduleDetails"})
public class CreateRecurringPaymentsProfileRequestDetailsType
{
    // token and creditCard are independent fields; this class neither requires one of them nor
    // stops both being set.
    @XmlElement(name = "Token")
    protected String token;
    // The nested CreditCardDetailsType is marshalled as a child element using its own propOrder,
    // so its fields appear inside CreditCard.
    @XmlElement(name = "CreditCard")
    protected CreditCardDetailsType creditCard;
    @XmlElement(name = "RecurringPaymentsProfileDetails")
    protected RecurringPaymentsProfileDetailsType recurringPaymentsProfileDetails;
    // Last in propOrder, so ScheduleDetails follows the profile details on the wire whatever order
    // the setters were called in.
    @XmlElement(name = "ScheduleDetails")
    protected ScheduleDetailsType scheduleDetails;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public CreditCardDetailsType getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCardDetailsType value) {
        this.creditCard = value;
    }

    public RecurringPaymentsProfileDetailsType getRecurringPaymentsProfileDetails() {
        return recurringPaymentsProfileDetails;
    }

    public void setRecurringPaymentsProfileDetails(RecurringPaymentsProfileDetailsType value) {
        this.recurringPaymentsProfileDetails = value;
    }

    public ScheduleDetailsType getScheduleDetails() {
        return scheduleDetails;
    }

    public void setScheduleDetails(ScheduleDetailsType value) {
        this.scheduleDetails = value;
    }

}
