/*
 * Turns a ThreeDSecureRequestTypeExpressionHolder into a ThreeDSecureRequestType for Mule's
 * transformer lookup. It evaluates the holder's five values against the current event. When Mule
 * calls the event-taking transform, each value passes through the inherited evaluateAndTransform,
 * which converts it to the generic type of the holder's matching declared field. Each converted
 * value is then set on one new result, in a fixed order. The MuleContext stored by its setter is
 * handed to every evaluation. The transform overloads without an event and the setters for the
 * return type only throw.
 */
package ebay.api.paypal.transformers;

import ebay.api.paypal.ThreeDSecureRequestType;
import ebay.api.paypal.holders.ThreeDSecureRequestTypeExpressionHolder;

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
 * Transformer from ThreeDSecureRequestTypeExpressionHolder to ThreeDSecureRequestType.
 * Each holder value, a literal or an expression, is evaluated against the current event and
 * converted to the type of the matching field.
 */
public class ThreeDSecureRequestTypeExpressionHolderTransformer extends AbstractExpressionEvaluator implements DiscoverableTransformer, MessageTransformer {

    /**
     * Priority Mule uses to choose between discoverable transformers that match the same types;
     * defaults to 1.
     */
    private int weighting = 1;

    private ImmutableEndpoint endpoint;

    private MuleContext muleContext;

    private String name;

    public int getPriorityWeighting() { return weighting; }

    public void setPriorityWeighting(int weighting) { this.weighting = weighting; }

    /**
     * Identity comparison: only the exact holder class is reported as supported, not subclasses.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) { return (aClass == ThreeDSecureRequestTypeExpressionHolder.class); }

    public boolean isSourceDataTypeSupported(DataType<?> dataType) { return (dataType.getType() == ThreeDSecureRequestTypeExpressionHolder.class); }

    public List<Class<?>> getSourceTypes() { return Arrays.<Class<?>>asList(ThreeDSecureRequestTypeExpressionHolder.class); }

    public List<DataType<?>> getSourceDataTypes() { return Arrays.<DataType<?>>asList(DataTypeFactory.create(ThreeDSecureRequestTypeExpressionHolder.class)); }

    public boolean isAcceptNull() { return false; }

    public boolean isIgnoreBadInput() { return false; }

    /**
     * Unsupported because the held expressions can only be evaluated against an event; callers
     * must use the overloads with a MuleEvent.
     */
    public Object transform(Object src) throws TransformerException { throw new UnsupportedOperationException(); }

    public Object transform(Object src, String encoding) throws TransformerException { throw new UnsupportedOperationException(); }

    /**
     * The return type is fixed to ThreeDSecureRequestType, so attempts to change it are refused
     * rather than ignored.
     */
    public void setReturnClass(Class<?> theClass) { throw new UnsupportedOperationException(); }

    public Class<?> getReturnClass() { return ThreeDSecureRequestType.class; }

    public void setReturnDataType(DataType<?> type) { throw new UnsupportedOperationException(); }

    public DataType<?> getReturnDataType() { return DataTypeFactory.create(ThreeDSecureRequestType.class); }

    public void setEndpoint(ImmutableEndpoint ep) { endpoint = ep; }

    public ImmutableEndpoint getEndpoint() { return endpoint; }

    public void dispose() {}

    public void initialise() throws InitialisationException {}

    /**
     * The context kept here is the one passed to evaluateAndTransform for each of the five values.
     */
    public void setMuleContext(MuleContext context) { muleContext = context; }

    public void setName(String newName) { name = newName; }

    public String getName() { return name; }

    public Object transform(Object src, MuleEvent event) throws TransformerMessagingException {
        // Delegates with a null encoding; encoding plays no part in the conversion.
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event) throws TransformerMessagingException {
        // Null input gives null output without touching the holder or the reflection lookups.
        if (src == null) return null;
        final ThreeDSecureRequestTypeExpressionHolder holder = (ThreeDSecureRequestTypeExpressionHolder) src;

        final ThreeDSecureRequestType result = new ThreeDSecureRequestType();
        try {
            // The declared field _eci3DsType supplies the target type for eci3Ds; the lookup
            // happens on every call, and a missing field ends in NoSuchFieldException below.
            final String _transformedEci3Ds = (String) evaluateAndTransform(muleContext, event, ThreeDSecureRequestTypeExpressionHolder.class.getDeclaredField("_eci3DsType").getGenericType(), null, holder.getEci3Ds());
            result.setEci3Ds(_transformedEci3Ds);
            final String _transformedCavv = (String) evaluateAndTransform(muleContext, event, ThreeDSecureRequestTypeExpressionHolder.class.getDeclaredField("_cavvType").getGenericType(), null, holder.getCavv());
            result.setCavv(_transformedCavv);
            // The steps run strictly in order, so if the xid evaluation fails, eci3Ds and cavv
            // have already been set on a result that is then discarded.
            final String _transformedXid = (String) evaluateAndTransform(muleContext, event, ThreeDSecureRequestTypeExpressionHolder.class.getDeclaredField("_xidType").getGenericType(), null, holder.getXid());
            result.setXid(_transformedXid);
            final String _transformedMpiVendor3Ds = (String) evaluateAndTransform(muleContext, event, ThreeDSecureRequestTypeExpressionHolder.class.getDeclaredField("_mpiVendor3DsType").getGenericType(), null, holder.getMpiVendor3Ds());
            result.setMpiVendor3Ds(_transformedMpiVendor3Ds);
            final String _transformedAuthStatus3Ds = (String) evaluateAndTransform(muleContext, event, ThreeDSecureRequestTypeExpressionHolder.class.getDeclaredField("_authStatus3DsType").getGenericType(), null, holder.getAuthStatus3Ds());
            result.setAuthStatus3Ds(_transformedAuthStatus3Ds);
            // Reached only when all five evaluations succeed; there is no partial result for the
            // caller.
            return (result);
        } catch (NoSuchFieldException e) {
            // The reflection error means the holder's field names no longer match this class, so a
            // fixed message is used with the cause attached.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Evaluation or conversion failures keep their own internationalised message and are
            // tied to the event and to this transformer.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    public MuleEvent process(MuleEvent event) { return null; }

    public String getMimeType() { return null; }

    public String getEncoding() { return null; }

    public MuleContext getMuleContext() { return muleContext; }

}
