/*
 * Binds the pricingmarkupvalue XML element to a JAXB class with no fields, so its instances carry
 * no data.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this type anonymous, tied to its root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "pricingmarkupvalue")
public class Pricingmarkupvalue {

}
