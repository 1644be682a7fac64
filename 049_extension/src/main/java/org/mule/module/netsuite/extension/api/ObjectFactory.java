package org.mule.module.netsuite.extension.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final String MESSAGES = "urn:messages_2017_1.platform.webservices.talbemex.com";
    private static final String CORE = "urn:core_2017_1.platform.webservices.talbemex.com";

}
