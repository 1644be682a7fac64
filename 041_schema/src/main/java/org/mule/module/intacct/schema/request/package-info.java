/**
 * Puts every JAXB-mapped element of this package in one shared XML namespace, nested local
 * elements included.
 */
@XmlSchema(namespace = "http://www.mulesoft.org/schema/mule/intacct", elementFormDefault = XmlNsForm.QUALIFIED)
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
