/**
 * Namespace of the support types subpackage; QUALIFIED applies it to local elements as well.
 */
@XmlSchema(namespace = "urn:types.support_2015_1.lists.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.lists.support.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
