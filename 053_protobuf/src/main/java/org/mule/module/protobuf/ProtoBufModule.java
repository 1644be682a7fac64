/*
 * Makes protocol-buffer messages from flow data and back, calling the generated class's static
 * methods by reflection rather than linking to any class. builder gets a fresh builder from the
 * class's newBuilder and resolves each property through the message descriptor. It passes each
 * value through convert before setting or adding it. deserialize picks the parseFrom overload that
 * matches the payload's type, and both go through invokeStatic, which loads the class by name on
 * the thread's context class loader and rethrows what the generated method threw. timeFilter
 * compares a parsed time with the clock and either runs the rest of the flow or ends it. The class
 * holds no fields, so calls share no state.
 */
package org.mule.module.protobuf;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.mule.api.callback.SourceCallback;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;

/**
 * Builds, parses and filters protocol-buffer messages of the generated classes found on the class path.
 */
public class ProtoBufModule
{

    /**
     * Builds a message of the given class, setting each property on the field of its name; the value is converted
     * to the field's type, and a collection adds each of its items to a repeated field.
     */
    public Object builder(String protobufClass, List<Property> properties) throws Exception
    {
        // A class that is not found fails here with ClassNotFoundException; one whose newBuilder
        // result is not a Message.Builder fails with ClassCastException.
        Message.Builder builder = (Message.Builder) invokeStatic(protobufClass, "newBuilder", new Class<?>[0]);
        // A null list is taken as empty, so the result is the class's message with every field at
        // its default.
        for (Property property : properties != null ? properties : Collections.<Property>emptyList())
        {
            FieldDescriptor field = builder.getDescriptorForType().findFieldByName(property.getName());
            // The name is checked before the value, so an unknown field fails even when its value
            // is null.
            if (field == null)
            {
                throw new IllegalArgumentException("No field " + property.getName() + " in " + protobufClass);
            }
            // A null value leaves the field untouched, which also keeps convert from ever seeing
            // null.
            if (property.getValue() == null)
            {
                continue;
            }
            // Repeated fields append: a collection adds each item in its iteration order, anything
            // else adds one item, and two properties of the same name add both. Example: the list
            // [a, b] on FieldMask's paths adds two paths. A singular field is set, so a later
            // property of the same name replaces an earlier one.
            if (field.isRepeated())
            {
                Collection<?> values = property.getValue() instanceof Collection
                                       ? (Collection<?>) property.getValue()
                                       : Collections.singletonList(property.getValue());
                for (Object value : values)
                {
                    builder.addRepeatedField(field, convert(field, value));
                }
            }
            else
            {
                builder.setField(field, convert(field, property.getValue()));
            }
        }
        return builder.build();
    }

    /**
     * Parses the payload, its bytes or a stream of them, as a message of the given class.
     */
    public Object deserialize(Object payload, String protobufClass) throws Exception
    {
        if (payload instanceof byte[])
        {
            return invokeStatic(protobufClass, "parseFrom", new Class<?>[] {byte[].class}, payload);
        }
        if (payload instanceof InputStream)
        {
            return invokeStatic(protobufClass, "parseFrom", new Class<?>[] {InputStream.class}, payload);
        }
        throw new IllegalArgumentException("Cannot parse a " + (payload == null ? "null" : payload.getClass().getName())
                                           + " payload: bytes or an input stream expected");
    }

    /**
     * Lets the message go on through the rest of the flow when the ISO-8601 date and time lies within maxSeconds
     * of now; otherwise the message stops here.
     */
    public Object timeFilter(String dateTime, Integer maxSeconds, SourceCallback callback) throws Exception
    {
        // A text with an offset or zone parses as ZonedDateTime; one without parses as
        // LocalDateTime and is read in the system default zone. A text with no time part, or not
        // ISO at all, throws DateTimeParseException.
        TemporalAccessor parsed = DateTimeFormatter.ISO_DATE_TIME.parseBest(dateTime, ZonedDateTime::from,
            LocalDateTime::from);
        Instant instant = parsed instanceof ZonedDateTime ? ((ZonedDateTime) parsed).toInstant()
                          : ((LocalDateTime) parsed).atZone(ZoneId.systemDefault()).toInstant();
        // The window is symmetric and inclusive, so future times pass too; multiplying by 1000L
        // keeps the product in long. Example: with maxSeconds 60, a time 60 s ahead or behind
        // passes and one 61 s off stops.
        if (Math.abs(System.currentTimeMillis() - instant.toEpochMilli()) <= maxSeconds * 1000L)
        {
            return callback.process();
        }
        // Returning null ends the message here instead of running the rest of the flow.
        return null;
    }

    /**
     * Fits a value to the field's Java type. Numbers are narrowed: 9L for an int field gives 9,
     * and 3.7 gives 3. Other values are parsed from their trimmed text, so " 12 " gives 12.
     * Boolean text other than true, in any case, gives false, and string fields keep the untrimmed
     * text. An enum takes a number or a name and fails when neither matches. Any other type, such
     * as a nested message, passes through unchanged.
     */
    private Object convert(FieldDescriptor field, Object value)
    {
        String text = value.toString().trim();
        switch (field.getJavaType())
        {
            case INT:
                return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(text);
            case LONG:
                return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(text);
            case FLOAT:
                return value instanceof Number ? ((Number) value).floatValue() : Float.valueOf(text);
            case DOUBLE:
                return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(text);
            case BOOLEAN:
                return value instanceof Boolean ? value : Boolean.valueOf(text);
            case STRING:
                return value.toString();
            case BYTE_STRING:
                return value instanceof ByteString ? value
                       : value instanceof byte[] ? ByteString.copyFrom((byte[]) value) : ByteString.copyFromUtf8(value.toString());
            case ENUM:
                if (value instanceof EnumValueDescriptor)
                {
                    return value;
                }
                EnumValueDescriptor constant = value instanceof Number
                                               ? field.getEnumType().findValueByNumber(((Number) value).intValue())
                                               : field.getEnumType().findValueByName(text);
                if (constant == null)
                {
                    throw new IllegalArgumentException("No value " + text + " in " + field.getEnumType().getFullName());
                }
                return constant;
            default:
                return value;
        }
    }

    /**
     * The class is loaded and initialised through the context class loader; getMethod finds public
     * methods only and throws NoSuchMethodException when none matches.
     */
    private static Object invokeStatic(String className, String methodName, Class<?>[] types, Object... arguments)
        throws Exception
    {
        Class<?> type = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
        Method method = type.getMethod(methodName, types);
        try
        {
            return method.invoke(null, arguments);
        }
        catch (InvocationTargetException e)
        {
            // Unwraps the generated method's own exception, such as a parse error; a cause that is
            // an Error stays wrapped in the InvocationTargetException.
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

}
