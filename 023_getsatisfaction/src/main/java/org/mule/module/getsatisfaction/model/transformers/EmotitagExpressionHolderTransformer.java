/*
 * Converts an EmotitagExpressionHolder into an Emotitag for Mule's transformer registry. The
 * working entry point is transform with a MuleEvent. It reads the holder's face, feeling and
 * intensity and passes each through the inherited evaluateAndTransform, together with the event
 * and the MuleContext stored by setMuleContext. Each converted value is copied onto a new
 * Emotitag. The target type for every conversion is the generic type of a matching private field
 * on the holder, found by reflection. The other members report the fixed source and return types
 * or hold naming, endpoint and context state for the container.
 */
package org.mule.module.getsatisfaction.model.transformers;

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
import org.mule.module.getsatisfaction.model.Emotitag;
import org.mule.module.getsatisfaction.model.holders.EmotitagExpressionHolder;
import org.mule.module.getsatisfaction.processors.AbstractExpressionEvaluator;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Turns a EmotitagExpressionHolder, whose fields may hold expressions, into a Emotitag by evaluating each field
 * against the current event.
 */
public class EmotitagExpressionHolderTransformer extends AbstractExpressionEvaluator implements DiscoverableTransformer, MessageTransformer
{
    /**
     * Defaults to 1. The registry uses this weighting to choose among discoverable transformers
     * that match the same types.
     */
    private int weighting = 1;
    private ImmutableEndpoint endpoint;
    /**
     * Injected through setMuleContext and passed unchanged to each evaluateAndTransform call in
     * transform.
     */
    private MuleContext muleContext;
    private String name;

    public EmotitagExpressionHolderTransformer() {
    }

    public int getPriorityWeighting() {
        return weighting;
    }

    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    /**
     * Needs an exact class match, so a subclass of the holder is reported as unsupported.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) {
        return (aClass == EmotitagExpressionHolder.class);
    }

    public boolean isSourceDataTypeSupported(DataType<?> dataType) {
        return (dataType.getType() == EmotitagExpressionHolder.class);
    }

    public List<Class<?>> getSourceTypes() {
        return Arrays.asList(EmotitagExpressionHolder.class);
    }

    public List<DataType<?>> getSourceDataTypes() {
        return Arrays.asList(DataTypeFactory.create(EmotitagExpressionHolder.class));
    }

    public boolean isAcceptNull() {
        return false;
    }

    public boolean isIgnoreBadInput() {
        return false;
    }

    /**
     * Conversion needs an event to evaluate against, so only the overloads taking a MuleEvent
     * produce a result; this one and the next throw UnsupportedOperationException.
     */
    public Object transform(Object src)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    public Object transform(Object src, String encoding)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The return class is fixed to Emotitag, so both return setters throw instead of changing it.
     */
    public void setReturnClass(Class<?> theClass) {
        throw new UnsupportedOperationException();
    }

    public Class<?> getReturnClass() {
        return Emotitag.class;
    }

    public void setReturnDataType(DataType<?> type) {
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType() {
        return DataTypeFactory.create(Emotitag.class);
    }

    public void setEndpoint(ImmutableEndpoint ep) {
        endpoint = ep;
    }

    public ImmutableEndpoint getEndpoint() {
        return endpoint;
    }

    public void dispose() {
    }

    public void initialise()
        throws InitialisationException
    {

    }

    public void setMuleContext(MuleContext context) {
        muleContext = context;
    }

    public void setName(String newName) {
        name = newName;
    }

    public String getName() {
        return name;
    }

    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        // Passes a null encoding; the three-argument overload never reads it.
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // A null source returns null at once, before any evaluation.
        if (src == null) {
            return null;
        }
        // Any source that is not this holder type fails this cast with a ClassCastException, which
        // is not wrapped.
        EmotitagExpressionHolder holder = ((EmotitagExpressionHolder) src);
        Emotitag result = new Emotitag();
        try {
            // The holder value, which may be an expression, is evaluated against the event and
            // converted to the generic type of the holder's _faceType field. That name must match
            // a declared field exactly, or NoSuchFieldException is raised.
            String _transformedFace = ((String) this.evaluateAndTransform(muleContext, event, EmotitagExpressionHolder.class.getDeclaredField("_faceType").getGenericType(), null, holder.getFace()));
            result.setFace(_transformedFace);
            String _transformedFeeling = ((String) this.evaluateAndTransform(muleContext, event, EmotitagExpressionHolder.class.getDeclaredField("_feelingType").getGenericType(), null, holder.getFeeling()));
            result.setFeeling(_transformedFeeling);
            // Intensity takes the same path with the type of _intensityType, and the result is
            // cast to Integer, so the conversion has to yield an Integer or null.
            Integer _transformedIntensity = ((Integer) this.evaluateAndTransform(muleContext, event, EmotitagExpressionHolder.class.getDeclaredField("_intensityType").getGenericType(), null, holder.getIntensity()));
            result.setIntensity(_transformedIntensity);
            // Reached only after all three fields are converted; a failure on any field throws,
            // and the partly filled Emotitag is dropped.
            return result;
        } catch (NoSuchFieldException e) {
            // A missing type field means the holder and this transformer disagree on a field name;
            // it surfaces as a generic "internal error" message.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Conversion failures keep their own i18n message but are rethrown with the event and
            // this transformer attached.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    public MuleEvent process(MuleEvent event) {
        return null;
    }

    public String getMimeType() {
        return null;
    }

    public String getEncoding() {
        return null;
    }

    public MuleContext getMuleContext() {
        return muleContext;
    }

}
