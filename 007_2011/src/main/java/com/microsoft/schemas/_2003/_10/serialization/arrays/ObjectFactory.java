/*
 * JAXB finds this package's array types through this registry. Each method returns a new, empty
 * instance.
 */
package com.microsoft.schemas._2003._10.serialization.arrays;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates the array types of the serialization namespace.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ArrayOfstring createArrayOfstring() {
        return new ArrayOfstring();
    }

    public ArrayOfanyType createArrayOfanyType() {
        return new ArrayOfanyType();
    }

}
