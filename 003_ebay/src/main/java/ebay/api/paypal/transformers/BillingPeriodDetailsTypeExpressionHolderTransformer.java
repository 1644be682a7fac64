/*
 * Produces a BillingPeriodDetailsType from its expression holder for Mule flows. It evaluates six
 * properties in order: billing period, billing frequency, total billing cycles, and the amount,
 * shipping amount and tax amount. Each is resolved by the inherited evaluateAndTransform with the
 * stored MuleContext, the current event and the generic type of the matching holder field, then
 * written to the result through its setter. Only billing frequency is guarded against a null
 * evaluation result; the rest are passed to their setters as returned. setMuleContext has to be
 * called before transform.
 */
package ebay.api.paypal.transformers;

import ebay.api.paypal.BasicAmountType;
import ebay.api.paypal.BillingPeriodDetailsType;
import ebay.api.paypal.BillingPeriodType;
import ebay.api.paypal.holders.BillingPeriodDetailsTypeExpressionHolder;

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
 * Transformer from BillingPeriodDetailsTypeExpressionHolder to BillingPeriodDetailsType.
 * Each holder value, a literal or an expression, is evaluated against the current event and
 * converted to the type of the matching field.
 */
public class BillingPeriodDetailsTypeExpressionHolderTransformer extends AbstractExpressionEvaluator implements DiscoverableTransformer, MessageTransformer {

    /**
     * Discovery priority among matching transformers; it defaults to 1.
     */
    private int weighting = 1;

    private ImmutableEndpoint endpoint;

    private MuleContext muleContext;

    private String name;

    public int getPriorityWeighting() { return weighting; }

    public void setPriorityWeighting(int weighting) { this.weighting = weighting; }

    /**
     * Compares classes with ==, so only the exact holder class matches.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) { return (aClass == BillingPeriodDetailsTypeExpressionHolder.class); }

    public boolean isSourceDataTypeSupported(DataType<?> dataType) { return (dataType.getType() == BillingPeriodDetailsTypeExpressionHolder.class); }

    public List<Class<?>> getSourceTypes() { return Arrays.<Class<?>>asList(BillingPeriodDetailsTypeExpressionHolder.class); }

    public List<DataType<?>> getSourceDataTypes() { return Arrays.<DataType<?>>asList(DataTypeFactory.create(BillingPeriodDetailsTypeExpressionHolder.class)); }

    public boolean isAcceptNull() { return false; }

    public boolean isIgnoreBadInput() { return false; }

    /**
     * Only the event overloads convert; these throw because expressions need an event to be
     * evaluated against.
     */
    public Object transform(Object src) throws TransformerException { throw new UnsupportedOperationException(); }

    public Object transform(Object src, String encoding) throws TransformerException { throw new UnsupportedOperationException(); }

    public void setReturnClass(Class<?> theClass) { throw new UnsupportedOperationException(); }

    public Class<?> getReturnClass() { return BillingPeriodDetailsType.class; }

    public void setReturnDataType(DataType<?> type) { throw new UnsupportedOperationException(); }

    public DataType<?> getReturnDataType() { return DataTypeFactory.create(BillingPeriodDetailsType.class); }

    public void setEndpoint(ImmutableEndpoint ep) { endpoint = ep; }

    public ImmutableEndpoint getEndpoint() { return endpoint; }

    public void dispose() {}

    public void initialise() throws InitialisationException {}

    /**
     * Stored for transform, which hands it to each evaluation; apart from the getter, nothing else
     * in the class reads it.
     */
    public void setMuleContext(MuleContext context) { muleContext = context; }

    public void setName(String newName) { name = newName; }

    public String getName() { return name; }

    public Object transform(Object src, MuleEvent event) throws TransformerMessagingException {
        // The encoding argument is unused by the conversion, so null is passed.
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event) throws TransformerMessagingException {
        // Returns null without evaluation when there is no source.
        if (src == null) return null;
        final BillingPeriodDetailsTypeExpressionHolder holder = (BillingPeriodDetailsTypeExpressionHolder) src;

        final BillingPeriodDetailsType result = new BillingPeriodDetailsType();
        try {
            // Each field's target type comes from the holder by reflection on its exact declared
            // name, here _billingPeriodType; a mismatched name throws NoSuchFieldException.
            final BillingPeriodType _transformedBillingPeriod = (BillingPeriodType) evaluateAndTransform(muleContext, event, BillingPeriodDetailsTypeExpressionHolder.class.getDeclaredField("_billingPeriodType").getGenericType(), null, holder.getBillingPeriod());
            result.setBillingPeriod(_transformedBillingPeriod);
            // billingFrequency is a primitive in BillingPeriodDetailsType: it keeps its default when the holder gives no value.
            final Integer _transformedBillingFrequency = (Integer) evaluateAndTransform(muleContext, event, BillingPeriodDetailsTypeExpressionHolder.class.getDeclaredField("_billingFrequencyType").getGenericType(), null, holder.getBillingFrequency());
            // Example: an evaluation yielding 12 sets the frequency to 12, while one yielding null
            // skips the setter entirely.
            if (_transformedBillingFrequency != null) result.setBillingFrequency(_transformedBillingFrequency);
            final Integer _transformedTotalBillingCycles = (Integer) evaluateAndTransform(muleContext, event, BillingPeriodDetailsTypeExpressionHolder.class.getDeclaredField("_totalBillingCyclesType").getGenericType(), null, holder.getTotalBillingCycles());
            // Total billing cycles goes to its setter with no null check, unlike the frequency
            // above.
            result.setTotalBillingCycles(_transformedTotalBillingCycles);
            // The three amount properties are each cast to BasicAmountType, so a result of another
            // type throws ClassCastException, which the catches below do not wrap.
            final BasicAmountType _transformedAmount = (BasicAmountType) evaluateAndTransform(muleContext, event, BillingPeriodDetailsTypeExpressionHolder.class.getDeclaredField("_amountType").getGenericType(), null, holder.getAmount());
            result.setAmount(_transformedAmount);
            final BasicAmountType _transformedShippingAmount = (BasicAmountType) evaluateAndTransform(muleContext, event, BillingPeriodDetailsTypeExpressionHolder.class.getDeclaredField("_shippingAmountType").getGenericType(), null, holder.getShippingAmount());
            result.setShippingAmount(_transformedShippingAmount);
            final BasicAmountType _transformedTaxAmount = (BasicAmountType) evaluateAndTransform(muleContext, event, BillingPeriodDetailsTypeExpressionHolder.class.getDeclaredField("_taxAmountType").getGenericType(), null, holder.getTaxAmount());
            result.setTaxAmount(_transformedTaxAmount);
            // Reached only if all six evaluations succeed; an earlier failure leaves the result
            // unreturned.
            return (result);
        } catch (NoSuchFieldException e) {
            // A holder field name that does not exist becomes a fixed internal error message.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Evaluation errors are rewrapped with their own message, the event and this
            // transformer.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    public MuleEvent process(MuleEvent event) { return null; }

    public String getMimeType() { return null; }

    public String getEncoding() { return null; }

    public MuleContext getMuleContext() { return muleContext; }

}
