package ebay.api.paypal.holders;

import ebay.api.paypal.AddressType;
import ebay.api.paypal.AllowedPaymentMethodType;
import ebay.api.paypal.BasicAmountType;
import ebay.api.paypal.EnhancedPaymentDataType;
import ebay.api.paypal.OfferDetailsType;
import ebay.api.paypal.PaymentActionCodeType;
import ebay.api.paypal.PaymentCategoryType;
import ebay.api.paypal.PaymentDetailsItemType;
import ebay.api.paypal.PaymentReasonType;
import ebay.api.paypal.SellerDetailsType;
import ebay.api.paypal.ShippingServiceCodeType;

import java.math.BigInteger;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Expression holder for PaymentDetailsType.
 */
public class PaymentDetailsTypeExpressionHolder {

    /**
     * Every property is an Object slot for an expression, paired with an underscore field naming
     * its declared type. Setters and getters touch only the Object slot.
     */
    protected Object orderTotal;
    /**
     * The totals below all share BasicAmountType, as do insuranceTotal and shippingDiscount. Each
     * is stored independently, and nothing here checks that orderTotal matches the sum of the
     * others.
     */
    protected BasicAmountType _orderTotalType;
    protected Object itemTotal;
    protected BasicAmountType _itemTotalType;
    protected Object shippingTotal;
    protected BasicAmountType _shippingTotalType;
    protected Object handlingTotal;
    protected BasicAmountType _handlingTotalType;
    protected Object taxTotal;
    protected BasicAmountType _taxTotalType;
    protected Object orderDescription;
    protected String _orderDescriptionType;
    protected Object custom;
    protected String _customType;
    protected Object invoiceID;
    protected String _invoiceIDType;
    protected Object buttonSource;
    protected String _buttonSourceType;
    protected Object notifyURL;
    protected String _notifyURLType;
    protected Object shipToAddress;
    protected AddressType _shipToAddressType;
    protected Object fulfillmentReferenceNumber;
    protected String _fulfillmentReferenceNumberType;
    protected Object fulfillmentAddress;
    protected AddressType _fulfillmentAddressType;
    /**
     * The property is itself named paymentCategoryType, so its type slot takes the doubled name
     * _paymentCategoryTypeType. Renaming either one breaks the name-plus-Type pairing.
     */
    protected Object paymentCategoryType;
    protected PaymentCategoryType _paymentCategoryTypeType;
    protected Object shippingMethod;
    protected ShippingServiceCodeType _shippingMethodType;
    protected Object profileAddressChangeDate;
    /**
     * The type slot is an XMLGregorianCalendar, so the date is stored as an expression and not as
     * a java.util date.
     */
    protected XMLGregorianCalendar _profileAddressChangeDateType;
    protected Object paymentDetailsItem;
    /**
     * This type slot is a List of PaymentDetailsItemType. The expression held in
     * paymentDetailsItem therefore stands for the whole list of line items, not for one item.
     */
    protected List<PaymentDetailsItemType> _paymentDetailsItemType;
    protected Object insuranceTotal;
    protected BasicAmountType _insuranceTotalType;
    protected Object shippingDiscount;
    protected BasicAmountType _shippingDiscountType;
    protected Object insuranceOptionOffered;
    /**
     * insuranceOptionOffered is declared as String, not boolean, so its value is text.
     */
    protected String _insuranceOptionOfferedType;
    protected Object allowedPaymentMethod;
    protected AllowedPaymentMethodType _allowedPaymentMethodType;
    protected Object enhancedPaymentData;
    protected EnhancedPaymentDataType _enhancedPaymentDataType;
    protected Object sellerDetails;
    protected SellerDetailsType _sellerDetailsType;
    protected Object noteText;
    protected String _noteTextType;
    protected Object transactionId;
    protected String _transactionIdType;
    protected Object paymentAction;
    protected PaymentActionCodeType _paymentActionType;
    protected Object paymentRequestID;
    protected String _paymentRequestIDType;
    protected Object orderURL;
    protected String _orderURLType;
    protected Object softDescriptor;
    protected String _softDescriptorType;
    protected Object branchLevel;
    /**
     * branchLevel is declared as BigInteger, which gives it no fixed upper bound.
     */
    protected BigInteger _branchLevelType;
    protected Object offerDetails;
    protected OfferDetailsType _offerDetailsType;
    protected Object recurring;
    protected String _recurringType;
    protected Object paymentReason;
    protected PaymentReasonType _paymentReasonType;

    /**
     * Sets the value of the orderTotal property.
     * 
     * @param value an expression object
     */
    public void setOrderTotal(Object value) {

        // Stores the reference as given, with no type check and no copy. Passing null clears the
        // property.
        orderTotal = value;
    }

    /**
     * Returns the value of the orderTotal property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getOrderTotal() {

        // Returns the stored reference unevaluated, or null if the property was never set.
        return orderTotal;
    }

    /**
     * Sets the value of the itemTotal property.
     * 
     * @param value an expression object
     */
    public void setItemTotal(Object value) {

        itemTotal = value;
    }

