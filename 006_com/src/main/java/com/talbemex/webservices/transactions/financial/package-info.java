/**
 * Places this package's JAXB-mapped elements in the financial namespace and requires
 * namespace-qualified element names.
 */
@XmlSchema(namespace = "urn:financial_2015_1.transactions.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.transactions.financial;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
