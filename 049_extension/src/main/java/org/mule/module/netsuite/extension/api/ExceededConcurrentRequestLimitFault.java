/*
 * Maps the concurrent-request-limit fault to its own JAXB type, adding no fields to SoapFault so
 * that callers can tell it apart by class.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExceededConcurrentRequestLimitFault", namespace = "urn:faults_2017_1.platform.webservices.talbemex.com")
public class ExceededConcurrentRequestLimitFault
    extends SoapFault
    implements Serializable
{

    /**
     * Changing this value makes instances serialized before the change fail to deserialize.
     */
    private final static long serialVersionUID = 1L;

}
