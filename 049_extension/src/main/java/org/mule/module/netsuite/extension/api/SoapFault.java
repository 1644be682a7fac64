package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoapFault", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlSeeAlso({
    AsyncFault.class,
    ExceededConcurrentRequestLimitFault.class,
    ExceededRecordCountFault.class,
    ExceededRequestLimitFault.class,
    ExceededRequestSizeFault.class,
    ExceededUsageLimitFault.class,
    InsufficientPermissionFault.class,
    InvalidAccountFault.class,
    InvalidSessionFault.class,
    InvalidVersionFault.class,
    UnexpectedErrorFault.class
})
public class SoapFault implements Serializable {

    private static final long serialVersionUID = 1L;
}
