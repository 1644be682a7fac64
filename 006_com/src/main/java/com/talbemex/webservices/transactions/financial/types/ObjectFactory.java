/*
 * Empty JAXB registry marker for this package, offering no factory methods.
 */
package com.talbemex.webservices.transactions.financial.types;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

}
