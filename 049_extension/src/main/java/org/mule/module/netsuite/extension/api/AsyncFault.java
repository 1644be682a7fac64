/*
 * Fault type for asynchronous operations, bound by JAXB to the AsyncFault complex type in the
 * faults namespace; it declares no fields of its own and inherits its content from SoapFault.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AsyncFault complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncFault", namespace = "urn:faults_2019_1.platform.webservices.talbemex.com")
public class AsyncFault extends SoapFault implements Serializable {

  private static final long serialVersionUID = 1L;

}
