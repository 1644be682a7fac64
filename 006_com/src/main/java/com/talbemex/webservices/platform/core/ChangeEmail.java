/*
 * Carries the values for an email change request: the current password, two new email strings and
 * an optional Boolean flag. It is a pure data holder bound by JAXB through its fields.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeEmail", propOrder = {
    "currentPassword",
    "newEmail",
    "newEmail2",
    "justThisAccount"
})
public class ChangeEmail implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String currentPassword;
    // Nothing here compares newEmail with newEmail2 or checks their format; the class only carries
    // what the caller sets.
    protected String newEmail;
    protected String newEmail2;
    // A boxed Boolean, so it can stay null and be omitted from the XML, unlike a primitive, which
    // would always be written as false.
    protected Boolean justThisAccount;

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String value) {
        this.currentPassword = value;
    }

    public String getNewEmail() {
        return newEmail;
    }

    public void setNewEmail(String value) {
        this.newEmail = value;
    }

    public String getNewEmail2() {
        return newEmail2;
    }

    public void setNewEmail2(String value) {
        this.newEmail2 = value;
    }

    public Boolean getJustThisAccount() {
        return justThisAccount;
    }

    public void setJustThisAccount(Boolean value) {
        this.justThisAccount = value;
    }
}
