/*
 * Maps one SOAP fault schema type to a Java class through JAXB, adding no members beyond those
 * inherited from SoapFault.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidAccountFault", namespace = "urn:faults_2017_1.platform.webservices.talbemex.com")
public class InvalidAccountFault extends SoapFault implements Serializable {

	/**
	 * Fixed explicitly so Java serialization does not derive the version from the class shape.
	 */
	private static final long serialVersionUID = 1L;
}
