package com.talbemex.webservices.lists.supplychain.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for the com.talbemex.webservices.lists.supplychain.types package.
 * It declares no factory methods.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB needs a public no-argument constructor to instantiate this registry.
     */
    public ObjectFactory() {
    }

}
