/**
 * Gives the purchases package its XML namespace and qualifies all child elements.
 */
@XmlSchema(namespace = "urn:purchases_2015_1.transactions.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.transactions.purchases;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
