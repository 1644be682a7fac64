/**
 * Puts this package's bound types in their own XML namespace, with qualified child elements.
 */
@XmlSchema(namespace = "urn:demandplanning_2015_1.transactions.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.transactions.demandplanning;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
