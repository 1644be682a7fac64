/*
 * Binds the InvalidSessionFault type of the faults namespace to a Java class whose whole state
 * comes from SoapFault.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidSessionFault", namespace = "urn:faults_2017_1.platform.webservices.talbemex.com")
public class InvalidSessionFault extends SoapFault implements Serializable {

	/**
	 * Pinned explicitly, so adding members does not by itself change the serialized stream
	 * version.
	 */
	private static final long serialVersionUID = 1L;
}
