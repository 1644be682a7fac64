/**
 * Puts this package's JAXB-bound classes in one XML namespace and qualifies their local elements
 * with it.
 */
@XmlSchema(namespace = "urn:customization_2015_1.setup.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.setup.customization;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
