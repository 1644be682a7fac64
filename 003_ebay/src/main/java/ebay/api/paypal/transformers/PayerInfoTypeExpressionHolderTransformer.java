/*
 * Maps a PayerInfoTypeExpressionHolder onto a PayerInfoType during Mule message processing. The
 * three-argument transform, reached directly or with a null encoding from the two-argument form,
 * evaluates ten holder values in a fixed order: payer, payer ID, status, name, country, business,
 * address, contact phone, tax id details and enhanced payer info. Each goes through the inherited
 * evaluateAndTransform with the Mule context, the event and the generic type of a private holder
 * field, and is cast to the setter's type, many of them structured types rather than String. The
 * first lookup or evaluation failure aborts the whole conversion, so no partly filled
 * PayerInfoType is ever returned.
 */
package ebay.api.paypal.transformers;

import ebay.api.paypal.AddressType;
import ebay.api.paypal.CountryCodeType;
import ebay.api.paypal.EnhancedPayerInfoType;
import ebay.api.paypal.PayPalUserStatusCodeType;
import ebay.api.paypal.PayerInfoType;
import ebay.api.paypal.PersonNameType;
import ebay.api.paypal.TaxIdDetailsType;
import ebay.api.paypal.holders.PayerInfoTypeExpressionHolder;

import java.util.Arrays;
import java.util.List;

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
 * Transformer from PayerInfoTypeExpressionHolder to PayerInfoType.
 * Each holder value, a literal or an expression, is evaluated against the current event and
 * converted to the type of the matching field.
 */
public class PayerInfoTypeExpressionHolderTransformer extends AbstractExpressionEvaluator implements DiscoverableTransformer, MessageTransformer {

    /**
     * Priority reported to Mule's transformer discovery; starts at 1.
     */
    private int weighting = 1;

    private ImmutableEndpoint endpoint;

    /**
     * Shared by all ten evaluations in transform; set only by setMuleContext.
     */
    private MuleContext muleContext;

    private String name;

    public int getPriorityWeighting() { return weighting; }

    public void setPriorityWeighting(int weighting) { this.weighting = weighting; }

    /**
     * Identity comparison, so a subclass of the holder is rejected.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) { return (aClass == PayerInfoTypeExpressionHolder.class); }

    /**
     * Checks only the Java type wrapped by the data type.
     */
    public boolean isSourceDataTypeSupported(DataType<?> dataType) { return (dataType.getType() == PayerInfoTypeExpressionHolder.class); }

    /**
     * Allocates a new one-element list per call.
     */
    public List<Class<?>> getSourceTypes() { return Arrays.<Class<?>>asList(PayerInfoTypeExpressionHolder.class); }

    public List<DataType<?>> getSourceDataTypes() { return Arrays.<DataType<?>>asList(DataTypeFactory.create(PayerInfoTypeExpressionHolder.class)); }

    /**
     * Reports that nulls are not accepted, while transform still maps a null source to null.
     */
    public boolean isAcceptNull() { return false; }

    public boolean isIgnoreBadInput() { return false; }

    /**
     * Both event-less overloads throw, because every field is evaluated against a MuleEvent.
     */
    public Object transform(Object src) throws TransformerException { throw new UnsupportedOperationException(); }

    public Object transform(Object src, String encoding) throws TransformerException { throw new UnsupportedOperationException(); }

    public void setReturnClass(Class<?> theClass) { throw new UnsupportedOperationException(); }

    /**
     * Fixed to PayerInfoType; the matching setters throw instead of reconfiguring it.
     */
    public Class<?> getReturnClass() { return PayerInfoType.class; }

    public void setReturnDataType(DataType<?> type) { throw new UnsupportedOperationException(); }

    public DataType<?> getReturnDataType() { return DataTypeFactory.create(PayerInfoType.class); }

    /**
     * Stored only; transform never reads the endpoint.
     */
    public void setEndpoint(ImmutableEndpoint ep) { endpoint = ep; }

    public ImmutableEndpoint getEndpoint() { return endpoint; }

    public void dispose() {}

    public void initialise() throws InitialisationException {}

    public void setMuleContext(MuleContext context) { muleContext = context; }

    public void setName(String newName) { name = newName; }

    public String getName() { return name; }

