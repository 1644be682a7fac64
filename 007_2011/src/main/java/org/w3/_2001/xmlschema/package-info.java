/**
 * Elements of this package are qualified with its namespace: the wrappers and types that name no namespace of
 * their own take it from here.
 */
@XmlSchema(namespace = "http://www.w3.org/2001/XMLSchema", elementFormDefault = XmlNsForm.QUALIFIED)
package org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
