/*
 * Wraps the passport sent in a login message; ObjectFactory's createLogin puts it under the login
 * element, and JAXB binds the field directly rather than through the accessors.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoginRequest", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "passport"
})
public class LoginRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    // Stays null until it is set or unmarshalled; a null passport is left out of the marshalled
    // XML.
    protected Passport passport;

    public Passport getPassport() {
        return passport;
    }

    public void setPassport(Passport value) {
        this.passport = value;
    }
}
