/**
 * Places every XML type in this package in the namespace below, and QUALIFIED makes nested
 * elements use it as well.
 */
@XmlSchema(namespace = "urn:employees_2015_1.lists.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.lists.employees;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
