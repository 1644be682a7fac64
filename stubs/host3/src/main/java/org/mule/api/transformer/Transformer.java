// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.transformer;

import java.util.ArrayList;
import java.util.List;

import org.mule.api.MuleContext;
import org.mule.api.endpoint.ImmutableEndpoint;
import org.mule.api.processor.MessageProcessor;
import org.mule.transformer.types.DataTypeFactory;

/** Host stand-in: converts a value from one type to another. */
public interface Transformer extends MessageProcessor
{
    Object transform(Object src) throws TransformerException;

    Object transform(Object src, String encoding) throws TransformerException;

    List<Class<?>> getSourceTypes();

    Class<?> getReturnClass();

    boolean isSourceTypeSupported(Class<?> type);

    String getName();

    void setName(String name);

    // What generated transformers also declare; the stand-in's registry looks only at the members above.
    default boolean isSourceDataTypeSupported(DataType<?> dataType)
    {
        return isSourceTypeSupported(dataType.getType());
    }

    default List<DataType<?>> getSourceDataTypes()
    {
        List<DataType<?>> types = new ArrayList<DataType<?>>();
        for (Class<?> type : getSourceTypes())
        {
            types.add(DataTypeFactory.create(type));
        }
        return types;
    }

    default boolean isAcceptNull()
    {
        return false;
    }

    default boolean isIgnoreBadInput()
    {
        return false;
    }

    default void setReturnClass(Class<?> type)
    {
        throw new UnsupportedOperationException();
    }

    default void setReturnDataType(DataType<?> type)
    {
        throw new UnsupportedOperationException();
    }

    default DataType<?> getReturnDataType()
    {
        return DataTypeFactory.create(getReturnClass());
    }

    default void setEndpoint(ImmutableEndpoint endpoint)
    {
    }

    default ImmutableEndpoint getEndpoint()
    {
        return null;
    }

    default void dispose()
    {
    }

    default void setMuleContext(MuleContext context)
    {
    }

    default String getMimeType()
    {
        return null;
    }

    default String getEncoding()
    {
        return null;
    }
}
