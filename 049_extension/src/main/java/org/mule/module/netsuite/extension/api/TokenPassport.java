/*
 * Carries a token credential block as six values that JAXB writes in the fixed propOrder sequence:
 * account, consumerKey, token, nonce, timestamp, signature. Every accessor stores or returns the
 * value as given, with no validation. Supplying a consistent set of values is therefore left to
 * the caller.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TokenPassport", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "account",
    "consumerKey",
    "token",
    "nonce",
    "timestamp",
    "signature"
})
public class TokenPassport implements Serializable {

    private static final long serialVersionUID = 1L;
    // String fields left null produce no element when marshalled.
    protected String account;
    protected String consumerKey;
    protected String token;
    protected String nonce;
    // Primitive, so it defaults to 0 when never set. Unlike the nullable fields, it is always
    // written to the XML.
    protected long timestamp;
    protected TokenPassportSignature signature;

    public String getAccount() {
        return account;
    }

    public void setAccount(String value) {
        this.account = value;
    }

    public String getConsumerKey() {
        return consumerKey;
    }

    public void setConsumerKey(String value) {
        this.consumerKey = value;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String value) {
        this.nonce = value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long value) {
        this.timestamp = value;
    }

    public TokenPassportSignature getSignature() {
        return signature;
    }

    public void setSignature(TokenPassportSignature value) {
        this.signature = value;
    }
}
