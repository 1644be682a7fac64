/**
 * Declares the namespace for this package's XML types, with local elements qualified as well.
 */
@XmlSchema(namespace = "urn:types.supplychain_2015_1.lists.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.lists.supplychain.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
