package com.talbemex.webservices.platform.core.types;

import javax.xml.bind.annotation.XmlRegistry;

/** The registry JAXB reads for this package; its classes are bound through their own annotations. */
@XmlRegistry
public class ObjectFactory {}
