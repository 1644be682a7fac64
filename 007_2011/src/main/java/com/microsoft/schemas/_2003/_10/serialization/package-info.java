/**
 * Elements of this package are qualified with its namespace: the wrappers and types that name no namespace of
 * their own take it from here.
 */
@XmlSchema(namespace = "http://schemas.microsoft.com/2003/10/Serialization/", elementFormDefault = XmlNsForm.QUALIFIED)
package com.microsoft.schemas._2003._10.serialization;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