    /**
     * Delegates with a null encoding that the conversion never uses.
     */
    public Object transform(Object src, MuleEvent event) throws TransformerMessagingException {
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event) throws TransformerMessagingException {
        // A null holder returns null before any reflection.
        if (src == null) return null;
        final PayerInfoTypeExpressionHolder holder = (PayerInfoTypeExpressionHolder) src;

        // Created per call and handed back only after all ten setters have run.
        final PayerInfoType result = new PayerInfoType();
        try {
            // Each type lookup repeats on every call and searches only fields declared on the
            // holder class itself, not inherited ones.
            final String _transformedPayer = (String) evaluateAndTransform(muleContext, event, PayerInfoTypeExpressionHolder.class.getDeclaredField("_payerType").getGenericType(), null, holder.getPayer());
            result.setPayer(_transformedPayer);
            final String _transformedPayerID = (String) evaluateAndTransform(muleContext, event, PayerInfoTypeExpressionHolder.class.getDeclaredField("_payerIDType").getGenericType(), null, holder.getPayerID());
            result.setPayerID(_transformedPayerID);
            // From here on several results are not Strings; each cast trusts the evaluator to
            // return the declared field type or null, and a mismatch throws ClassCastException,
            // which neither handler below catches.
            final PayPalUserStatusCodeType _transformedPayerStatus = (PayPalUserStatusCodeType) evaluateAndTransform(muleContext, event, PayerInfoTypeExpressionHolder.class.getDeclaredField("_payerStatusType").getGenericType(), null, holder.getPayerStatus());
            result.setPayerStatus(_transformedPayerStatus);
            // A nested PersonNameType is taken as a whole from the evaluation; this class does not
            // build it field by field.
            final PersonNameType _transformedPayerName = (PersonNameType) evaluateAndTransform(muleContext, event, PayerInfoTypeExpressionHolder.class.getDeclaredField("_payerNameType").getGenericType(), null, holder.getPayerName());
            result.setPayerName(_transformedPayerName);
            final CountryCodeType _transformedPayerCountry = (CountryCodeType) evaluateAndTransform(muleContext, event, PayerInfoTypeExpressionHolder.class.getDeclaredField("_payerCountryType").getGenericType(), null, holder.getPayerCountry());
            result.setPayerCountry(_transformedPayerCountry);
            final String _transformedPayerBusiness = (String) evaluateAndTransform(muleContext, event, PayerInfoTypeExpressionHolder.class.getDeclaredField("_payerBusinessType").getGenericType(), null, holder.getPayerBusiness());
            result.setPayerBusiness(_transformedPayerBusiness);
            // The address is evaluated after country and business, so a failure here leaves the
            // earlier values unused.
            final AddressType _transformedAddress = (AddressType) evaluateAndTransform(muleContext, event, PayerInfoTypeExpressionHolder.class.getDeclaredField("_addressType").getGenericType(), null, holder.getAddress());
            result.setAddress(_transformedAddress);
            final String _transformedContactPhone = (String) evaluateAndTransform(muleContext, event, PayerInfoTypeExpressionHolder.class.getDeclaredField("_contactPhoneType").getGenericType(), null, holder.getContactPhone());
            result.setContactPhone(_transformedContactPhone);
            // Tax id details are converted toward the generic type of _taxIdDetailsType, then
            // cast.
            final TaxIdDetailsType _transformedTaxIdDetails = (TaxIdDetailsType) evaluateAndTransform(muleContext, event, PayerInfoTypeExpressionHolder.class.getDeclaredField("_taxIdDetailsType").getGenericType(), null, holder.getTaxIdDetails());
            result.setTaxIdDetails(_transformedTaxIdDetails);
            // Last field; reaching the return means all ten evaluations and casts succeeded.
            final EnhancedPayerInfoType _transformedEnhancedPayerInfo = (EnhancedPayerInfoType) evaluateAndTransform(muleContext, event, PayerInfoTypeExpressionHolder.class.getDeclaredField("_enhancedPayerInfoType").getGenericType(), null, holder.getEnhancedPayerInfo());
            result.setEnhancedPayerInfo(_transformedEnhancedPayerInfo);
            return (result);
        } catch (NoSuchFieldException e) {
            // A holder lacking one of the ten private type fields is reported with a fixed
            // message, keeping the reflection exception as cause.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Rewraps evaluation failures with their own internationalised message plus this event
            // and transformer.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    /**
     * Returns null instead of an event, so the class is used only through transform.
     */
    public MuleEvent process(MuleEvent event) { return null; }

    public String getMimeType() { return null; }

    public String getEncoding() { return null; }

    /**
     * Returns whatever setMuleContext stored, possibly null.
     */
    public MuleContext getMuleContext() { return muleContext; }

}
