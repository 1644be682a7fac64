/*
 * Builds a PaymentDetailsType from a PaymentDetailsTypeExpressionHolder by passing each holder
 * property through the inherited evaluateAndTransform against the current MuleEvent and copying
 * the result onto a fresh PaymentDetailsType. The class acts as a discoverable Mule transformer
 * that accepts only the holder class as its source and always reports PaymentDetailsType as its
 * return type. Only the event-aware transform overloads do any work; the event-less transform
 * overloads and the return-type setters throw UnsupportedOperationException. The MuleContext
 * stored by setMuleContext is handed to every evaluation, so it has to be set before a transform
 * call runs.
 */
package ebay.api.paypal.transformers;

import ebay.api.paypal.AddressType;
import ebay.api.paypal.AllowedPaymentMethodType;
import ebay.api.paypal.BasicAmountType;
import ebay.api.paypal.EnhancedPaymentDataType;
import ebay.api.paypal.OfferDetailsType;
import ebay.api.paypal.PaymentActionCodeType;
import ebay.api.paypal.PaymentCategoryType;
import ebay.api.paypal.PaymentDetailsItemType;
import ebay.api.paypal.PaymentDetailsType;
import ebay.api.paypal.PaymentReasonType;
import ebay.api.paypal.SellerDetailsType;
import ebay.api.paypal.ShippingServiceCodeType;
import ebay.api.paypal.holders.PaymentDetailsTypeExpressionHolder;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.endpoint.ImmutableEndpoint;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.MessageTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.paypal.processors.AbstractExpressionEvaluator;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Inherits evaluateAndTransform from AbstractExpressionEvaluator and exposes it through Mule's
 * transformer contracts, so the transformer can be discovered by source and return type and run
 * with a MuleEvent.
 */
public class PaymentDetailsTypeExpressionHolderTransformer extends AbstractExpressionEvaluator implements DiscoverableTransformer, MessageTransformer {

    /**
     * Priority reported to Mule's transformer discovery when several transformers match the same
     * types; it starts at 1 and changes only through setPriorityWeighting.
     */
    private int weighting = 1;

    /**
     * Kept only so getEndpoint can return it; the conversion code never reads it.
     */
    private ImmutableEndpoint endpoint;

    /**
     * Passed as the first argument of every evaluateAndTransform call, and stays null until
     * setMuleContext is called.
     */
    private MuleContext muleContext;

    private String name;

    public int getPriorityWeighting() { return weighting; }

    public void setPriorityWeighting(int weighting) { this.weighting = weighting; }

    /**
     * Compares with == on the Class object, so a subclass of the holder is not reported as
     * supported.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) { return (aClass == PaymentDetailsTypeExpressionHolder.class); }

    /**
     * Only the Java type of the DataType is checked, so a DataType of any mime type or encoding
     * passes if it wraps the holder class.
     */
    public boolean isSourceDataTypeSupported(DataType<?> dataType) { return (dataType.getType() == PaymentDetailsTypeExpressionHolder.class); }

    public List<Class<?>> getSourceTypes() { return Arrays.<Class<?>>asList(PaymentDetailsTypeExpressionHolder.class); }

    public List<DataType<?>> getSourceDataTypes() { return Arrays.<DataType<?>>asList(DataTypeFactory.create(PaymentDetailsTypeExpressionHolder.class)); }

    /**
     * Even though null input is declared unacceptable, the event-aware transform below still
     * returns null for a null source instead of failing.
     */
    public boolean isAcceptNull() { return false; }

    public boolean isIgnoreBadInput() { return false; }

    /**
     * The event-less overloads throw because every property evaluation needs a MuleEvent; callers
     * must use transform(src, event) or transform(src, encoding, event).
     */
    public Object transform(Object src) throws TransformerException { throw new UnsupportedOperationException(); }

    public Object transform(Object src, String encoding) throws TransformerException { throw new UnsupportedOperationException(); }

    public void setReturnClass(Class<?> theClass) { throw new UnsupportedOperationException(); }

    /**
     * Fixed to PaymentDetailsType, which matches the object built in transform; setReturnClass
     * throws, so the type cannot be changed.
     */
    public Class<?> getReturnClass() { return PaymentDetailsType.class; }

    public void setReturnDataType(DataType<?> type) { throw new UnsupportedOperationException(); }

    public DataType<?> getReturnDataType() { return DataTypeFactory.create(PaymentDetailsType.class); }

    /**
     * Stored as given, including null, with no check.
     */
    public void setEndpoint(ImmutableEndpoint ep) { endpoint = ep; }

    public ImmutableEndpoint getEndpoint() { return endpoint; }

    /**
     * Holds no resources, so disposal and initialisation have nothing to do.
     */
    public void dispose() {}

    public void initialise() throws InitialisationException {}

    public void setMuleContext(MuleContext context) { muleContext = context; }

