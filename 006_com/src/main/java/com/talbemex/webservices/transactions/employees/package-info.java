/**
 * Sets the XML namespace for this package's types, with qualified child elements.
 */
@XmlSchema(namespace = "urn:employees_2015_1.transactions.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.transactions.employees;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
