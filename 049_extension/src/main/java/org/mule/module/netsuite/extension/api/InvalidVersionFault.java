/*
 * Gives the InvalidVersionFault schema type its own Java class, so this kind of fault can be told
 * apart by type while SoapFault supplies its contents.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidVersionFault", namespace = "urn:faults_2017_1.platform.webservices.talbemex.com")
public class InvalidVersionFault extends SoapFault implements Serializable {

	private static final long serialVersionUID = 1L;
}
