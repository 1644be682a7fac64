/**
 * Elements of this package are qualified with its namespace: the wrappers and types that name no namespace of
 * their own take it from here.
 */
@XmlSchema(namespace = "http://schemas.microsoft.com/xrm/2011/Contracts/Services", elementFormDefault = XmlNsForm.QUALIFIED)
package com.microsoft.schemas.xrm._2011.contracts.services;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
