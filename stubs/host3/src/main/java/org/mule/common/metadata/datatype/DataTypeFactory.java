// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata.datatype;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

/** Host stand-in: the data type of a Java class. */
public class DataTypeFactory
{
    private static final DataTypeFactory INSTANCE = new DataTypeFactory();

    public static DataTypeFactory getInstance()
    {
        return INSTANCE;
    }

    public DataType getDataType(Class<?> clazz)
    {
        if (clazz == void.class || clazz == Void.class)
        {
            return DataType.VOID;
        }
        if (CharSequence.class.isAssignableFrom(clazz) || clazz == char.class || clazz == Character.class)
        {
            return DataType.STRING;
        }
        if (clazz == boolean.class || clazz == Boolean.class)
        {
            return DataType.BOOLEAN;
        }
        if (clazz == int.class || clazz == long.class || clazz == short.class || clazz == byte.class
            || clazz == Integer.class || clazz == Long.class || clazz == Short.class || clazz == Byte.class)
        {
            return DataType.INTEGER;
        }
        if (clazz.isPrimitive() || Number.class.isAssignableFrom(clazz))
        {
            return DataType.NUMBER;
        }
        if (Date.class.isAssignableFrom(clazz) || java.util.Calendar.class.isAssignableFrom(clazz))
        {
            return DataType.DATE_TIME;
        }
        if (clazz.isEnum())
        {
            return DataType.ENUM;
        }
        if (Collection.class.isAssignableFrom(clazz) || clazz.isArray())
        {
            return DataType.LIST;
        }
        if (Map.class.isAssignableFrom(clazz))
        {
            return DataType.MAP;
        }
        return DataType.POJO;
    }
}
