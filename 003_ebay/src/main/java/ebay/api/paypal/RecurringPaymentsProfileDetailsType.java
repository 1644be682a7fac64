/*
 * Holds the subscriber-facing details of a recurring payments profile as four JAXB-bound fields,
 * written in the order SubscriberName, SubscriberShippingAddress, BillingStartDate,
 * ProfileReference. The accessors store and return references without any checks.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Schema type RecurringPaymentsProfileDetailsType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecurringPaymentsProfileDetailsType", propOrder = {"subscriberName", "subscriberShippingAddress", "billingStartDate", "profileReference"})
public class RecurringPaymentsProfileDetailsType
{
    // SubscriberName is a single String, unlike the separate name parts of PersonNameType.
    @XmlElement(name = "SubscriberName")
    protected String subscriberName;
    @XmlElement(name = "SubscriberShippingAddress")
    protected AddressType subscriberShippingAddress;
    // XMLGregorianCalendar keeps the billing start date-time, timezone included, as read. Nothing
    // here checks whether the date is past or future.
    @XmlElement(name = "BillingStartDate")
    protected XMLGregorianCalendar billingStartDate;
    // ProfileReference is free text, and its format is not checked.
    @XmlElement(name = "ProfileReference")
    protected String profileReference;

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

    public XMLGregorianCalendar getBillingStartDate() {
        return billingStartDate;
    }

    public void setBillingStartDate(XMLGregorianCalendar value) {
        this.billingStartDate = value;
    }

    public String getProfileReference() {
        return profileReference;
    }

    public void setProfileReference(String value) {
        this.profileReference = value;
    }

}
