/**
 * Binds this package's types to this namespace; qualified form puts their child elements in it
 * too.
 */
@XmlSchema(namespace = "urn:scheduling_2015_1.activities.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.activities.scheduling;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
