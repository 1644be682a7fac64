/*
 * Holds a list of principal access entries, each written as a PrincipalAccess element. Because the
 * element is nillable, a null entry is written as a nil element instead of being dropped.
 */
package com.microsoft.schemas.crm._2011.contracts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of principals with their access rights.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfPrincipalAccess", propOrder = {"principalAccesses"})
public class ArrayOfPrincipalAccess implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "PrincipalAccess", nillable = true)
    protected List<PrincipalAccess> principalAccesses;

    // Creates the list on first call and returns the live list. With no setter, callers add
    // entries to it directly.
    public List<PrincipalAccess> getPrincipalAccesses() {
        if (principalAccesses == null) {
            principalAccesses = new ArrayList<PrincipalAccess>();
        }
        return principalAccesses;
    }

}
