/*
 * The credentials element of the request header: username, password, signature and subject, in
 * that order. The connector fills the first three from its own settings on every call and leaves
 * subject null, so no Subject element is written.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The API credentials.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserIdPasswordType", propOrder = {"username", "password", "signature", "subject"})
public class UserIdPasswordType
{
    @XmlElement(name = "Username")
    protected String username;
    @XmlElement(name = "Password")
    protected String password;
    @XmlElement(name = "Signature")
    protected String signature;
    // Stays null in every request the connector builds.
    @XmlElement(name = "Subject")
    protected String subject;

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

    public String getSignature() {
        return signature;
    }

    public void setSignature(String value) {
        this.signature = value;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String value) {
        this.subject = value;
    }

}
