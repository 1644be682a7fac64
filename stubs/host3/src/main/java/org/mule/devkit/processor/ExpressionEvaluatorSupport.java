// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.devkit.processor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mule.RequestContext;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.expression.ExpressionManager;
import org.mule.api.transformer.MessageTransformer;
import org.mule.api.transformer.Transformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;

/**
 * Host stand-in: evaluates a configured value against the event ("#[...]" alone is evaluated, text with
 * embedded "#[...]" is expanded, lists and maps item by item) and converts the result to the type expected
 * (a transformer that needs the event is given the one in progress).
 */
public abstract class ExpressionEvaluatorSupport
{
    public Object evaluateAndTransform(MuleContext muleContext, MuleEvent event, Type expectedType, String mimeType,
                                       Object source) throws TransformerException
    {
        return evaluateAndTransform(muleContext, event.getMessage(), expectedType, mimeType, source);
    }

    public Object evaluateAndTransform(MuleContext muleContext, MuleMessage message, Type expectedType,
                                       String mimeType, Object source) throws TransformerException
    {
        return transform(muleContext, expectedType, evaluate(muleContext.getExpressionManager(), message, source));
    }

    protected Object evaluate(ExpressionManager expressionManager, MuleMessage message, Object source)
    {
        if (source instanceof String)
        {
            String text = (String) source;
            if (text.startsWith("#[") && text.endsWith("]") && text.indexOf("#[", 2) < 0)
            {
                return expressionManager.evaluate(text, message);
            }
            return expressionManager.isExpression(text) ? expressionManager.parse(text, message) : text;
        }
        if (source instanceof List)
        {
            List<Object> result = new ArrayList<Object>();
            for (Object item : (List<?>) source)
            {
                result.add(evaluate(expressionManager, message, item));
            }
            return result;
        }
        if (source instanceof Map)
        {
            Map<Object, Object> result = new LinkedHashMap<Object, Object>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) source).entrySet())
            {
                result.put(evaluate(expressionManager, message, entry.getKey()),
                    evaluate(expressionManager, message, entry.getValue()));
            }
            return result;
        }
        return source;
    }

    protected Object transform(MuleContext muleContext, Type expectedType, Object value) throws TransformerException
    {
        if (value == null || value instanceof NullPayload)
        {
            return null;
        }
        Class<?> raw = expectedType instanceof ParameterizedType
                       ? (Class<?>) ((ParameterizedType) expectedType).getRawType()
                       : expectedType instanceof Class ? (Class<?>) expectedType : Object.class;
        Type[] arguments = expectedType instanceof ParameterizedType
                           ? ((ParameterizedType) expectedType).getActualTypeArguments() : new Type[0];
        if (Collection.class.isAssignableFrom(raw) && arguments.length == 1)
        {
            Collection<?> items = value instanceof Collection ? (Collection<?>) value
                                  : (Collection<?>) transform(muleContext, List.class, value);
            List<Object> result = new ArrayList<Object>();
            for (Object item : items)
            {
                result.add(transform(muleContext, arguments[0], item));
            }
            return raw.isInstance(result) ? result : transform(muleContext, raw, result);
        }
        if (Map.class.isAssignableFrom(raw) && arguments.length == 2 && value instanceof Map)
        {
            Map<Object, Object> result = new LinkedHashMap<Object, Object>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet())
            {
                result.put(transform(muleContext, arguments[0], entry.getKey()),
                    transform(muleContext, arguments[1], entry.getValue()));
            }
            return result;
        }
        if (raw.isInstance(value) || raw == Object.class)
        {
            return value;
        }
        Transformer transformer = muleContext.getRegistry()
            .lookupTransformer(DataTypeFactory.create(value.getClass()), DataTypeFactory.create(raw));
        if (transformer instanceof MessageTransformer)
        {
            try
            {
                return ((MessageTransformer) transformer).transform(value, RequestContext.getEvent());
            }
            catch (TransformerMessagingException e)
            {
                throw new TransformerException(e.getI18nMessage(), transformer, e);
            }
        }
        return transformer.transform(value);
    }
}
