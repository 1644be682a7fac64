package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Insufficient Permission fault class.
 * 
 * <p>Java class for InsufficientPermissionFault complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InsufficientPermissionFault">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:faults_2019_1.platform.webservices.talbemex.com}SoapFault">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsufficientPermissionFault", namespace = "urn:faults_2019_1.platform.webservices.talbemex.com")
public class InsufficientPermissionFault
    extends SoapFault
    implements Serializable
{

    /**
     * Fixed at 1; this class adds no fields, so its serialized state is whatever SoapFault
     * carries.
     */
    private final static long serialVersionUID = 1L;

}
