/*
 * Holds the payment details for one order as a JAXB bean: totals, addresses, descriptive strings,
 * codes from enums such as PaymentActionCodeType, PaymentCategoryType and PaymentReasonType, and a
 * list of PaymentDetailsItemType line items. With field access JAXB fills and reads the fields
 * directly and writes the children in propOrder, from OrderTotal to PaymentReason. Every accessor
 * except getPaymentDetailsItem just stores or returns a reference. That getter creates its list on
 * the first call, so callers add items through the list it returns. No total is computed here or
 * checked against the items.
 */
package ebay.api.paypal;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Schema type PaymentDetailsType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentDetailsType", propOrder = {"orderTotal", "itemTotal", "shippingTotal", "handlingTotal", "taxTotal", "orderDescription", "custom", "invoiceID", "buttonSource", "notifyURL", "shipToAddress", "fulfillmentReferenceNumber", "fulfillmentAddress", "paymentCategoryType", "shippingMethod", "profileAddressChangeDate", "paymentDetailsItem", "insuranceTotal", "shippingDiscount", "insuranceOptionOffered", "allowedPaymentMethod", "enhancedPaymentData", "sellerDetails", "noteText", "transactionId", "paymentAction", "paymentRequestID", "orderURL", "softDescriptor", "branchLevel", "offerDetails", "recurring", "paymentReason"})
public class PaymentDetailsType
{
    // The five totals are separate amounts, and OrderTotal is not derived from the other four. Any
    // consistency they need, such as item 10.00 plus shipping 2.00 plus tax 0.80 giving an order
    // total of 12.80, is up to the code that sets them.
    @XmlElement(name = "OrderTotal")
    protected BasicAmountType orderTotal;
    @XmlElement(name = "ItemTotal")
    protected BasicAmountType itemTotal;
    @XmlElement(name = "ShippingTotal")
    protected BasicAmountType shippingTotal;
    @XmlElement(name = "HandlingTotal")
    protected BasicAmountType handlingTotal;
    @XmlElement(name = "TaxTotal")
    protected BasicAmountType taxTotal;
    @XmlElement(name = "OrderDescription")
    protected String orderDescription;
    @XmlElement(name = "Custom")
    protected String custom;
    @XmlElement(name = "InvoiceID")
    protected String invoiceID;
    @XmlElement(name = "ButtonSource")
    protected String buttonSource;
    @XmlElement(name = "NotifyURL")
    protected String notifyURL;
    // ShipToAddress and FulfillmentAddress share AddressType but are separate fields, so setting
    // one leaves the other unchanged.
    @XmlElement(name = "ShipToAddress")
    protected AddressType shipToAddress;
    @XmlElement(name = "FulfillmentReferenceNumber")
    protected String fulfillmentReferenceNumber;
    @XmlElement(name = "FulfillmentAddress")
    protected AddressType fulfillmentAddress;
    // The field's type is the enum of the same name, which has one constant; an unknown code in
    // incoming XML cannot map to any constant.
    @XmlElement(name = "PaymentCategoryType")
    protected PaymentCategoryType paymentCategoryType;
    @XmlElement(name = "ShippingMethod")
    protected ShippingServiceCodeType shippingMethod;
    // XMLGregorianCalendar keeps the XML date-time, timezone fields included, as read; it is null
    // when the element is absent.
    @XmlElement(name = "ProfileAddressChangeDate")
    protected XMLGregorianCalendar profileAddressChangeDate;
    // This is a repeated element: each PaymentDetailsItem child in the XML becomes one list entry,
    // in document order. The field stays null until JAXB or the getter creates the list.
    @XmlElement(name = "PaymentDetailsItem")
    protected List<PaymentDetailsItemType> paymentDetailsItem;
    @XmlElement(name = "InsuranceTotal")
    protected BasicAmountType insuranceTotal;
    @XmlElement(name = "ShippingDiscount")
    protected BasicAmountType shippingDiscount;
    // InsuranceOptionOffered, like Recurring, is a plain String rather than a boolean or enum, so
    // any text is stored and written unchanged.
    @XmlElement(name = "InsuranceOptionOffered")
    protected String insuranceOptionOffered;
    @XmlElement(name = "AllowedPaymentMethod")
    protected AllowedPaymentMethodType allowedPaymentMethod;
    @XmlElement(name = "EnhancedPaymentData")
    protected EnhancedPaymentDataType enhancedPaymentData;
    // Nests a SellerDetailsType bean; the setter stores the reference as given.
    @XmlElement(name = "SellerDetails")
    protected SellerDetailsType sellerDetails;
    @XmlElement(name = "NoteText")
    protected String noteText;
    // TransactionId and PaymentRequestID are free-form Strings; no format or uniqueness is checked
    // here.
    @XmlElement(name = "TransactionId")
    protected String transactionId;
    // Holds one of the four PaymentActionCodeType constants, or null when no PaymentAction element
    // is present.
    @XmlElement(name = "PaymentAction")
    protected PaymentActionCodeType paymentAction;
    @XmlElement(name = "PaymentRequestID")
    protected String paymentRequestID;
    @XmlElement(name = "OrderURL")
    protected String orderURL;
    @XmlElement(name = "SoftDescriptor")
    protected String softDescriptor;
    // BranchLevel is a BigInteger, and no bounds are checked here.
    @XmlElement(name = "BranchLevel")
    protected BigInteger branchLevel;
    @XmlElement(name = "OfferDetails")
    protected OfferDetailsType offerDetails;
    @XmlElement(name = "Recurring")
    protected String recurring;
    // Takes a PaymentReasonType constant, None or Refund, or null when the element is absent.
    @XmlElement(name = "PaymentReason")
    protected PaymentReasonType paymentReason;

