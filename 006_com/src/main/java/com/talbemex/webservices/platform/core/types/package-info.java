/**
 * Binds this package's types to the core types namespace, with qualified elements.
 */
@XmlSchema(namespace = "urn:types.core_2015_1.platform.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.platform.core.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
