/*
 * Binds the record-count fault from the faults schema namespace to a subclass of SoapFault that
 * carries no extra state of its own.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExceededRecordCountFault", namespace = "urn:faults_2017_1.platform.webservices.talbemex.com")
public class ExceededRecordCountFault
    extends SoapFault
    implements Serializable
{

    /**
     * Kept at 1, so serialized instances stay readable as long as the field layout does not
     * change.
     */
    private final static long serialVersionUID = 1L;

}
