package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NexusSearchBasic", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
public class NexusSearchBasic extends SearchRecordBasic implements Serializable {

    private static final long serialVersionUID = 1L;
}
