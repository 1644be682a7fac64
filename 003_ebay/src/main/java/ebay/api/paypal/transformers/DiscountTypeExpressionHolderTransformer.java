/*
 * Converts a DiscountTypeExpressionHolder into a DiscountType for Mule flows. The three-argument
 * event transform evaluates name, description, amount, redeemed offer type and redeemed offer ID
 * in that order. Each is evaluated by the inherited evaluateAndTransform with the stored
 * MuleContext, the current event and the generic type of the matching holder field, and each
 * result is stored through its setter. Discovery matches only the exact holder class and always
 * reports DiscountType as the return type.
 */
package ebay.api.paypal.transformers;

import ebay.api.paypal.BasicAmountType;
import ebay.api.paypal.DiscountType;
import ebay.api.paypal.RedeemedOfferType;
import ebay.api.paypal.holders.DiscountTypeExpressionHolder;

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
 * Transformer from DiscountTypeExpressionHolder to DiscountType.
 * Each holder value, a literal or an expression, is evaluated against the current event and
 * converted to the type of the matching field.
 */
public class DiscountTypeExpressionHolderTransformer extends AbstractExpressionEvaluator implements DiscoverableTransformer, MessageTransformer {

    /**
     * Discovery rank among transformers for the same types; 1 by default.
     */
    private int weighting = 1;

    private ImmutableEndpoint endpoint;

    private MuleContext muleContext;

    private String name;

    public int getPriorityWeighting() { return weighting; }

    public void setPriorityWeighting(int weighting) { this.weighting = weighting; }

    /**
     * Exact-class test: a subclass of the holder returns false.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) { return (aClass == DiscountTypeExpressionHolder.class); }

    public boolean isSourceDataTypeSupported(DataType<?> dataType) { return (dataType.getType() == DiscountTypeExpressionHolder.class); }

    public List<Class<?>> getSourceTypes() { return Arrays.<Class<?>>asList(DiscountTypeExpressionHolder.class); }

    public List<DataType<?>> getSourceDataTypes() { return Arrays.<DataType<?>>asList(DataTypeFactory.create(DiscountTypeExpressionHolder.class)); }

    public boolean isAcceptNull() { return false; }

    public boolean isIgnoreBadInput() { return false; }

    /**
     * Without an event nothing can be evaluated, so the event-free overloads throw.
     */
    public Object transform(Object src) throws TransformerException { throw new UnsupportedOperationException(); }

    public Object transform(Object src, String encoding) throws TransformerException { throw new UnsupportedOperationException(); }

    public void setReturnClass(Class<?> theClass) { throw new UnsupportedOperationException(); }

    public Class<?> getReturnClass() { return DiscountType.class; }

    public void setReturnDataType(DataType<?> type) { throw new UnsupportedOperationException(); }

    public DataType<?> getReturnDataType() { return DataTypeFactory.create(DiscountType.class); }

    public void setEndpoint(ImmutableEndpoint ep) { endpoint = ep; }

    public ImmutableEndpoint getEndpoint() { return endpoint; }

    public void dispose() {}

    public void initialise() throws InitialisationException {}

    /**
     * Must be set before transform, since each evaluation receives it.
     */
    public void setMuleContext(MuleContext context) { muleContext = context; }

    public void setName(String newName) { name = newName; }

    public String getName() { return name; }

    public Object transform(Object src, MuleEvent event) throws TransformerMessagingException {
        // Forwards a null encoding, which the conversion ignores.
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event) throws TransformerMessagingException {
        // No source, no result: null comes back and nothing is evaluated.
        if (src == null) return null;
        final DiscountTypeExpressionHolder holder = (DiscountTypeExpressionHolder) src;

        final DiscountType result = new DiscountType();
        try {
            // holder.getName() is the discount's name property, unrelated to this transformer's
            // own getName; its target type comes from the declared holder field _nameType.
            final String _transformedName = (String) evaluateAndTransform(muleContext, event, DiscountTypeExpressionHolder.class.getDeclaredField("_nameType").getGenericType(), null, holder.getName());
            result.setName(_transformedName);
            final String _transformedDescription = (String) evaluateAndTransform(muleContext, event, DiscountTypeExpressionHolder.class.getDeclaredField("_descriptionType").getGenericType(), null, holder.getDescription());
            result.setDescription(_transformedDescription);
            // The amount is a nested BasicAmountType produced by the same evaluation call, so a
            // result of another type fails the cast with ClassCastException, which the catches do
            // not wrap.
            final BasicAmountType _transformedAmount = (BasicAmountType) evaluateAndTransform(muleContext, event, DiscountTypeExpressionHolder.class.getDeclaredField("_amountType").getGenericType(), null, holder.getAmount());
            result.setAmount(_transformedAmount);
            final RedeemedOfferType _transformedRedeemedOfferType = (RedeemedOfferType) evaluateAndTransform(muleContext, event, DiscountTypeExpressionHolder.class.getDeclaredField("_redeemedOfferTypeType").getGenericType(), null, holder.getRedeemedOfferType());
            result.setRedeemedOfferType(_transformedRedeemedOfferType);
            final String _transformedRedeemedOfferID = (String) evaluateAndTransform(muleContext, event, DiscountTypeExpressionHolder.class.getDeclaredField("_redeemedOfferIDType").getGenericType(), null, holder.getRedeemedOfferID());
            result.setRedeemedOfferID(_transformedRedeemedOfferID);
            // Reached only if all five evaluations succeed; any exception abandons the partly
            // filled result.
            return (result);
        } catch (NoSuchFieldException e) {
            // A holder field name that does not exist is reported as a fixed internal error, with
            // the cause kept.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Keeps the evaluator's i18n message and adds the event and this transformer.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    public MuleEvent process(MuleEvent event) { return null; }

    public String getMimeType() { return null; }

    public String getEncoding() { return null; }

    /**
     * Returns what setMuleContext stored, or null.
     */
    public MuleContext getMuleContext() { return muleContext; }

}
