// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.transformer;

import java.util.ArrayList;
import java.util.List;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.context.MuleContextAware;
import org.mule.api.transformer.DataType;
import org.mule.api.transformer.Transformer;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.CoreMessages;
import org.mule.transformer.types.DataTypeFactory;

/** Host stand-in: base of transformers; transform checks the source type and calls doTransform. */
public abstract class AbstractTransformer implements Transformer, MuleContextAware
{
    protected MuleContext muleContext;
    private final List<Class<?>> sourceTypes = new ArrayList<Class<?>>();
    private DataType<?> returnType = DataTypeFactory.OBJECT;
    private String name;

    protected abstract Object doTransform(Object src, String encoding) throws TransformerException;

    public Object transform(Object src) throws TransformerException
    {
        return transform(src, null);
    }

    /**
     * Unlike Mule's AbstractTransformer, this stub hands a MuleMessage given as src to doTransform
     * whole instead of taking its payload first, and it always throws on an unsupported source
     * type, with no ignoreBadInput setting to return the input unchanged.
     */
    public Object transform(Object src, String encoding) throws TransformerException
    {
        if (src != null && !isSourceTypeSupported(src.getClass()))
        {
            throw new TransformerException(CoreMessages.transformFailed(src.getClass().getName(),
                getReturnClass().getName()), this);
        }
        return doTransform(src, encoding);
    }

    public MuleEvent process(MuleEvent event) throws MuleException
    {
        event.getMessage().setPayload(transform(event.getMessage().getPayload(), event.getEncoding()));
        return event;
    }

    protected void registerSourceType(DataType<?> type)
    {
        sourceTypes.add(type.getType());
    }

    public List<Class<?>> getSourceTypes()
    {
        return sourceTypes;
    }

    public boolean isSourceTypeSupported(Class<?> type)
    {
        if (sourceTypes.isEmpty())
        {
            return true;
        }
        for (Class<?> source : sourceTypes)
        {
            if (source.isAssignableFrom(type))
            {
                return true;
            }
        }
        return false;
    }

    public void setReturnClass(Class<?> type)
    {
        returnType = DataTypeFactory.create(type);
    }

    public void setReturnDataType(DataType<?> type)
    {
        returnType = type;
    }

    public Class<?> getReturnClass()
    {
        return returnType.getType();
    }

    public DataType<?> getReturnDataType()
    {
        return returnType;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    public MuleContext getMuleContext()
    {
        return muleContext;
    }
}
