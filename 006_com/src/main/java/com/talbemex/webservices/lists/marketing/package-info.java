/**
 * Sets the namespace for this package's XML types; QUALIFIED means local child elements are
 * namespace-qualified too.
 */
@XmlSchema(namespace = "urn:marketing_2015_1.lists.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.lists.marketing;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
