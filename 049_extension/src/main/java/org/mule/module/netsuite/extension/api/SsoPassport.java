/*
 * Holds the four string values of a single sign-on passport as a JAXB-bound bean. Each field is
 * read and written through a plain getter and setter pair, and propOrder fixes the order in which
 * the elements are written.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SsoPassport", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "authenticationToken",
    "partnerId",
    "partnerAccount",
    "partnerUserId"
})
public class SsoPassport implements Serializable {

    private static final long serialVersionUID = 1L;
    // Field access binds these protected strings directly; any left null is dropped from the
    // marshalled XML rather than written empty.
    protected String authenticationToken;
    protected String partnerId;
    protected String partnerAccount;
    protected String partnerUserId;

    public String getAuthenticationToken() {
        return authenticationToken;
    }

    // Keeps the given string without checking it, so an empty or null token is accepted here
    // unchanged.
    public void setAuthenticationToken(String value) {
        this.authenticationToken = value;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String value) {
        this.partnerId = value;
    }

    public String getPartnerAccount() {
        return partnerAccount;
    }

    public void setPartnerAccount(String value) {
        this.partnerAccount = value;
    }

    public String getPartnerUserId() {
        return partnerUserId;
    }

    public void setPartnerUserId(String value) {
        this.partnerUserId = value;
    }
}
