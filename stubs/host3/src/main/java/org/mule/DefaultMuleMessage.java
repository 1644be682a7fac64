// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.api.transformer.DataType;
import org.mule.api.transformer.Transformer;
import org.mule.api.transport.PropertyScope;
import org.mule.transformer.TransformerTemplate;
import org.mule.transformer.types.DataTypeFactory;
import org.mule.transport.NullPayload;

/** Host stand-in: the message implementation (payload, property scopes). */
public class DefaultMuleMessage implements MuleMessage
{
    private Object payload;
    private DataType<?> dataType;
    private final transient MuleContext muleContext;
    private final Map<PropertyScope, Map<String, Object>> properties =
        new EnumMap<PropertyScope, Map<String, Object>>(PropertyScope.class);
    private final Map<String, javax.activation.DataHandler> inboundAttachments = new java.util.LinkedHashMap<String, javax.activation.DataHandler>();
    private final Map<String, javax.activation.DataHandler> outboundAttachments = new java.util.LinkedHashMap<String, javax.activation.DataHandler>();
    private org.mule.api.ExceptionPayload exceptionPayload;

    public DefaultMuleMessage(Object payload, MuleContext muleContext)
    {
        this(payload, null, null, null, muleContext, null);
    }

    public DefaultMuleMessage(Object payload, Map<String, Object> outboundProperties, MuleContext muleContext)
    {
        this(payload, null, outboundProperties, null, muleContext, null);
    }

    /** A message with the payload of the given one, the given properties and the given inbound attachments. */
    public DefaultMuleMessage(MuleMessage message, Map<String, Object> inboundProperties,
                              Map<String, Object> outboundProperties, Map<String, javax.activation.DataHandler> inboundAttachments,
                              MuleContext muleContext)
    {
        this(message.getPayload(), inboundProperties, outboundProperties, null, muleContext, null);
        if (inboundAttachments != null)
        {
            this.inboundAttachments.putAll(inboundAttachments);
        }
    }

    public DefaultMuleMessage(Object payload, Map<String, Object> inboundProperties,
                              Map<String, Object> outboundProperties, Map<String, ?> attachments,
                              MuleContext muleContext)
    {
        this(payload, inboundProperties, outboundProperties, attachments, muleContext, null);
    }

    /**
     * The attachments argument is ignored here, so the message keeps none of them, while Mule 3
     * keeps the attachments it is given on the new message.
     */
    public DefaultMuleMessage(Object payload, Map<String, Object> inboundProperties,
                              Map<String, Object> outboundProperties, Map<String, ?> attachments,
                              MuleContext muleContext, DataType<?> dataType)
    {
        for (PropertyScope scope : PropertyScope.values())
        {
            // Each scope is a plain HashMap, so property names are case-sensitive here, unlike
            // Mule 3, whose inbound and outbound scopes ignore the case of names.
            properties.put(scope, new HashMap<String, Object>());
        }
        if (inboundProperties != null)
        {
            properties.get(PropertyScope.INBOUND).putAll(inboundProperties);
        }
        if (outboundProperties != null)
        {
            properties.get(PropertyScope.OUTBOUND).putAll(outboundProperties);
        }
        this.muleContext = muleContext;
        setPayload(payload);
        if (dataType != null)
        {
            this.dataType = dataType;
        }
    }

    public Object getPayload()
    {
        return payload;
    }

    public void setPayload(Object payload)
    {
        this.payload = payload == null ? NullPayload.getInstance() : payload;
        this.dataType = DataTypeFactory.create(this.payload.getClass());
    }

    public String getPayloadAsString() throws Exception
    {
        if (payload instanceof NullPayload)
        {
            return null;
        }
        if (payload instanceof byte[] || payload instanceof InputStream)
        {
            return new String(getPayloadAsBytes(), getEncoding());
        }
        return payload.toString();
    }

