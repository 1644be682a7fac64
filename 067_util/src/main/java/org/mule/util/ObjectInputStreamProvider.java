package org.mule.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * Interface used for providing ObjectInputStream implementations.
 */
public interface ObjectInputStreamProvider
{
    /**
     * Return an ObjectInputStream instance.
     *
     * @param classLoader to use for loading classes when reading objects
     * @param inputStream to wrap with the ObjectInputStream
     * @return ObjectInputStream instance
     * @throws IOException if the ObjectInputStream cannot be created
     */
    public ObjectInputStream get(ClassLoader classLoader, InputStream inputStream) throws IOException;
}
