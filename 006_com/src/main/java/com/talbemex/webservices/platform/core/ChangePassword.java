/*
 * Carries the values for a password change request: the current password, two new password strings
 * and an optional Boolean flag. JAXB marshals the four fields in propOrder order.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangePassword", propOrder = {
    "currentPassword",
    "newPassword",
    "newPassword2",
    "justThisAccount"
})
public class ChangePassword implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String currentPassword;
    protected String newPassword;
    // The class does not check that newPassword and newPassword2 match or meet any rule; they are
    // stored exactly as set.
    protected String newPassword2;
    // A boxed Boolean, so leaving it null keeps the element out of the request; a primitive would
    // always send false.
    protected Boolean justThisAccount;

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String value) {
        this.currentPassword = value;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String value) {
        this.newPassword = value;
    }

    public String getNewPassword2() {
        return newPassword2;
    }

    public void setNewPassword2(String value) {
        this.newPassword2 = value;
    }

    public Boolean getJustThisAccount() {
        return justThisAccount;
    }

    public void setJustThisAccount(Boolean value) {
        this.justThisAccount = value;
    }
}
