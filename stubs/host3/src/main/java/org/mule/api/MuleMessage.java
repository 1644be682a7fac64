// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.mule.api.transformer.DataType;
import org.mule.api.transport.PropertyScope;

/** Host stand-in: payload plus property scopes. */
public interface MuleMessage
{
    Object getPayload();

    void setPayload(Object payload);

    String getPayloadAsString() throws Exception;

    byte[] getPayloadAsBytes() throws Exception;

    DataType<?> getDataType();

    MuleContext getMuleContext();

    String getEncoding();

    <T> T getInboundProperty(String name);

    <T> T getOutboundProperty(String name);

    <T> T getInvocationProperty(String name);

    <T> T getProperty(String name, PropertyScope scope);

    void setProperty(String name, Object value, PropertyScope scope);

    void setOutboundProperty(String name, Object value);

    void setInvocationProperty(String name, Object value);

    void addProperties(Map<String, Object> properties, PropertyScope scope);

    Object removeProperty(String name, PropertyScope scope);

    Set<String> getPropertyNames(PropertyScope scope);

    Set<String> getInboundPropertyNames();

    Set<String> getOutboundPropertyNames();

    void applyTransformers(MuleEvent event, List<? extends org.mule.api.transformer.Transformer> transformers)
        throws MuleException;

    ExceptionPayload getExceptionPayload();

    Set<String> getInboundAttachmentNames();

    javax.activation.DataHandler getInboundAttachment(String name);

    Set<String> getOutboundAttachmentNames();

    javax.activation.DataHandler getOutboundAttachment(String name);

    void clearAttachments();
}
