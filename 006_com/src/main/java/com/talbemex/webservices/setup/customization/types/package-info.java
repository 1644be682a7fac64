/**
 * Puts every type in this package into the given namespace and qualifies local elements with it.
 */
@XmlSchema(namespace = "urn:types.customization_2015_1.setup.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.setup.customization.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
