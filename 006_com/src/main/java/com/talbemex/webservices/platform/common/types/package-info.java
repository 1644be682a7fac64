/**
 * Puts every JAXB type in this package in this namespace and qualifies their local elements.
 */
@XmlSchema(namespace = "urn:types.common_2015_1.platform.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.platform.common.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
