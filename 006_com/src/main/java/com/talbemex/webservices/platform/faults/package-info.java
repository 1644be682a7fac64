/**
 * Puts the fault classes in the faults namespace, with every element namespace-qualified.
 */
@XmlSchema(namespace = "urn:faults_2015_1.platform.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.platform.faults;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
