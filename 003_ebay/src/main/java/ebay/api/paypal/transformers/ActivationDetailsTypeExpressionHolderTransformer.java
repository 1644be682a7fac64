/*
 * Builds an ActivationDetailsType from an ActivationDetailsTypeExpressionHolder for the current
 * event. Each of the two holder values is passed to evaluateAndTransform, with the generic type of
 * the holder's matching private field as its target, and the cast result is set on a new object.
 * Only the transform overloads that take an event do work. The other overloads and the return-type
 * setters throw UnsupportedOperationException, and the source and return types are fixed.
 */
package ebay.api.paypal.transformers;

import ebay.api.paypal.ActivationDetailsType;
import ebay.api.paypal.BasicAmountType;
import ebay.api.paypal.FailedPaymentActionType;
import ebay.api.paypal.holders.ActivationDetailsTypeExpressionHolder;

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
 * Transformer from ActivationDetailsTypeExpressionHolder to ActivationDetailsType.
 * Each holder value, a literal or an expression, is evaluated against the current event and
 * converted to the type of the matching field.
 */
public class ActivationDetailsTypeExpressionHolderTransformer extends AbstractExpressionEvaluator implements DiscoverableTransformer, MessageTransformer {

    /**
     * Priority among transformers that could be discovered for the same types; 1 unless set.
     */
    private int weighting = 1;

    private ImmutableEndpoint endpoint;

    private MuleContext muleContext;

    private String name;

    public int getPriorityWeighting() { return weighting; }

    public void setPriorityWeighting(int weighting) { this.weighting = weighting; }

    /**
     * Exact class match: a subclass of the holder is not accepted.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) { return (aClass == ActivationDetailsTypeExpressionHolder.class); }

    public boolean isSourceDataTypeSupported(DataType<?> dataType) { return (dataType.getType() == ActivationDetailsTypeExpressionHolder.class); }

    public List<Class<?>> getSourceTypes() { return Arrays.<Class<?>>asList(ActivationDetailsTypeExpressionHolder.class); }

    public List<DataType<?>> getSourceDataTypes() { return Arrays.<DataType<?>>asList(DataTypeFactory.create(ActivationDetailsTypeExpressionHolder.class)); }

    /**
     * Declines null sources, though transform itself returns null for one.
     */
    public boolean isAcceptNull() { return false; }

    public boolean isIgnoreBadInput() { return false; }

    /**
     * Expressions are evaluated against an event, which this overload lacks; it always throws.
     */
    public Object transform(Object src) throws TransformerException { throw new UnsupportedOperationException(); }

    public Object transform(Object src, String encoding) throws TransformerException { throw new UnsupportedOperationException(); }

    /**
     * The return type stays ActivationDetailsType; attempts to change it throw.
     */
    public void setReturnClass(Class<?> theClass) { throw new UnsupportedOperationException(); }

    public Class<?> getReturnClass() { return ActivationDetailsType.class; }

    public void setReturnDataType(DataType<?> type) { throw new UnsupportedOperationException(); }

    public DataType<?> getReturnDataType() { return DataTypeFactory.create(ActivationDetailsType.class); }

    public void setEndpoint(ImmutableEndpoint ep) { endpoint = ep; }

    public ImmutableEndpoint getEndpoint() { return endpoint; }

    public void dispose() {}

    public void initialise() throws InitialisationException {}

    /**
     * The context set here is handed to every evaluateAndTransform call.
     */
    public void setMuleContext(MuleContext context) { muleContext = context; }

    public void setName(String newName) { name = newName; }

    public String getName() { return name; }

    public Object transform(Object src, MuleEvent event) throws TransformerMessagingException {
        // Encoding is not used, so null is passed.
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event) throws TransformerMessagingException {
        // Null in, null out, with no evaluation.
        if (src == null) return null;
        final ActivationDetailsTypeExpressionHolder holder = (ActivationDetailsTypeExpressionHolder) src;

        final ActivationDetailsType result = new ActivationDetailsType();
        try {
            // The target type comes from the holder's declared field "_initialAmountType" by
            // reflection. A literal amount or an expression result is converted to
            // BasicAmountType, and renaming that field breaks this with NoSuchFieldException.
            final BasicAmountType _transformedInitialAmount = (BasicAmountType) evaluateAndTransform(muleContext, event, ActivationDetailsTypeExpressionHolder.class.getDeclaredField("_initialAmountType").getGenericType(), null, holder.getInitialAmount());
            result.setInitialAmount(_transformedInitialAmount);
            // Same steps for the failed-amount action, converted to FailedPaymentActionType from
            // the field "_failedInitialAmountActionType".
            final FailedPaymentActionType _transformedFailedInitialAmountAction = (FailedPaymentActionType) evaluateAndTransform(muleContext, event, ActivationDetailsTypeExpressionHolder.class.getDeclaredField("_failedInitialAmountActionType").getGenericType(), null, holder.getFailedInitialAmountAction());
            result.setFailedInitialAmountAction(_transformedFailedInitialAmountAction);
            return (result);
        } catch (NoSuchFieldException e) {
            // A missing field means holder and transformer no longer match; it is reported only as
            // "internal error", with the cause attached.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Conversion failures keep their own message and gain the event and this transformer.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    public MuleEvent process(MuleEvent event) { return null; }

    public String getMimeType() { return null; }

    public String getEncoding() { return null; }

    public MuleContext getMuleContext() { return muleContext; }

}
