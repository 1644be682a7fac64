/*
 * Lists what a recurring payments profile update can carry: the profile ID, notes and description,
 * subscriber name and shipping address, extra billing cycles, four amounts, how an outstanding
 * amount is billed, the failed-payment limit, the card, the billing start date, and the trial and
 * regular periods. JAXB binds the fields directly in propOrder sequence, and a field left null is
 * left out of the XML. The connector's update method fills each of the seventeen fields from its
 * arguments and nests this object in UpdateRecurringPaymentsProfileRequestType.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * What the UpdateRecurringPaymentsProfile call asks for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateRecurringPaymentsProfileRequestDetailsType", propOrder = {"profileID", "note", "description", "subscriberName", "subscriberShippingAddress", "profileReference", "additionalBillingCycles", "amount", "shippingAmount", "taxAmount", "outstandingBalance", "autoBillOutstandingAmount", "maxFailedPayments", "creditCard", "billingStartDate", "trialPeriod", "paymentPeriod"})
public class UpdateRecurringPaymentsProfileRequestDetailsType
{
    // Identifies the profile to update; the answer's details carry a ProfileID of their own.
    @XmlElement(name = "ProfileID")
    protected String profileID;
    @XmlElement(name = "Note")
    protected String note;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "SubscriberName")
    protected String subscriberName;
    // An AddressType nested as its own element tree; null omits the whole address.
    @XmlElement(name = "SubscriberShippingAddress")
    protected AddressType subscriberShippingAddress;
    @XmlElement(name = "ProfileReference")
    protected String profileReference;
    // Integer, not int, so null can leave the element out rather than sending 0.
    @XmlElement(name = "AdditionalBillingCycles")
    protected Integer additionalBillingCycles;
    // The connector builds Amount, ShippingAmount, TaxAmount and OutstandingBalance from text with
    // one shared currency, so from there all four carry the same currency. A null text leaves that
    // one amount null and its element out.
    @XmlElement(name = "Amount")
    protected BasicAmountType amount;
    @XmlElement(name = "ShippingAmount")
    protected BasicAmountType shippingAmount;
    @XmlElement(name = "TaxAmount")
    protected BasicAmountType taxAmount;
    @XmlElement(name = "OutstandingBalance")
    protected BasicAmountType outstandingBalance;
    // Enum-typed, so only AutoBillType's constants can be sent here.
    @XmlElement(name = "AutoBillOutstandingAmount")
    protected AutoBillType autoBillOutstandingAmount;
    // Boxed like AdditionalBillingCycles: null means no MaxFailedPayments element.
    @XmlElement(name = "MaxFailedPayments")
    protected Integer maxFailedPayments;
    // Card details go in as the caller built them; the connector does no check on them.
    @XmlElement(name = "CreditCard")
    protected CreditCardDetailsType creditCard;
    // JAXB writes an XMLGregorianCalendar in its lexical XML form, so the fields that are set on
    // the calendar decide the date text sent.
    @XmlElement(name = "BillingStartDate")
    protected XMLGregorianCalendar billingStartDate;
    // Both periods share the type BillingPeriodDetailsTypeUpdate; the connector passes them
    // through as given.
    @XmlElement(name = "TrialPeriod")
    protected BillingPeriodDetailsTypeUpdate trialPeriod;
    @XmlElement(name = "PaymentPeriod")
    protected BillingPeriodDetailsTypeUpdate paymentPeriod;

    public String getProfileID() {
        return profileID;
    }

    public void setProfileID(String value) {
        this.profileID = value;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String value) {
        this.note = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public void setSubscriberName(String value) {
        this.subscriberName = value;
    }

    public AddressType getSubscriberShippingAddress() {
        return subscriberShippingAddress;
    }

    public void setSubscriberShippingAddress(AddressType value) {
        this.subscriberShippingAddress = value;
    }

    public String getProfileReference() {
        return profileReference;
    }

    public void setProfileReference(String value) {
        this.profileReference = value;
    }

    public Integer getAdditionalBillingCycles() {
        return additionalBillingCycles;
    }

    public void setAdditionalBillingCycles(Integer value) {
        this.additionalBillingCycles = value;
    }

    public BasicAmountType getAmount() {
        return amount;
    }

    public void setAmount(BasicAmountType value) {
        this.amount = value;
    }

    public BasicAmountType getShippingAmount() {
        return shippingAmount;
    }

    public void setShippingAmount(BasicAmountType value) {
        this.shippingAmount = value;
    }

    public BasicAmountType getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BasicAmountType value) {
        this.taxAmount = value;
    }

    public BasicAmountType getOutstandingBalance() {
        return outstandingBalance;
    }

    public void setOutstandingBalance(BasicAmountType value) {
        this.outstandingBalance = value;
    }

    public AutoBillType getAutoBillOutstandingAmount() {
        return autoBillOutstandingAmount;
    }

    public void setAutoBillOutstandingAmount(AutoBillType value) {
        this.autoBillOutstandingAmount = value;
    }

    public Integer getMaxFailedPayments() {
        return maxFailedPayments;
    }

    public void setMaxFailedPayments(Integer value) {
        this.maxFailedPayments = value;
    }

    public CreditCardDetailsType getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCardDetailsType value) {
        this.creditCard = value;
    }

    public XMLGregorianCalendar getBillingStartDate() {
        return billingStartDate;
    }

    public void setBillingStartDate(XMLGregorianCalendar value) {
        this.billingStartDate = value;
    }

    public BillingPeriodDetailsTypeUpdate getTrialPeriod() {
        return trialPeriod;
    }

    public void setTrialPeriod(BillingPeriodDetailsTypeUpdate value) {
        this.trialPeriod = value;
    }

    public BillingPeriodDetailsTypeUpdate getPaymentPeriod() {
        return paymentPeriod;
    }

    public void setPaymentPeriod(BillingPeriodDetailsTypeUpdate value) {
        this.paymentPeriod = value;
    }

}
