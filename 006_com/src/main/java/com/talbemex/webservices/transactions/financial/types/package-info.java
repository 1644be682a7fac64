/**
 * Assigns the financial types package its XML namespace, with every child element qualified.
 */
@XmlSchema(namespace = "urn:types.financial_2015_1.transactions.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.transactions.financial.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
