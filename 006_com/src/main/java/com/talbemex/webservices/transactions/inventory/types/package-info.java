/**
 * Sets the inventory enumerations' namespace, separate from the inventory records, with qualified
 * child elements.
 */
@XmlSchema(namespace = "urn:types.inventory_2015_1.transactions.webservices.talbemex.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talbemex.webservices.transactions.inventory.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
