/*
 * Represents the usage-limit fault as a SoapFault subclass with no fields of its own, so it can be
 * identified by its type alone.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExceededUsageLimitFault", namespace = "urn:faults_2017_1.platform.webservices.talbemex.com")
public class ExceededUsageLimitFault
    extends SoapFault
    implements Serializable
{

    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private final static long serialVersionUID = 1L;

}
