/**
 * Puts every JAXB-mapped class in this package under this namespace, with element names qualified.
 */
@XmlSchema(namespace = "urn:general_2015_1.transactions.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.transactions.general;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
