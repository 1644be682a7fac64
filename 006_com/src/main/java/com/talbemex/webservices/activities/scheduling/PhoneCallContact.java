/*
 * Holds one phone call contact as two record references and two strings, which JAXB marshals
 * straight from the fields. The propOrder fixes the XML child order as company, contact, phone,
 * email, whatever order the setters were called in.
 */
package com.talbemex.webservices.activities.scheduling;

import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so the getters and setters
 * play no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhoneCallContact", propOrder = {
    "company",
    "contact",
    "phone",
    "email"
})
public class PhoneCallContact implements Serializable {

    private static final long serialVersionUID = 1L;
    protected RecordRef company;
    protected RecordRef contact;
    // The phone and email strings get no format check here, and a null value leaves its element
    // out of the XML.
    protected String phone;
    protected String email;

    public RecordRef getCompany() {
        return company;
    }

    public void setCompany(RecordRef value) {
        this.company = value;
    }

    public RecordRef getContact() {
        return contact;
    }

    public void setContact(RecordRef value) {
        this.contact = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }
}
