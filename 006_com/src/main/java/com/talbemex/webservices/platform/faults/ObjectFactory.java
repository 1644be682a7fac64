package com.talbemex.webservices.platform.faults;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Empty registry: JAXB still scans this class for the package, but it declares no element factory
 * methods.
 */
@XmlRegistry
public class ObjectFactory {}
