/**
 * Gives the JAXB classes in this package their XML namespace and namespace-qualified elements.
 */
@XmlSchema(namespace = "urn:core_2015_1.platform.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.platform.core;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
