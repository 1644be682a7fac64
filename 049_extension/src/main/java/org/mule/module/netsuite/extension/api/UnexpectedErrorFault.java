/*
 * Maps the UnexpectedErrorFault XML type in the faults namespace to a serializable subclass of
 * SoapFault that declares no fields of its own.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnexpectedErrorFault", namespace = "urn:faults_2017_1.platform.webservices.talbemex.com")
public class UnexpectedErrorFault extends SoapFault implements Serializable {

  private static final long serialVersionUID = 1L;

}
