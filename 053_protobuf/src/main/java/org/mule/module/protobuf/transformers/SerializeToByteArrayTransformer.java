/*
 * Registered for MessageLite sources with a byte[] result, so the host can pick it for any
 * protocol-buffer message; doTransform returns the message's wire-format bytes from toByteArray.
 */
package org.mule.module.protobuf.transformers;

import org.mule.api.transformer.TransformerException;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

import com.google.protobuf.MessageLite;

/**
 * Serializes a protobuf message payload into its bytes.
 */
public class SerializeToByteArrayTransformer extends AbstractTransformer
{

    public SerializeToByteArrayTransformer()
    {
        registerSourceType(DataTypeFactory.create(MessageLite.class));
        setReturnClass(byte[].class);
        setName("SerializeToByteArrayTransformer");
    }

    @Override
    protected Object doTransform(Object src, String encoding) throws TransformerException
    {
        return ((MessageLite) src).toByteArray();
    }

}
