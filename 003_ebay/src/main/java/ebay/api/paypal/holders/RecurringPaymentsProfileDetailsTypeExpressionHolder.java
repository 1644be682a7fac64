package ebay.api.paypal.holders;

import ebay.api.paypal.AddressType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Expression holder for RecurringPaymentsProfileDetailsType.
 */
public class RecurringPaymentsProfileDetailsTypeExpressionHolder {

    /**
     * Each property is an Object slot for an expression, followed by an underscore field naming
     * its declared type.
     */
    protected Object subscriberName;
    protected String _subscriberNameType;
    protected Object subscriberShippingAddress;
    protected AddressType _subscriberShippingAddressType;
    protected Object billingStartDate;
    /**
     * billingStartDate pairs with XMLGregorianCalendar. The stored expression is not parsed or
     * validated as a date here.
     */
    protected XMLGregorianCalendar _billingStartDateType;
    protected Object profileReference;
    protected String _profileReferenceType;

    /**
     * Sets the value of the subscriberName property.
     * 
     * @param value
     *     an expression object
     */
    public void setSubscriberName(Object value) {

        // Stores the reference as given. Null is accepted and clears the property.
        subscriberName = value;
    }

    /**
     * Returns the value of the subscriberName property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getSubscriberName() {

        // Returns the stored reference unevaluated, or null if it was never set.
        return subscriberName;
    }

    /**
     * Sets the value of the subscriberShippingAddress property.
     * 
     * @param value an expression object
     */
    public void setSubscriberShippingAddress(Object value) {

        // The address object is kept by reference, not copied.
        subscriberShippingAddress = value;
    }

    /**
     * Returns the value of the subscriberShippingAddress property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getSubscriberShippingAddress() {

        return subscriberShippingAddress;
    }

    /**
     * Sets the value of the billingStartDate property.
     * 
     * @param value an expression object
     */
    public void setBillingStartDate(Object value) {

        billingStartDate = value;
    }

    /**
     * Returns the value of the billingStartDate property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getBillingStartDate() {

        return billingStartDate;
    }

    /**
     * Sets the value of the profileReference property.
     * 
     * @param value
     *     an expression object
     */
    public void setProfileReference(Object value) {

        profileReference = value;
    }

    /**
     * Returns the value of the profileReference property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getProfileReference() {

        return profileReference;
    }
}
