/*
 * Carries the four login values (company, user, password and developer key), written in that
 * element order. The connector fills all four from its connect arguments and wraps the credential
 * in a Login request.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What login is given: the company, the user, the password and the developer key.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SFCredential", propOrder = {
    "companyId",
    "username",
    "password",
    "developerKey"
})
public class SFCredential implements Serializable {

    private static final long serialVersionUID = 1L;
    // All four elements are required in the schema, but nothing here rejects a null. JAXB omits a
    // null element when it marshals.
    @XmlElement(required = true)
    protected String companyId;
    @XmlElement(required = true)
    protected String username;
    // Held as plain text, like the other fields, and included when the object is Java-serialized.
    @XmlElement(required = true)
    protected String password;
    @XmlElement(required = true)
    protected String developerKey;

    // The connector passes its companyId argument here unchanged.
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String value) {
        this.companyId = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getDeveloperKey() {
        return developerKey;
    }

    public void setDeveloperKey(String value) {
        this.developerKey = value;
    }
}
