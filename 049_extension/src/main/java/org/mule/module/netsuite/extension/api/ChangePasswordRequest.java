/*
 * Wraps one ChangePassword as the single child element of a JAXB request type. The getter returns
 * the stored reference, so changes made to that object show up in this request.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangePasswordRequest", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "changePassword"
})
public class ChangePasswordRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    // Null until set; no default ChangePassword is created.
    protected ChangePassword changePassword;

    public ChangePassword getChangePassword() {
        return changePassword;
    }

    public void setChangePassword(ChangePassword value) {
        this.changePassword = value;
    }
}
