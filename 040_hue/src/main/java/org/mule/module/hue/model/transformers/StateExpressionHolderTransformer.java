/*
 * Converts the holder's nine fields, in the order of the setters below, into a fresh State. Each
 * field goes through one evaluateAndTransform call that uses the context set by setMuleContext and
 * the event passed in. Both xy and color are carried over as strings; turning the colour into xy
 * is left to the connector. The event overload delegates to the four-argument form, and a missing
 * _...Type field or a conversion failure becomes a TransformerMessagingException tied to the
 * event.
 */
package org.mule.module.hue.model.transformers;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.context.MuleContextAware;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.MessageTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.config.i18n.CoreMessages;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.module.hue.model.State;
import org.mule.module.hue.model.holders.StateExpressionHolder;

/**
 * Turns a StateExpressionHolder, whose fields may hold expressions, into a State by evaluating each field
 * against the event into the type of its "_...Type" field. Being discoverable, it is picked
 * whenever a StateExpressionHolder has to become a State.
 */
public class StateExpressionHolderTransformer extends ExpressionEvaluatorSupport implements DiscoverableTransformer, MessageTransformer, MuleContextAware
{

    /**
     * The default weighting is 1. The host compares it with other transformers for the same types,
     * and setPriorityWeighting can change it.
     */
    private int weighting = 1;
    private MuleContext muleContext;
    private String name;

    public int getPriorityWeighting() {
        return weighting;
    }

    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    public boolean isSourceTypeSupported(Class<?> aClass) {
        // The comparison is by identity, so only StateExpressionHolder itself is accepted, not a
        // subclass.
        return (aClass == StateExpressionHolder.class);
    }

    public List<Class<?>> getSourceTypes() {
        return Arrays.<Class<?>>asList(StateExpressionHolder.class);
    }

    public Class<?> getReturnClass() {
        return State.class;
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

    /**
     * Only the overloads that take the event work: the fields are evaluated against it.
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

    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        return transform(src, null, event);
    }

    /**
     * The encoding argument is unused, and a null source yields null rather than an empty State.
     */
    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        if (src == null) {
            return null;
        }
        StateExpressionHolder holder = ((StateExpressionHolder) src);
        State result = new State();
        try {
            // Each target type comes from the holder's declared _...Type field, fetched
            // reflectively on every call. The result is cast to the setter's type, so a value that
            // evaluation does not turn into an Integer fails with ClassCastException, which is not
            // caught here.
            Integer _transformedBrightness = ((Integer) this.evaluateAndTransform(muleContext, event, StateExpressionHolder.class.getDeclaredField("_brightnessType").getGenericType(), null, holder.getBrightness()));
            result.setBrightness(_transformedBrightness);
            // Effect and alert come back as enum constants, which the connector later sends
            // lower-cased.
            State.Effect _transformedEffect = ((State.Effect) this.evaluateAndTransform(muleContext, event, StateExpressionHolder.class.getDeclaredField("_effectType").getGenericType(), null, holder.getEffect()));
            result.setEffect(_transformedEffect);
            Integer _transformedSaturation = ((Integer) this.evaluateAndTransform(muleContext, event, StateExpressionHolder.class.getDeclaredField("_saturationType").getGenericType(), null, holder.getSaturation()));
            result.setSaturation(_transformedSaturation);
            State.Alert _transformedAlert = ((State.Alert) this.evaluateAndTransform(muleContext, event, StateExpressionHolder.class.getDeclaredField("_alertType").getGenericType(), null, holder.getAlert()));
            result.setAlert(_transformedAlert);
            Integer _transformedHue = ((Integer) this.evaluateAndTransform(muleContext, event, StateExpressionHolder.class.getDeclaredField("_hueType").getGenericType(), null, holder.getHue()));
            result.setHue(_transformedHue);
            // A field that ends up null is left out of the request body by the connector, so it
            // does not change that setting.
            Boolean _transformedOn = ((Boolean) this.evaluateAndTransform(muleContext, event, StateExpressionHolder.class.getDeclaredField("_onType").getGenericType(), null, holder.getOn()));
            result.setOn(_transformedOn);
            Integer _transformedCt = ((Integer) this.evaluateAndTransform(muleContext, event, StateExpressionHolder.class.getDeclaredField("_ctType").getGenericType(), null, holder.getCt()));
            result.setCt(_transformedCt);
            String _transformedXy = ((String) this.evaluateAndTransform(muleContext, event, StateExpressionHolder.class.getDeclaredField("_xyType").getGenericType(), null, holder.getXy()));
            result.setXy(_transformedXy);
            // Fields are set one by one; if any evaluation throws, the partly filled State is
            // dropped and nothing is returned.
            String _transformedColor = ((String) this.evaluateAndTransform(muleContext, event, StateExpressionHolder.class.getDeclaredField("_colorType").getGenericType(), null, holder.getColor()));
            result.setColor(_transformedColor);
            return result;
        } catch (NoSuchFieldException e) {
            // A missing _...Type field gives a fixed internal-error message, while a conversion
            // failure keeps its own i18n message.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    public MuleEvent process(MuleEvent event) {
        return null;
    }

}
