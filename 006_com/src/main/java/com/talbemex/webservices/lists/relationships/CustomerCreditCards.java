/*
 * Maps the XML type CustomerCreditCards to a Java class with no fields; serializing or marshalling
 * it records only its type.
 */
package com.talbemex.webservices.lists.relationships;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditCards")
public class CustomerCreditCards implements Serializable {

    private static final long serialVersionUID = 1L;
}