    public void setName(String newName) { name = newName; }

    public String getName() { return name; }

    /**
     * Delegates with a null encoding; the three-argument overload never reads the encoding, so
     * both overloads give the same result.
     */
    public Object transform(Object src, MuleEvent event) throws TransformerMessagingException {
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event) throws TransformerMessagingException {
        // A null source yields null at once, before any cast or evaluation.
        if (src == null) return null;
        // A source of any other type fails here with a ClassCastException, which is not wrapped in
        // a TransformerMessagingException.
        final PaymentDetailsTypeExpressionHolder holder = (PaymentDetailsTypeExpressionHolder) src;

        // A new result is created on each call, so nothing is shared between transformations.
        final PaymentDetailsType result = new PaymentDetailsType();
        // Each property follows the same three steps: look up the holder field named after it with
        // a leading underscore and a Type suffix, pass that field's generic type as the target
        // type with the property value to evaluateAndTransform, then cast and set the result. The
        // field names are plain strings, so renaming a holder field makes getDeclaredField throw
        // NoSuchFieldException at run time, not at compile time.
        try {
            // Evaluation runs in the order written; if any property fails, the partly filled
            // result is discarded and nothing is returned.
            final BasicAmountType _transformedOrderTotal = (BasicAmountType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_orderTotalType").getGenericType(), null, holder.getOrderTotal());
            result.setOrderTotal(_transformedOrderTotal);
            final BasicAmountType _transformedItemTotal = (BasicAmountType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_itemTotalType").getGenericType(), null, holder.getItemTotal());
            result.setItemTotal(_transformedItemTotal);
            final BasicAmountType _transformedShippingTotal = (BasicAmountType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_shippingTotalType").getGenericType(), null, holder.getShippingTotal());
            result.setShippingTotal(_transformedShippingTotal);
            final BasicAmountType _transformedHandlingTotal = (BasicAmountType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_handlingTotalType").getGenericType(), null, holder.getHandlingTotal());
            result.setHandlingTotal(_transformedHandlingTotal);
            final BasicAmountType _transformedTaxTotal = (BasicAmountType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_taxTotalType").getGenericType(), null, holder.getTaxTotal());
            result.setTaxTotal(_transformedTaxTotal);
            // String properties take the same path; the declared field type tells
            // evaluateAndTransform to produce a String, and the cast relies on that.
            final String _transformedOrderDescription = (String) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_orderDescriptionType").getGenericType(), null, holder.getOrderDescription());
            result.setOrderDescription(_transformedOrderDescription);
            final String _transformedCustom = (String) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_customType").getGenericType(), null, holder.getCustom());
            result.setCustom(_transformedCustom);
            final String _transformedInvoiceID = (String) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_invoiceIDType").getGenericType(), null, holder.getInvoiceID());
            result.setInvoiceID(_transformedInvoiceID);
            final String _transformedButtonSource = (String) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_buttonSourceType").getGenericType(), null, holder.getButtonSource());
            result.setButtonSource(_transformedButtonSource);
            final String _transformedNotifyURL = (String) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_notifyURLType").getGenericType(), null, holder.getNotifyURL());
            result.setNotifyURL(_transformedNotifyURL);
            // Both address properties, this one and the fulfillment address below, are converted
            // to AddressType the same way, each from its own holder field.
            final AddressType _transformedShipToAddress = (AddressType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_shipToAddressType").getGenericType(), null, holder.getShipToAddress());
            result.setShipToAddress(_transformedShipToAddress);
            final String _transformedFulfillmentReferenceNumber = (String) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_fulfillmentReferenceNumberType").getGenericType(), null, holder.getFulfillmentReferenceNumber());
            result.setFulfillmentReferenceNumber(_transformedFulfillmentReferenceNumber);
            final AddressType _transformedFulfillmentAddress = (AddressType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_fulfillmentAddressType").getGenericType(), null, holder.getFulfillmentAddress());
            result.setFulfillmentAddress(_transformedFulfillmentAddress);
            final PaymentCategoryType _transformedPaymentCategoryType = (PaymentCategoryType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_paymentCategoryTypeType").getGenericType(), null, holder.getPaymentCategoryType());
            result.setPaymentCategoryType(_transformedPaymentCategoryType);
            final ShippingServiceCodeType _transformedShippingMethod = (ShippingServiceCodeType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_shippingMethodType").getGenericType(), null, holder.getShippingMethod());
            result.setShippingMethod(_transformedShippingMethod);
            // The field's generic type makes the evaluation yield an XMLGregorianCalendar, which
            // is the type the setter expects.
            final XMLGregorianCalendar _transformedProfileAddressChangeDate = (XMLGregorianCalendar) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_profileAddressChangeDateType").getGenericType(), null, holder.getProfileAddressChangeDate());
            result.setProfileAddressChangeDate(_transformedProfileAddressChangeDate);
            // Here the generic type matters most: the field type carries the list's element type
            // (PaymentDetailsItemType), which a raw Class could not express. The cast to
            // List<PaymentDetailsItemType> is unchecked, so wrong elements would only show up when
            // the list is read.
            final List<PaymentDetailsItemType> _transformedPaymentDetailsItem = (List<PaymentDetailsItemType>) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_paymentDetailsItemType").getGenericType(), null, holder.getPaymentDetailsItem());
            result.setPaymentDetailsItem(_transformedPaymentDetailsItem);
            final BasicAmountType _transformedInsuranceTotal = (BasicAmountType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_insuranceTotalType").getGenericType(), null, holder.getInsuranceTotal());
            result.setInsuranceTotal(_transformedInsuranceTotal);
            final BasicAmountType _transformedShippingDiscount = (BasicAmountType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_shippingDiscountType").getGenericType(), null, holder.getShippingDiscount());
            result.setShippingDiscount(_transformedShippingDiscount);
            final String _transformedInsuranceOptionOffered = (String) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_insuranceOptionOfferedType").getGenericType(), null, holder.getInsuranceOptionOffered());
            result.setInsuranceOptionOffered(_transformedInsuranceOptionOffered);
            final AllowedPaymentMethodType _transformedAllowedPaymentMethod = (AllowedPaymentMethodType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_allowedPaymentMethodType").getGenericType(), null, holder.getAllowedPaymentMethod());
            result.setAllowedPaymentMethod(_transformedAllowedPaymentMethod);
            final EnhancedPaymentDataType _transformedEnhancedPaymentData = (EnhancedPaymentDataType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_enhancedPaymentDataType").getGenericType(), null, holder.getEnhancedPaymentData());
            result.setEnhancedPaymentData(_transformedEnhancedPaymentData);
            final SellerDetailsType _transformedSellerDetails = (SellerDetailsType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_sellerDetailsType").getGenericType(), null, holder.getSellerDetails());
            result.setSellerDetails(_transformedSellerDetails);
            final String _transformedNoteText = (String) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_noteTextType").getGenericType(), null, holder.getNoteText());
            result.setNoteText(_transformedNoteText);
            final String _transformedTransactionId = (String) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_transactionIdType").getGenericType(), null, holder.getTransactionId());
            result.setTransactionId(_transformedTransactionId);
            // Enum-typed properties such as the payment action, category and shipping method
            // depend on evaluateAndTransform returning the matching enum type for the cast to
            // succeed.
            final PaymentActionCodeType _transformedPaymentAction = (PaymentActionCodeType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_paymentActionType").getGenericType(), null, holder.getPaymentAction());
            result.setPaymentAction(_transformedPaymentAction);
            final String _transformedPaymentRequestID = (String) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_paymentRequestIDType").getGenericType(), null, holder.getPaymentRequestID());
            result.setPaymentRequestID(_transformedPaymentRequestID);
            final String _transformedOrderURL = (String) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_orderURLType").getGenericType(), null, holder.getOrderURL());
            result.setOrderURL(_transformedOrderURL);
            final String _transformedSoftDescriptor = (String) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_softDescriptorType").getGenericType(), null, holder.getSoftDescriptor());
            result.setSoftDescriptor(_transformedSoftDescriptor);
            // The branch level is typed BigInteger, so any numeric form that evaluation produces
            // has to end up as a BigInteger or the cast fails.
            final BigInteger _transformedBranchLevel = (BigInteger) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_branchLevelType").getGenericType(), null, holder.getBranchLevel());
            result.setBranchLevel(_transformedBranchLevel);
            final OfferDetailsType _transformedOfferDetails = (OfferDetailsType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_offerDetailsType").getGenericType(), null, holder.getOfferDetails());
            result.setOfferDetails(_transformedOfferDetails);
            final String _transformedRecurring = (String) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_recurringType").getGenericType(), null, holder.getRecurring());
            result.setRecurring(_transformedRecurring);
            final PaymentReasonType _transformedPaymentReason = (PaymentReasonType) evaluateAndTransform(muleContext, event, PaymentDetailsTypeExpressionHolder.class.getDeclaredField("_paymentReasonType").getGenericType(), null, holder.getPaymentReason());
            result.setPaymentReason(_transformedPaymentReason);
            // Reached only when all properties have been evaluated and set without an exception.
            return (result);
        } catch (NoSuchFieldException e) {
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    /**
     * Returns null for any event; conversion happens only through the transform overloads.
     */
    public MuleEvent process(MuleEvent event) { return null; }

    /**
     * No mime type or encoding is declared, so neither value limits where the transformer can be
     * used.
     */
    public String getMimeType() { return null; }

    public String getEncoding() { return null; }

    /**
     * Returns whatever setMuleContext stored, or null if it was never called.
     */
    public MuleContext getMuleContext() { return muleContext; }

}
