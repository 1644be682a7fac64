/**
 * Places this package's enumerations in a separate types namespace, with child elements qualified.
 */
@XmlSchema(namespace = "urn:types.demandplanning_2015_1.transactions.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.transactions.demandplanning.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
