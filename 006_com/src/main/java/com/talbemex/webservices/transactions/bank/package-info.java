/**
 * Binds every JAXB type in this package to one XML namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "urn:bank_2015_1.transactions.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.transactions.bank;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
