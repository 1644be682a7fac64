package org.mule.api.transformer;

import java.util.List;

import org.mule.api.processor.MessageProcessor;

/** Host stand-in: converts a value from one type to another. */
public interface Transformer extends MessageProcessor
{
    Object transform(Object src) throws TransformerException;

    Object transform(Object src, String encoding) throws TransformerException;

    List<Class<?>> getSourceTypes();

    Class<?> getReturnClass();

    boolean isSourceTypeSupported(Class<?> type);

    String getName();

    void setName(String name);
}
