/*
 * Lets a JAXB context for this package find the two pair types; each method returns a new, empty
 * pair whose key and value are null.
 */
package org.datacontract.schemas._2004._07.system_collections;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates the pair types of the collections namespace.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public KeyValuePairOfstringanyType createKeyValuePairOfstringanyType() {
        return new KeyValuePairOfstringanyType();
    }

    public KeyValuePairOfstringstring createKeyValuePairOfstringstring() {
        return new KeyValuePairOfstringstring();
    }

}
