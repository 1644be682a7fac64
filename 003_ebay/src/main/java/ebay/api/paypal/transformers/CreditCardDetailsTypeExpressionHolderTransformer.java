/*
 * Fills a new CreditCardDetailsType from a CreditCardDetailsTypeExpressionHolder during Mule
 * message processing. The three-argument event transform evaluates nine properties in fixed order:
 * card type, card number, expiry month and year, card owner, start month and year, issue number
 * and ThreeDSecureRequest. Each goes through the inherited evaluateAndTransform with the stored
 * MuleContext, the current event and the generic type of the holder field for that property.
 * Results are cast to the setter's type and stored as returned. Discovery sees one exact source
 * type and a fixed return type, and setMuleContext must precede any transform.
 */
package ebay.api.paypal.transformers;

import ebay.api.paypal.CreditCardDetailsType;
import ebay.api.paypal.CreditCardTypeType;
import ebay.api.paypal.PayerInfoType;
import ebay.api.paypal.ThreeDSecureRequestType;
import ebay.api.paypal.holders.CreditCardDetailsTypeExpressionHolder;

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
 * Transformer from CreditCardDetailsTypeExpressionHolder to CreditCardDetailsType.
 * Each holder value, a literal or an expression, is evaluated against the current event and
 * converted to the type of the matching field.
 */
public class CreditCardDetailsTypeExpressionHolderTransformer extends AbstractExpressionEvaluator implements DiscoverableTransformer, MessageTransformer {

    /**
     * Priority among discoverable transformers matching the same types; 1 unless
     * setPriorityWeighting changes it.
     */
    private int weighting = 1;

    private ImmutableEndpoint endpoint;

    private MuleContext muleContext;

    private String name;

    public int getPriorityWeighting() { return weighting; }

    public void setPriorityWeighting(int weighting) { this.weighting = weighting; }

    /**
     * Uses ==, so only the exact holder class matches; null and subclasses give false.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) { return (aClass == CreditCardDetailsTypeExpressionHolder.class); }

    public boolean isSourceDataTypeSupported(DataType<?> dataType) { return (dataType.getType() == CreditCardDetailsTypeExpressionHolder.class); }

    /**
     * A one-element fixed-size list, recreated on each call.
     */
    public List<Class<?>> getSourceTypes() { return Arrays.<Class<?>>asList(CreditCardDetailsTypeExpressionHolder.class); }

    public List<DataType<?>> getSourceDataTypes() { return Arrays.<DataType<?>>asList(DataTypeFactory.create(CreditCardDetailsTypeExpressionHolder.class)); }

    public boolean isAcceptNull() { return false; }

    public boolean isIgnoreBadInput() { return false; }

    /**
     * Event-free conversion is not offered: expressions need an event, so this and the next
     * overload throw.
     */
    public Object transform(Object src) throws TransformerException { throw new UnsupportedOperationException(); }

    public Object transform(Object src, String encoding) throws TransformerException { throw new UnsupportedOperationException(); }

    /**
     * The target class cannot be changed; these setters throw.
     */
    public void setReturnClass(Class<?> theClass) { throw new UnsupportedOperationException(); }

    public Class<?> getReturnClass() { return CreditCardDetailsType.class; }

    public void setReturnDataType(DataType<?> type) { throw new UnsupportedOperationException(); }

    public DataType<?> getReturnDataType() { return DataTypeFactory.create(CreditCardDetailsType.class); }

    public void setEndpoint(ImmutableEndpoint ep) { endpoint = ep; }

    public ImmutableEndpoint getEndpoint() { return endpoint; }

    public void dispose() {}

    public void initialise() throws InitialisationException {}

    /**
     * Held for transform, where every evaluation receives it.
     */
    public void setMuleContext(MuleContext context) { muleContext = context; }

    public void setName(String newName) { name = newName; }

    public String getName() { return name; }

