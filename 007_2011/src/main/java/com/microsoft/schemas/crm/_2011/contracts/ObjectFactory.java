/*
 * JAXB finds this package's types through this registry. Each method returns a new, empty
 * instance.
 */
package com.microsoft.schemas.crm._2011.contracts;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates the types of the CRM Contracts namespace.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public AccessRights createAccessRights() {
        return new AccessRights();
    }

    public PrincipalAccess createPrincipalAccess() {
        return new PrincipalAccess();
    }

    public ArrayOfPrincipalAccess createArrayOfPrincipalAccess() {
        return new ArrayOfPrincipalAccess();
    }

}
