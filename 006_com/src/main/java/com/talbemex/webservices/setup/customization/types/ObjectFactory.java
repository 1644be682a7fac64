/*
 * Registers an empty JAXB object factory for this package, with no factory methods.
 */
package com.talbemex.webservices.setup.customization.types;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

}
