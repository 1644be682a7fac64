/*
 * Registered for MessageLite sources with an InputStream result. doTransform serializes the whole
 * message into a byte array first and then wraps that array in a ByteArrayInputStream.
 */
package org.mule.module.protobuf.transformers;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.mule.api.transformer.TransformerException;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

import com.google.protobuf.MessageLite;

/**
 * Serializes a protobuf message payload into a stream of its bytes.
 */
public class SerializeToInputStreamTransformer extends AbstractTransformer
{

    public SerializeToInputStreamTransformer()
    {
        registerSourceType(DataTypeFactory.create(MessageLite.class));
        setReturnClass(InputStream.class);
        setName("SerializeToInputStreamTransformer");
    }

    @Override
    protected Object doTransform(Object src, String encoding) throws TransformerException
    {
        return new ByteArrayInputStream(((MessageLite) src).toByteArray());
    }

}
