/*
 * Declares an empty JAXB object factory registry with no factory methods.
 */
package com.talbemex.webservices.transactions.customers.types;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
