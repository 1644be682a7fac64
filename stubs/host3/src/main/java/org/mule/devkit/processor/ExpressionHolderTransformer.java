// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.devkit.processor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.mule.RequestContext;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.context.MuleContextAware;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.MessageTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.config.i18n.CoreMessages;

/**
 * Host stand-in: the conversion generated expression-holder transformers share. A holder keeps each
 * configured value next to a field "_{name}Type" whose declared type is the value's target; the conversion
 * evaluates each value held against the event, converts it to that type (nested holders through their own
 * transformers) and sets it on a new instance of the model class, whose setters carry the same names.
 */
public abstract class ExpressionHolderTransformer extends ExpressionEvaluatorSupport
    implements DiscoverableTransformer, MessageTransformer, MuleContextAware
{
    private final Class<?> holderClass;
    private final Class<?> modelClass;
    private int weighting = 1;
    private MuleContext muleContext;
    private String name;

    protected ExpressionHolderTransformer(Class<?> holderClass, Class<?> modelClass)
    {
        this.holderClass = holderClass;
        this.modelClass = modelClass;
    }

    public Object transform(Object src, MuleEvent event) throws TransformerMessagingException
    {
        MuleContext context = muleContext != null ? muleContext : event.getMuleContext();
        try
        {
            Object model = modelClass.getDeclaredConstructor().newInstance();
            for (Class<?> type = holderClass; type != null && type != Object.class; type = type.getSuperclass())
            {
                for (Field field : type.getDeclaredFields())
                {
                    String fieldName = field.getName();
                    if (!fieldName.startsWith("_") || !fieldName.endsWith("Type") || fieldName.length() < 6)
                    {
                        continue;
                    }
                    String property = Character.toUpperCase(fieldName.charAt(1)) + fieldName.substring(2, fieldName.length() - 4);
                    Object value = holderClass.getMethod("get" + property).invoke(src);
                    Method setter = setter(property);
                    if (value != null && setter != null)
                    {
                        setter.invoke(model, event != null
                            ? evaluateAndTransform(context, event, field.getGenericType(), null, value)
                            : transform(context, field.getGenericType(), value));
                    }
                }
            }
            return model;
        }
        catch (Exception e)
        {
            throw new TransformerMessagingException(CoreMessages.transformFailed(holderClass.getName(), modelClass.getName()), event, this, e);
        }
    }

    private Method setter(String property)
    {
        for (Method method : modelClass.getMethods())
        {
            if (method.getName().equals("set" + property) && method.getParameterTypes().length == 1)
            {
                return method;
            }
        }
        return null;
    }

    public Object transform(Object src, String encoding, MuleEvent event) throws TransformerMessagingException
    {
        return transform(src, event);
    }

    public Object transform(Object src) throws TransformerException
    {
        try
        {
            return transform(src, RequestContext.getEvent());
        }
        catch (TransformerMessagingException e)
        {
            throw new TransformerException(e.getI18nMessage(), this, e);
        }
    }

    public Object transform(Object src, String encoding) throws TransformerException
    {
        return transform(src);
    }

    public boolean isSourceTypeSupported(Class<?> type)
    {
        return type == holderClass;
    }

    public List<Class<?>> getSourceTypes()
    {
        return Collections.<Class<?>>singletonList(holderClass);
    }

    public Class<?> getReturnClass()
    {
        return modelClass;
    }

    /**
     * In this stub, process always throws UnsupportedOperationException. The host's transformers,
     * used as message processors, transform the event's message payload and return the event.
     */
    public MuleEvent process(MuleEvent event)
    {
        throw new UnsupportedOperationException();
    }

    public int getPriorityWeighting()
    {
        return weighting;
    }

    public void setPriorityWeighting(int weighting)
    {
        this.weighting = weighting;
    }

    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
