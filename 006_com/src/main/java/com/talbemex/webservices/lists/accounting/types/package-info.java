/**
 * Binds this package's enum types to this namespace, with qualified form for their child elements.
 */
@XmlSchema(namespace = "urn:types.accounting_2015_1.lists.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.lists.accounting.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