    /**
     * Returns the value of the itemTotal property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getItemTotal() {

        return itemTotal;
    }

    /**
     * Sets the value of the shippingTotal property.
     * 
     * @param value an expression object
     */
    public void setShippingTotal(Object value) {

        shippingTotal = value;
    }

    /**
     * Returns the value of the shippingTotal property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getShippingTotal() {

        return shippingTotal;
    }

    /**
     * Sets the value of the handlingTotal property.
     * 
     * @param value an expression object
     */
    public void setHandlingTotal(Object value) {

        handlingTotal = value;
    }

    /**
     * Returns the value of the handlingTotal property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getHandlingTotal() {

        return handlingTotal;
    }

    /**
     * Sets the value of the taxTotal property.
     * 
     * @param value an expression object
     */
    public void setTaxTotal(Object value) {

        taxTotal = value;
    }

    /**
     * Returns the value of the taxTotal property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getTaxTotal() {

        return taxTotal;
    }

    /**
     * Sets the value of the orderDescription property.
     * 
     * @param value an expression object
     */
    public void setOrderDescription(Object value) {

        orderDescription = value;
    }

    /**
     * Returns the value of the orderDescription property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getOrderDescription() {

        return orderDescription;
    }

    /**
     * Sets the value of the custom property.
     * 
     * @param value an expression object
     */
    public void setCustom(Object value) {

        custom = value;
    }

    /**
     * Returns the value of the custom property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getCustom() {

        return custom;
    }

    /**
     * Sets the value of the invoiceID property.
     * 
     * @param value an expression object
     */
    public void setInvoiceID(Object value) {

        invoiceID = value;
    }

    /**
     * Returns the value of the invoiceID property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getInvoiceID() {

        return invoiceID;
    }

    /**
     * Sets the value of the buttonSource property.
     * 
     * @param value an expression object
     */
    public void setButtonSource(Object value) {

        buttonSource = value;
    }

    /**
     * Returns the value of the buttonSource property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getButtonSource() {

        return buttonSource;
    }

    /**
     * Sets the value of the notifyURL property.
     * 
     * @param value an expression object
     */
    public void setNotifyURL(Object value) {

        notifyURL = value;
    }

    /**
     * Returns the value of the notifyURL property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getNotifyURL() {

        return notifyURL;
    }

    /**
     * Sets the value of the shipToAddress property.
     * 
     * @param value an expression object
     */
    public void setShipToAddress(Object value) {

        shipToAddress = value;
    }

    /**
     * Returns the value of the shipToAddress property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getShipToAddress() {

        return shipToAddress;
    }

    /**
     * Sets the value of the fulfillmentReferenceNumber property.
     * 
     * @param value an expression object
     */
    public void setFulfillmentReferenceNumber(Object value) {

        fulfillmentReferenceNumber = value;
    }

    /**
     * Returns the value of the fulfillmentReferenceNumber property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getFulfillmentReferenceNumber() {

        return fulfillmentReferenceNumber;
    }

    /**
     * Sets the value of the fulfillmentAddress property.
     * 
     * @param value an expression object
     */
    public void setFulfillmentAddress(Object value) {

        fulfillmentAddress = value;
    }

    /**
     * Returns the value of the fulfillmentAddress property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getFulfillmentAddress() {

        return fulfillmentAddress;
    }

    /**
     * Sets the value of the paymentCategoryType property.
     * 
     * @param value an expression object
     */
    public void setPaymentCategoryType(Object value) {

        // Only the Object slot is assigned; _paymentCategoryTypeType is left as it was.
        paymentCategoryType = value;
    }

    /**
     * Returns the value of the paymentCategoryType property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getPaymentCategoryType() {

        return paymentCategoryType;
    }

    /**
     * Sets the value of the shippingMethod property.
     * 
     * @param value an expression object
     */
    public void setShippingMethod(Object value) {

        shippingMethod = value;
    }

    /**
     * Returns the value of the shippingMethod property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getShippingMethod() {

        return shippingMethod;
    }

    /**
     * Sets the value of the profileAddressChangeDate property.
     * 
     * @param value an expression object
     */
    public void setProfileAddressChangeDate(Object value) {

        profileAddressChangeDate = value;
    }

    /**
     * Returns the value of the profileAddressChangeDate property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getProfileAddressChangeDate() {

        return profileAddressChangeDate;
    }

    /**
     * Sets the value of the paymentDetailsItem property.
     * 
     * @param value an expression object
     */
    public void setPaymentDetailsItem(Object value) {

        // Replaces the expression for the whole item list. It does not append to any earlier
        // value.
        paymentDetailsItem = value;
    }

