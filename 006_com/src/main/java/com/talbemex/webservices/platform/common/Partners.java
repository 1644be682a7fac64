/*
 * Describes one partner entry as a partner reference, a role reference, a primary flag and a
 * contribution number, bound by JAXB through the fields in that order. It extends no base class,
 * and every field is a nullable object, so an unset value stays null and is left out of written
 * XML.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Partners", propOrder = {
    "partner",
    "partnerRole",
    "isPrimary",
    "contribution"
})
public class Partners implements Serializable {

    private static final long serialVersionUID = 1L;
    protected RecordRef partner;
    protected RecordRef partnerRole;
    // Boolean rather than boolean, so null means not given and callers must check before unboxing.
    protected Boolean isPrimary;
    protected Double contribution;

    public RecordRef getPartner() {
        return partner;
    }

    public void setPartner(RecordRef value) {
        this.partner = value;
    }

    public RecordRef getPartnerRole() {
        return partnerRole;
    }

    public void setPartnerRole(RecordRef value) {
        this.partnerRole = value;
    }

    public Boolean getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Boolean value) {
        this.isPrimary = value;
    }

    public Double getContribution() {
        return contribution;
    }

    public void setContribution(Double value) {
        this.contribution = value;
    }
}
