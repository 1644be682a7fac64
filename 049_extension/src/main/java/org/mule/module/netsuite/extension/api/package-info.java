/**
 * Gives this package's JAXB bindings a default XML namespace and namespace-qualified local
 * elements.
 */
@XmlSchema(namespace = "urn:accounting_2017_1.lists.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
