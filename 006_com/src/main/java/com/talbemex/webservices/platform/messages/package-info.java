/**
 * Assigns every class in this package to the messages namespace, with qualified elements.
 */
@XmlSchema(namespace = "urn:messages_2015_1.platform.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.platform.messages;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
