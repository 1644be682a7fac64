/*
 * Wraps a single Credentials element in a header type, holding the credentials object passed to
 * the setter with no checks.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The header that carries the API credentials.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomSecurityHeaderType", propOrder = {"credentials"})
public class CustomSecurityHeaderType
{
    // Null until set; a null field is left out of the written XML under field access.
    @XmlElement(name = "Credentials")
    protected UserIdPasswordType credentials;

    public UserIdPasswordType getCredentials() {
        return credentials;
    }

    public void setCredentials(UserIdPasswordType value) {
        this.credentials = value;
    }

}
