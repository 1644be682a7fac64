/*
 * Carries five required token values and an optional signature algorithm as extension parameters.
 * The nested enum gives each algorithm a second name: its constant names use an underscore, while
 * the names returned by value() use a hyphen.
 */
package org.mule.module.netsuite.extension.internal.connection.provider.soap.token;

import org.mule.runtime.extension.api.annotation.param.Optional;
import org.mule.runtime.extension.api.annotation.param.Parameter;
import org.mule.runtime.extension.api.annotation.param.display.Password;

/**
 * The credentials of token-based authentication.
 */
public class TokenConnectionParameters {

    @Parameter
    private String account;

    @Parameter
    private String consumerKey;

    @Parameter
    @Password
    private String consumerSecret;

    @Parameter
    private String tokenId;

    /**
     * Masked in the same way as consumerSecret.
     */
    @Parameter
    @Password
    private String tokenSecret;

    /**
     * The default names the enum constant HMAC_SHA256, not its value() form, which is HMAC-SHA256.
     */
    @Parameter
    @Optional(defaultValue = "HMAC_SHA256")
    private SignatureAlgorithm signatureAlgorithm;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getConsumerKey() {
        return consumerKey;
    }

    public void setConsumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
    }

    public String getConsumerSecret() {
        return consumerSecret;
    }

    public void setConsumerSecret(String consumerSecret) {
        this.consumerSecret = consumerSecret;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTokenSecret() {
        return tokenSecret;
    }

    public void setTokenSecret(String tokenSecret) {
        this.tokenSecret = tokenSecret;
    }

    public SignatureAlgorithm getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    public void setSignatureAlgorithm(SignatureAlgorithm signatureAlgorithm) {
        this.signatureAlgorithm = signatureAlgorithm;
    }

    /**
     * The signature algorithms; {@link #value()} is the name the service expects.
     */
    public enum SignatureAlgorithm {
        /**
         * Example: HMAC_SHA1.name() is "HMAC_SHA1" but value() is "HMAC-SHA1", so name() cannot
         * stand in for value().
         */
        HMAC_SHA256("HMAC-SHA256"), HMAC_SHA1("HMAC-SHA1");

        private final String value;

        SignatureAlgorithm(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }
}
