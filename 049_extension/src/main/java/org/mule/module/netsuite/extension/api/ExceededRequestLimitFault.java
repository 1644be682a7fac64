/*
 * Gives the request-limit fault a distinct JAXB-mapped type, while every fault field still comes
 * from the inherited SoapFault.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExceededRequestLimitFault", namespace = "urn:faults_2017_1.platform.webservices.talbemex.com")
public class ExceededRequestLimitFault
    extends SoapFault
    implements Serializable
{
    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
}