    public BasicAmountType getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(BasicAmountType value) {
        this.orderTotal = value;
    }

    public BasicAmountType getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(BasicAmountType value) {
        this.itemTotal = value;
    }

    public BasicAmountType getShippingTotal() {
        return shippingTotal;
    }

    public void setShippingTotal(BasicAmountType value) {
        this.shippingTotal = value;
    }

    public BasicAmountType getHandlingTotal() {
        return handlingTotal;
    }

    public void setHandlingTotal(BasicAmountType value) {
        this.handlingTotal = value;
    }

    public BasicAmountType getTaxTotal() {
        return taxTotal;
    }

    public void setTaxTotal(BasicAmountType value) {
        this.taxTotal = value;
    }

    public String getOrderDescription() {
        return orderDescription;
    }

    public void setOrderDescription(String value) {
        this.orderDescription = value;
    }

    public String getCustom() {
        return custom;
    }

    public void setCustom(String value) {
        this.custom = value;
    }

    public String getInvoiceID() {
        return invoiceID;
    }

    public void setInvoiceID(String value) {
        this.invoiceID = value;
    }

    public String getButtonSource() {
        return buttonSource;
    }

    public void setButtonSource(String value) {
        this.buttonSource = value;
    }

    public String getNotifyURL() {
        return notifyURL;
    }

    public void setNotifyURL(String value) {
        this.notifyURL = value;
    }

    public AddressType getShipToAddress() {
        return shipToAddress;
    }

    public void setShipToAddress(AddressType value) {
        this.shipToAddress = value;
    }

    public String getFulfillmentReferenceNumber() {
        return fulfillmentReferenceNumber;
    }

    public void setFulfillmentReferenceNumber(String value) {
        this.fulfillmentReferenceNumber = value;
    }

    public AddressType getFulfillmentAddress() {
        return fulfillmentAddress;
    }

    public void setFulfillmentAddress(AddressType value) {
        this.fulfillmentAddress = value;
    }

