/**
 * The HR service's messages and types (namespace urn:sfobject.sfapi.pelreto.com), elements qualified.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "urn:sfobject.sfapi.pelreto.com", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package com.pelreto.sfapi.sfobject;
