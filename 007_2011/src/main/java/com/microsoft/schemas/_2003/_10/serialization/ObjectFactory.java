package com.microsoft.schemas._2003._10.serialization;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates the types of the serialization namespace.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Guid createGuid() {
        return new Guid();
    }

}