    public Object transform(Object src, MuleEvent event) throws TransformerMessagingException {
        // Encoding is not used by the conversion, so null is forwarded.
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event) throws TransformerMessagingException {
        // A null source returns null before any evaluation.
        if (src == null) return null;
        // Other source classes throw ClassCastException here, before the try, so they are not
        // wrapped.
        final CreditCardDetailsTypeExpressionHolder holder = (CreditCardDetailsTypeExpressionHolder) src;

        final CreditCardDetailsType result = new CreditCardDetailsType();
        try {
            // Each step looks up the holder field by its exact name, for example
            // _creditCardTypeType, and passes that field's generic type as the target; a name that
            // does not exist throws NoSuchFieldException.
            final CreditCardTypeType _transformedCreditCardType = (CreditCardTypeType) evaluateAndTransform(muleContext, event, CreditCardDetailsTypeExpressionHolder.class.getDeclaredField("_creditCardTypeType").getGenericType(), null, holder.getCreditCardType());
            result.setCreditCardType(_transformedCreditCardType);
            final String _transformedCreditCardNumber = (String) evaluateAndTransform(muleContext, event, CreditCardDetailsTypeExpressionHolder.class.getDeclaredField("_creditCardNumberType").getGenericType(), null, holder.getCreditCardNumber());
            result.setCreditCardNumber(_transformedCreditCardNumber);
            // The Integer casts for expiry and start month and year mean evaluation must return
            // Integer or null; any other type throws ClassCastException, which the catches below
            // do not handle.
            final Integer _transformedExpMonth = (Integer) evaluateAndTransform(muleContext, event, CreditCardDetailsTypeExpressionHolder.class.getDeclaredField("_expMonthType").getGenericType(), null, holder.getExpMonth());
            result.setExpMonth(_transformedExpMonth);
            final Integer _transformedExpYear = (Integer) evaluateAndTransform(muleContext, event, CreditCardDetailsTypeExpressionHolder.class.getDeclaredField("_expYearType").getGenericType(), null, holder.getExpYear());
            result.setExpYear(_transformedExpYear);
            // Card owner is a nested PayerInfoType, produced by the same evaluation call as the
            // simple values.
            final PayerInfoType _transformedCardOwner = (PayerInfoType) evaluateAndTransform(muleContext, event, CreditCardDetailsTypeExpressionHolder.class.getDeclaredField("_cardOwnerType").getGenericType(), null, holder.getCardOwner());
            result.setCardOwner(_transformedCardOwner);
            final Integer _transformedStartMonth = (Integer) evaluateAndTransform(muleContext, event, CreditCardDetailsTypeExpressionHolder.class.getDeclaredField("_startMonthType").getGenericType(), null, holder.getStartMonth());
            result.setStartMonth(_transformedStartMonth);
            final Integer _transformedStartYear = (Integer) evaluateAndTransform(muleContext, event, CreditCardDetailsTypeExpressionHolder.class.getDeclaredField("_startYearType").getGenericType(), null, holder.getStartYear());
            result.setStartYear(_transformedStartYear);
            final String _transformedIssueNumber = (String) evaluateAndTransform(muleContext, event, CreditCardDetailsTypeExpressionHolder.class.getDeclaredField("_issueNumberType").getGenericType(), null, holder.getIssueNumber());
            result.setIssueNumber(_transformedIssueNumber);
            final ThreeDSecureRequestType _transformedThreeDSecureRequest = (ThreeDSecureRequestType) evaluateAndTransform(muleContext, event, CreditCardDetailsTypeExpressionHolder.class.getDeclaredField("_threeDSecureRequestType").getGenericType(), null, holder.getThreeDSecureRequest());
            result.setThreeDSecureRequest(_transformedThreeDSecureRequest);
            // Returned only after all nine evaluations succeed; a failure at, say, the expiry year
            // leaves card type, number and month set on a result nobody receives.
            return (result);
        } catch (NoSuchFieldException e) {
            // A missing holder field name becomes a fixed internal error with the original
            // exception as cause.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Evaluation failures keep their message and gain the event and this transformer.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    public MuleEvent process(MuleEvent event) { return null; }

    public String getMimeType() { return null; }

    public String getEncoding() { return null; }

    /**
     * Null until setMuleContext runs.
     */
    public MuleContext getMuleContext() { return muleContext; }

}
