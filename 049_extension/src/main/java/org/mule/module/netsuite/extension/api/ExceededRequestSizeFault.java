/*
 * Binds the request-size fault to a field-access JAXB type that inherits all of its content from
 * SoapFault and declares nothing new.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExceededRequestSizeFault", namespace = "urn:faults_2017_1.platform.webservices.talbemex.com")
public class ExceededRequestSizeFault
    extends SoapFault
    implements Serializable
{

  /**
   * Kept at 1, so previously serialized instances stay readable.
   */
  private final static long serialVersionUID = 1L;

}
