/*
 * Serializable JAXB type with no fields, so an instance marshals as a CustomerSalesTeam element
 * with no content.
 */
package com.talbemex.webservices.platform.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerSalesTeam")
public class CustomerSalesTeam implements Serializable {

    private static final long serialVersionUID = 1L;
}
