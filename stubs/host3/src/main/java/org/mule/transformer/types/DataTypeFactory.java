// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.transformer.types;

import java.lang.reflect.Method;

import org.mule.api.transformer.DataType;

/** Host stand-in: makes DataTypes. */
public class DataTypeFactory
{
    public static final DataType<String> STRING = new SimpleDataType<String>(String.class, null);
    public static final DataType<Object> OBJECT = new SimpleDataType<Object>(Object.class, null);

    public static <T> DataType<T> create(Class<T> type)
    {
        return create(type, null);
    }

    public static <T> DataType<T> create(Class<T> type, String mimeType)
    {
        return new SimpleDataType<T>(type, mimeType);
    }

    public static DataType<?> createFromReturnType(Method method)
    {
        return create(method.getReturnType());
    }
}
