/**
 * All bound classes here share this namespace, and QUALIFIED puts their child elements in it too.
 */
@XmlSchema(namespace = "urn:relationships_2015_1.lists.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.lists.relationships;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
