// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.transformer.simple;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.commons.lang.ClassUtils;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.CoreMessages;
import org.mule.transformer.AbstractTransformer;

/**
 * Host stand-in: the simple conversions that configured values need: text to numbers, booleans,
 * characters, enums and lists (comma separated); anything to text; numbers between their types; text and bytes to
 * a stream.
 * Null stays null; a primitive target is taken as its wrapper.
 */
public class TypeConversionTransformer extends AbstractTransformer
{
    private final Class<?> target;

    public TypeConversionTransformer(Class<?> target)
    {
        this.target = wrap(target);
        setReturnClass(this.target);
        setName("TypeConversion to " + this.target.getSimpleName());
    }

    private static Class<?> wrap(Class<?> type)
    {
        return type.isPrimitive() ? ClassUtils.primitiveToWrapper(type) : type;
    }

    public static boolean canConvert(Class<?> source, Class<?> target)
    {
        Class<?> to = wrap(target);
        return to.isAssignableFrom(wrap(source)) || to == String.class
               || ((source == String.class || Number.class.isAssignableFrom(wrap(source)))
                   && (Number.class.isAssignableFrom(to) || to == Boolean.class || to == Character.class
                       || to.isEnum() || to == List.class || to == Collection.class
                       || to == java.util.Set.class))
               || (to == java.io.InputStream.class && (source == String.class || source == byte[].class));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Object doTransform(Object src, String encoding) throws TransformerException
    {
        if (src == null || target.isInstance(src))
        {
            return src;
        }
        String text = src.toString().trim();
        try
        {
            if (target == java.io.InputStream.class)
            {
                return new java.io.ByteArrayInputStream(src instanceof byte[] ? (byte[]) src
                    : src.toString().getBytes(java.nio.charset.Charset.forName(encoding != null ? encoding : "UTF-8")));
            }
            if (target == String.class && src instanceof byte[])
            {
                return new String((byte[]) src, java.nio.charset.Charset.forName(encoding != null ? encoding : "UTF-8"));
            }
            if (target == String.class)
            {
                return src.toString();
            }
            if (target == Integer.class) return Integer.valueOf(text);
            if (target == Long.class) return Long.valueOf(text);
            if (target == Short.class) return Short.valueOf(text);
            if (target == Byte.class) return Byte.valueOf(text);
            if (target == Double.class) return Double.valueOf(text);
            if (target == Float.class) return Float.valueOf(text);
            if (target == BigDecimal.class) return new BigDecimal(text);
            if (target == BigInteger.class) return new BigInteger(text);
            if (target == Boolean.class) return Boolean.valueOf(text);
            if (target == Character.class && text.length() == 1) return text.charAt(0);
            if (target.isEnum()) return Enum.valueOf((Class<Enum>) target, text);
            if (target == List.class || target == Collection.class)
            {
                return new ArrayList<String>(split(text));
            }
            if (target == java.util.Set.class)
            {
                return new LinkedHashSet<String>(split(text));
            }
        }
        catch (IllegalArgumentException e)
        {
            throw new TransformerException(CoreMessages.transformFailed(src.getClass().getName(),
                target.getName()), this, e);
        }
        throw new TransformerException(CoreMessages.transformFailed(src.getClass().getName(), target.getName()),
            this);
    }

    private static List<String> split(String text)
    {
        List<String> items = new ArrayList<String>();
        for (String item : Arrays.asList(text.split(",")))
        {
            if (!item.trim().isEmpty())
            {
                items.add(item.trim());
            }
        }
        return items;
    }
}
