/*
 * Carries an email, password, account and role. JAXB binds the four protected fields directly and
 * writes them as child elements in propOrder sequence, and the accessors pass values through
 * unchanged.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Passport", propOrder = {
    "email",
    "password",
    "account",
    "role"
})
public class Passport implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String email;
    protected String password;
    protected String account;
    // role is a RecordRef, so it marshals as a nested element with internalId, externalId and type
    // attributes rather than as text.
    protected RecordRef role;

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String value) {
        this.account = value;
    }

    public RecordRef getRole() {
        return role;
    }

    public void setRole(RecordRef value) {
        this.role = value;
    }
}