    public PaymentCategoryType getPaymentCategoryType() {
        return paymentCategoryType;
    }

    public void setPaymentCategoryType(PaymentCategoryType value) {
        this.paymentCategoryType = value;
    }

    public ShippingServiceCodeType getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(ShippingServiceCodeType value) {
        this.shippingMethod = value;
    }

    public XMLGregorianCalendar getProfileAddressChangeDate() {
        return profileAddressChangeDate;
    }

    public void setProfileAddressChangeDate(XMLGregorianCalendar value) {
        this.profileAddressChangeDate = value;
    }

    // Lazily creates an empty ArrayList so callers never get null, and returns the live list
    // itself, so add() on the result changes this object. An empty list produces no
    // PaymentDetailsItem elements.
    public List<PaymentDetailsItemType> getPaymentDetailsItem() {
        if (paymentDetailsItem == null) {
            paymentDetailsItem = new ArrayList<PaymentDetailsItemType>();
        }
        return paymentDetailsItem;
    }

    // Replaces the list by reference. Passing null resets it, and the next getPaymentDetailsItem
    // call then makes a fresh empty list.
    public void setPaymentDetailsItem(List<PaymentDetailsItemType> value) {
        this.paymentDetailsItem = value;
    }

    public BasicAmountType getInsuranceTotal() {
        return insuranceTotal;
    }

    public void setInsuranceTotal(BasicAmountType value) {
        this.insuranceTotal = value;
    }

    public BasicAmountType getShippingDiscount() {
        return shippingDiscount;
    }

    public void setShippingDiscount(BasicAmountType value) {
        this.shippingDiscount = value;
    }

    public String getInsuranceOptionOffered() {
        return insuranceOptionOffered;
    }

    public void setInsuranceOptionOffered(String value) {
        this.insuranceOptionOffered = value;
    }

    public AllowedPaymentMethodType getAllowedPaymentMethod() {
        return allowedPaymentMethod;
    }

    public void setAllowedPaymentMethod(AllowedPaymentMethodType value) {
        this.allowedPaymentMethod = value;
    }

    public EnhancedPaymentDataType getEnhancedPaymentData() {
        return enhancedPaymentData;
    }

    public void setEnhancedPaymentData(EnhancedPaymentDataType value) {
        this.enhancedPaymentData = value;
    }

    public SellerDetailsType getSellerDetails() {
        return sellerDetails;
    }

    public void setSellerDetails(SellerDetailsType value) {
        this.sellerDetails = value;
    }

    public String getNoteText() {
        return noteText;
    }

    public void setNoteText(String value) {
        this.noteText = value;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String value) {
        this.transactionId = value;
    }

    public PaymentActionCodeType getPaymentAction() {
        return paymentAction;
    }

    public void setPaymentAction(PaymentActionCodeType value) {
        this.paymentAction = value;
    }

    public String getPaymentRequestID() {
        return paymentRequestID;
    }

    public void setPaymentRequestID(String value) {
        this.paymentRequestID = value;
    }

    public String getOrderURL() {
        return orderURL;
    }

    public void setOrderURL(String value) {
        this.orderURL = value;
    }

    public String getSoftDescriptor() {
        return softDescriptor;
    }

    public void setSoftDescriptor(String value) {
        this.softDescriptor = value;
    }

    public BigInteger getBranchLevel() {
        return branchLevel;
    }

    public void setBranchLevel(BigInteger value) {
        this.branchLevel = value;
    }

    public OfferDetailsType getOfferDetails() {
        return offerDetails;
    }

    public void setOfferDetails(OfferDetailsType value) {
        this.offerDetails = value;
    }

    public String getRecurring() {
        return recurring;
    }

    public void setRecurring(String value) {
        this.recurring = value;
    }

    public PaymentReasonType getPaymentReason() {
        return paymentReason;
    }

    public void setPaymentReason(PaymentReasonType value) {
        this.paymentReason = value;
    }

}
