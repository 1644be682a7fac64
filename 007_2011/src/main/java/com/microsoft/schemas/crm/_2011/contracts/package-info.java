/**
 * Elements of this package are qualified with its namespace: the wrappers and types that name no namespace of
 * their own take it from here.
 */
@XmlSchema(namespace = "http://schemas.microsoft.com/crm/2011/Contracts", elementFormDefault = XmlNsForm.QUALIFIED)
package com.microsoft.schemas.crm._2011.contracts;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
