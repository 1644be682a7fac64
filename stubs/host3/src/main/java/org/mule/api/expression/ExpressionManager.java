// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.expression;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.transport.PropertyScope;

/**
 * Host stand-in: evaluates the "#[...]" expressions the parts use: payload, message, header:[SCOPE:]name,
 * variable:name, registry:name, flowVars.name / flowVars['name'], message.inboundProperties / outboundProperties /
 * invocationProperties .name or ['name'], quoted literals, numbers, true, false and null.
 * Flow variables are the message's invocation properties. "a == b" and "a != b" compare two of these.
 * "payload.name" also reads a bean property of the payload.
 * "payload.a.b" reads a path of them.
 */
public class ExpressionManager
{
    private static final Pattern TEMPLATE = Pattern.compile("#\\[(.*?)\\]");
    private static final Pattern MAP_ACCESS =
        Pattern.compile("(flowVars|flowVariables|message\\.(inbound|outbound|invocation)Properties)(?:\\.(\\w[\\w.-]*)|\\['([^']*)'\\])");
    /** "a == b" and "a != b": equal when both are null or their texts are equal. */
    private static final Pattern COMPARISON = Pattern.compile("((?:[^'\"\\s]|'[^']*'|\"[^\"]*\")+)\\s+(==|!=)\\s+(.+)");

    public boolean isExpression(Object value)
    {
        return value instanceof String && ((String) value).contains("#[");
    }

    public Object evaluate(String expression, MuleEvent event)
    {
        return evaluate(expression, event.getMessage());
    }

    public Object evaluate(String expression, MuleMessage message)
    {
        String inner = expression.trim();
        if (inner.startsWith("#[") && inner.endsWith("]"))
        {
            inner = inner.substring(2, inner.length() - 1).trim();
        }
        return evaluateInner(inner, message);
    }

    /** Replaces each "#[...]" of the template by the text of its value. */
    public String parse(String template, MuleMessage message)
    {
        Matcher matcher = TEMPLATE.matcher(template);
        StringBuffer result = new StringBuffer();
        while (matcher.find())
        {
            matcher.appendReplacement(result, Matcher.quoteReplacement(String.valueOf(evaluateInner(matcher.group(1).trim(), message))));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    public String parse(String template, MuleEvent event)
    {
        return parse(template, event.getMessage());
    }

    /** Stores the value where the expression points: payload, a header or a flow variable. */
    public void enrich(String expression, MuleEvent event, Object value)
    {
        String inner = expression.trim();
        if (inner.startsWith("#[") && inner.endsWith("]"))
        {
            inner = inner.substring(2, inner.length() - 1).trim();
        }
        MuleMessage message = event.getMessage();
        if (inner.equals("payload") || inner.equals("message.payload"))
        {
            message.setPayload(value);
            return;
        }
        if (inner.startsWith("header:"))
        {
            String[] parts = inner.substring(7).split(":", 2);
            message.setProperty(parts.length == 2 ? parts[1] : parts[0], value,
                parts.length == 2 ? PropertyScope.valueOf(parts[0].toUpperCase()) : PropertyScope.OUTBOUND);
            return;
        }
        if (inner.startsWith("variable:"))
        {
            message.setInvocationProperty(inner.substring(9), value);
            return;
        }
        Matcher matcher = MAP_ACCESS.matcher(inner);
        if (matcher.matches())
        {
            message.setProperty(name(matcher), value, scope(matcher));
            return;
        }
        throw new IllegalArgumentException("Expression cannot be enriched: " + expression);
    }

    private Object evaluateInner(String inner, MuleMessage message)
    {
        Matcher comparison = COMPARISON.matcher(inner);
        if (comparison.matches())
        {
            Object left = evaluateInner(comparison.group(1).trim(), message);
            Object right = evaluateInner(comparison.group(3).trim(), message);
            boolean equal = left == null ? right == null : right != null && String.valueOf(left).equals(String.valueOf(right));
            return comparison.group(2).equals("==") == equal;
        }
        if (inner.equals("payload") || inner.equals("message.payload") || inner.equals("payload:"))
        {
            return message.getPayload();
        }
        if (inner.equals("message"))
        {
            return message;
        }
        if (inner.startsWith("header:"))
        {
            String[] parts = inner.substring(7).split(":", 2);
            return parts.length == 2
                   ? message.getProperty(parts[1], PropertyScope.valueOf(parts[0].toUpperCase()))
                   : message.getOutboundProperty(parts[0]);
        }
        if (inner.startsWith("variable:"))
        {
            return message.getInvocationProperty(inner.substring(9));
        }
        if (inner.startsWith("registry:"))
        {
            return message.getMuleContext().getRegistry().lookupObject(inner.substring(9));
        }
        Matcher matcher = MAP_ACCESS.matcher(inner);
        if (matcher.matches())
        {
            return message.getProperty(name(matcher), scope(matcher));
        }
        if (inner.length() >= 2 && (inner.startsWith("'") && inner.endsWith("'")
                                    || inner.startsWith("\"") && inner.endsWith("\"")))
        {
            return inner.substring(1, inner.length() - 1);
        }
        if (inner.equals("null"))
        {
            return null;
        }
        if (inner.equals("true") || inner.equals("false"))
        {
            return Boolean.valueOf(inner);
        }
        if (inner.matches("-?\\d+"))
        {
            // A whole-number literal always becomes a Long in this stub, while MEL gives an
            // Integer for one that fits in an int.
            return Long.valueOf(inner);
        }
        if (inner.startsWith("payload.") && message.getPayload() instanceof Map)
        {
            return ((Map<?, ?>) message.getPayload()).get(inner.substring(8));
        }
        if (inner.matches("payload(\\.\\w+)+") && message.getPayload() != null)
        {
            // a bean property of the payload, or a path of them, each read from the one before
            Object value = message.getPayload();
            for (String name : inner.substring(8).split("\\."))
            {
                try
                {
                    value = value == null ? null : value.getClass()
                        .getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(value);
                }
                catch (ReflectiveOperationException e)
                {
                    throw new IllegalArgumentException("No property " + name + " on " + value.getClass().getName(), e);
                }
            }
            return value;
        }
        // Any form not listed above, such as a method call or an arithmetic operator, fails here
        // with IllegalArgumentException, while the host evaluates the full MEL language and
        // reports its failures as ExpressionRuntimeException.
        throw new IllegalArgumentException("Expression not supported: #[" + inner + "]");
    }

    private static String name(Matcher matcher)
    {
        return matcher.group(3) != null ? matcher.group(3) : matcher.group(4);
    }

    private static PropertyScope scope(Matcher matcher)
    {
        return matcher.group(2) == null ? PropertyScope.INVOCATION
                                        : PropertyScope.valueOf(matcher.group(2).toUpperCase());
    }
}