    public byte[] getPayloadAsBytes() throws Exception
    {
        if (payload instanceof byte[])
        {
            return (byte[]) payload;
        }
        if (payload instanceof InputStream)
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ((InputStream) payload).transferTo(out);
            payload = out.toByteArray();
            return (byte[]) payload;
        }
        String text = getPayloadAsString();
        return text == null ? new byte[0] : text.getBytes(getEncoding());
    }

    public DataType<?> getDataType()
    {
        return dataType;
    }

    public MuleContext getMuleContext()
    {
        return muleContext;
    }

    public String getEncoding()
    {
        // With no encoding on the data type this falls back to the JVM's default charset, unlike
        // Mule 3, which falls back to the configured default encoding (UTF-8 unless set).
        return dataType.getEncoding() != null ? dataType.getEncoding() : Charset.defaultCharset().name();
    }

    @SuppressWarnings("unchecked")
    public <T> T getProperty(String name, PropertyScope scope)
    {
        return (T) properties.get(scope).get(name);
    }

    public <T> T getInboundProperty(String name)
    {
        return getProperty(name, PropertyScope.INBOUND);
    }

    public <T> T getOutboundProperty(String name)
    {
        return getProperty(name, PropertyScope.OUTBOUND);
    }

    public <T> T getInvocationProperty(String name)
    {
        return getProperty(name, PropertyScope.INVOCATION);
    }

    public void setProperty(String name, Object value, PropertyScope scope)
    {
        if (value == null)
        {
            properties.get(scope).remove(name);
        }
        else
        {
            properties.get(scope).put(name, value);
        }
    }

    public void setOutboundProperty(String name, Object value)
    {
        setProperty(name, value, PropertyScope.OUTBOUND);
    }

    public void setInvocationProperty(String name, Object value)
    {
        setProperty(name, value, PropertyScope.INVOCATION);
    }

    public void addProperties(Map<String, Object> values, PropertyScope scope)
    {
        for (Map.Entry<String, Object> entry : values.entrySet())
        {
            setProperty(entry.getKey(), entry.getValue(), scope);
        }
    }

    public Object removeProperty(String name, PropertyScope scope)
    {
        return properties.get(scope).remove(name);
    }

    public Set<String> getPropertyNames(PropertyScope scope)
    {
        return Collections.unmodifiableSet(properties.get(scope).keySet());
    }

    public Set<String> getInboundPropertyNames()
    {
        return getPropertyNames(PropertyScope.INBOUND);
    }

    public Set<String> getOutboundPropertyNames()
    {
        return getPropertyNames(PropertyScope.OUTBOUND);
    }

    /**
     * Every transformer runs on the current payload with no check of its source types, unlike Mule
     * 3, which first checks that each transformer accepts the payload's type.
     */
    public void applyTransformers(MuleEvent event, List<? extends Transformer> transformers) throws MuleException
    {
        for (Transformer transformer : transformers)
        {
            if (transformer instanceof TransformerTemplate)
            {
                setPayload(((TransformerTemplate) transformer).transformMessage(this));
            }
            else
            {
                setPayload(transformer.transform(payload, getEncoding()));
            }
        }
    }

    @Override
    public String toString()
    {
        return "DefaultMuleMessage{payload=" + payload + ", properties=" + properties + "}";
    }

    public org.mule.api.ExceptionPayload getExceptionPayload()
    {
        return exceptionPayload;
    }

    public void setExceptionPayload(org.mule.api.ExceptionPayload exceptionPayload)
    {
        this.exceptionPayload = exceptionPayload;
    }

    public void addInboundAttachment(String name, javax.activation.DataHandler dataHandler) throws Exception
    {
        inboundAttachments.put(name, dataHandler);
    }

    public Set<String> getInboundAttachmentNames()
    {
        return Collections.unmodifiableSet(inboundAttachments.keySet());
    }

    public javax.activation.DataHandler getInboundAttachment(String name)
    {
        return inboundAttachments.get(name);
    }

    public void addOutboundAttachment(String name, javax.activation.DataHandler dataHandler) throws Exception
    {
        outboundAttachments.put(name, dataHandler);
    }

    public Set<String> getOutboundAttachmentNames()
    {
        return Collections.unmodifiableSet(outboundAttachments.keySet());
    }

    public javax.activation.DataHandler getOutboundAttachment(String name)
    {
        return outboundAttachments.get(name);
    }

    /** Drops the outbound attachments. */
    public void clearAttachments()
    {
        outboundAttachments.clear();
    }
}