    /**
     * Returns the value of the paymentDetailsItem property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getPaymentDetailsItem() {

        // Returns the same reference that was set, not a copy, so changes to it affect this
        // holder.
        return paymentDetailsItem;
    }

    /**
     * Sets the value of the insuranceTotal property.
     * 
     * @param value an expression object
     */
    public void setInsuranceTotal(Object value) {

        insuranceTotal = value;
    }

    /**
     * Returns the value of the insuranceTotal property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getInsuranceTotal() {

        return insuranceTotal;
    }

    /**
     * Sets the value of the shippingDiscount property.
     * 
     * @param value an expression object
     */
    public void setShippingDiscount(Object value) {

        shippingDiscount = value;
    }

    /**
     * Returns the value of the shippingDiscount property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getShippingDiscount() {

        return shippingDiscount;
    }

    /**
     * Sets the value of the insuranceOptionOffered property.
     * 
     * @param value an expression object
     */
    public void setInsuranceOptionOffered(Object value) {

        insuranceOptionOffered = value;
    }

    /**
     * Returns the value of the insuranceOptionOffered property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getInsuranceOptionOffered() {

        return insuranceOptionOffered;
    }

    /**
     * Sets the value of the allowedPaymentMethod property.
     * 
     * @param value an expression object
     */
    public void setAllowedPaymentMethod(Object value) {

        allowedPaymentMethod = value;
    }

    /**
     * Returns the value of the allowedPaymentMethod property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getAllowedPaymentMethod() {

        return allowedPaymentMethod;
    }

    /**
     * Sets the value of the enhancedPaymentData property.
     * 
     * @param value an expression object
     */
    public void setEnhancedPaymentData(Object value) {

        enhancedPaymentData = value;
    }

    /**
     * Returns the value of the enhancedPaymentData property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getEnhancedPaymentData() {

        return enhancedPaymentData;
    }

    /**
     * Sets the value of the sellerDetails property.
     * 
     * @param value an expression object
     */
    public void setSellerDetails(Object value) {

        sellerDetails = value;
    }

    /**
     * Returns the value of the sellerDetails property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getSellerDetails() {

        return sellerDetails;
    }

    /**
     * Sets the value of the noteText property.
     * 
     * @param value an expression object
     */
    public void setNoteText(Object value) {

        noteText = value;
    }

    /**
     * Returns the value of the noteText property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getNoteText() {

        return noteText;
    }

    /**
     * Sets the value of the transactionId property.
     * 
     * @param value an expression object
     */
    public void setTransactionId(Object value) {

        transactionId = value;
    }

    /**
     * Returns the value of the transactionId property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getTransactionId() {

        return transactionId;
    }

    /**
     * Sets the value of the paymentAction property.
     * 
     * @param value an expression object
     */
    public void setPaymentAction(Object value) {

        // No check is made here against the codes of PaymentActionCodeType; any object is kept.
        paymentAction = value;
    }

    /**
     * Returns the value of the paymentAction property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getPaymentAction() {

        return paymentAction;
    }

    /**
     * Sets the value of the paymentRequestID property.
     * 
     * @param value an expression object
     */
    public void setPaymentRequestID(Object value) {

        paymentRequestID = value;
    }

    /**
     * Returns the value of the paymentRequestID property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getPaymentRequestID() {

        return paymentRequestID;
    }

    /**
     * Sets the value of the orderURL property.
     * 
     * @param value an expression object
     */
    public void setOrderURL(Object value) {

        orderURL = value;
    }

    /**
     * Returns the value of the orderURL property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getOrderURL() {
        // Returns the stored reference, or null if the property was never set.
        return orderURL;
    }

    /**
     * Sets the value of the softDescriptor property.
     * 
     * @param value an expression object
     */
    public void setSoftDescriptor(Object value) {

        softDescriptor = value;
    }

    /**
     * Returns the value of the softDescriptor property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getSoftDescriptor() {

        return softDescriptor;
    }

    /**
     * Sets the value of the branchLevel property.
     * 
     * @param value an expression object
     */
    public void setBranchLevel(Object value) {

        branchLevel = value;
    }

    /**
     * Returns the value of the branchLevel property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getBranchLevel() {

        return branchLevel;
    }

    /**
     * Sets the value of the offerDetails property.
     * 
     * @param value an expression object
     */
    public void setOfferDetails(Object value) {

        offerDetails = value;
    }

    /**
     * Returns the value of the offerDetails property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getOfferDetails() {

        return offerDetails;
    }

    /**
     * Sets the value of the recurring property.
     * 
     * @param value an expression object
     */
    public void setRecurring(Object value) {

        recurring = value;
    }

    /**
     * Returns the value of the recurring property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getRecurring() {

        return recurring;
    }

    /**
     * Sets the value of the paymentReason property.
     * 
     * @param value an expression object
     */
    public void setPaymentReason(Object value) {

        // Like every setter in this class, this assignment is the only effect; none of the other
        // properties change.
        paymentReason = value;
    }

    /**
     * Returns the value of the paymentReason property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getPaymentReason() {

        return paymentReason;
    }
}
