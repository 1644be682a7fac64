/*
 * Pairs a principal reference with its access rights. propOrder fixes the written order as
 * AccessMask first, then Principal. Both elements are nillable, so an unset field is written as a
 * nil element rather than left out.
 */
package com.microsoft.schemas.crm._2011.contracts;

import com.microsoft.schemas.xrm._2011.contracts.EntityReference;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A principal, user or team, and its access rights on a record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrincipalAccess", propOrder = {"accessMask", "principal"})
public class PrincipalAccess implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "AccessMask", nillable = true)
    protected AccessRights accessMask;
    @XmlElement(name = "Principal", nillable = true)
    protected EntityReference principal;

    public AccessRights getAccessMask() {
        return accessMask;
    }

    public void setAccessMask(AccessRights value) {
        this.accessMask = value;
    }

    public EntityReference getPrincipal() {
        return principal;
    }

    public void setPrincipal(EntityReference value) {
        this.principal = value;
    }

}
