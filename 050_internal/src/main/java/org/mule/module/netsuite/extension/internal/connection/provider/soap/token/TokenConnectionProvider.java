/*
 * Builds token-based NetSuite SOAP connections whose passport header is regenerated on demand.
 * connect registers a Supplier under "passport" and hands the header map to a
 * NetSuiteSoapConnection without signing anything itself. When the supplier runs, it fills a
 * TokenPassport with account, consumer key, token id, a fresh nonce and a seconds timestamp. It
 * then signs those five values joined by "&" with an HMAC keyed on "consumerSecret&tokenSecret"
 * and Base64-encodes the result. Signing errors come out of the supplier as EncryptionException;
 * only failures while constructing the connection become ConnectionException.
 */
package org.mule.module.netsuite.extension.internal.connection.provider.soap.token;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.ws.rs.client.Client;
import javax.xml.bind.JAXBElement;

import org.apache.commons.codec.binary.Base64;
import org.mule.module.netsuite.extension.api.TokenPassport;
import org.mule.module.netsuite.extension.api.TokenPassportSignature;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.NetSuiteSoapConnectionProvider;
import org.mule.module.netsuite.extension.internal.error.exception.EncryptionException;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.extension.api.annotation.Alias;
import org.mule.runtime.extension.api.annotation.param.ParameterGroup;
import org.mule.runtime.soap.api.client.SoapClient;

@Alias(value = "token-authentication", description = "Token Request Based Authentication")
public class TokenConnectionProvider extends NetSuiteSoapConnectionProvider {

    /**
     * Used for both the HMAC key bytes and the signed string, so key and message are encoded the
     * same way.
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    @ParameterGroup(name = "Connection")
    private TokenConnectionParameters connectionParameters;

    @Override
    public NetSuiteSoapConnection connect(Client client, SoapClient soapClient)
            throws ConnectionException {

        // Values are suppliers so each call to get produces a passport with its own nonce,
        // timestamp and signature instead of one fixed header.
        Map<String, Supplier<JAXBElement<?>>> headers = new HashMap<>();
        headers.put("passport",
                    () -> {
                        try {
                            TokenPassport tokenPassport = new TokenPassport();
                            // Comes from getAccount, so the account in the passport matches the
                            // one this provider reports.
                            tokenPassport.setAccount(getAccount());
                            tokenPassport.setConsumerKey(connectionParameters.getConsumerKey());
                            // The nonce is a random alphanumeric value, so each passport gets
                            // its own nonce.
                            tokenPassport.setNonce(UUID.randomUUID().toString().replace("-", ""));
                            tokenPassport.setToken(connectionParameters.getTokenId());
                            // Integer division truncates milliseconds to whole seconds, e.g. 5,250
                            // ms gives 5.
                            tokenPassport.setTimestamp(System.currentTimeMillis() / 1000);

                            TokenPassportSignature signature = new TokenPassportSignature();
                            // value() goes into the signature element, while name() below picks
                            // the JCA algorithm, so the two can differ.
                            signature.setAlgorithm(connectionParameters.getSignatureAlgorithm().value());

                            Mac messageAuthenticationCode;
                            // For example a constant named HMAC_SHA256 loses its underscore to
                            // become HMACSHA256, then "MAC" becomes "mac", giving the JCA name
                            // HmacSHA256.
                            String algorithm = connectionParameters.getSignatureAlgorithm().name()
                                    .replace("_", "").replace("MAC", "mac");

                            messageAuthenticationCode = Mac.getInstance(algorithm);
                            // The key is the consumer secret and the token secret joined by "&",
                            // and it uses the same algorithm name as the Mac.
                            messageAuthenticationCode.init(new SecretKeySpec(String.format("%s&%s",
                                                                                           connectionParameters.getConsumerSecret(),
                                                                                           connectionParameters.getTokenSecret())
                                                                                     .getBytes(UTF_8), algorithm));

                            // Order matters: account, consumer key, token, nonce, timestamp,
                            // joined by "&", e.g. "A&K&T&N&5".
                            String toEncode = Stream.of(new Serializable[] {tokenPassport.getAccount(), tokenPassport.getConsumerKey(),
                                                        tokenPassport.getToken(), tokenPassport.getNonce(),
                                                        Long.valueOf(tokenPassport.getTimestamp())})
                                    .map(Object::toString)
                                    .collect(Collectors.joining("&"));

                            // The raw HMAC bytes are Base64-encoded and then turned into text as
                            // UTF-8.
                            signature.setValue(new String(Base64.encodeBase64(messageAuthenticationCode.doFinal(toEncode
                                    .getBytes(UTF_8))), UTF_8));


                            tokenPassport.setSignature(signature);

                            return getObjectFactory().createTokenPassport(tokenPassport);
                        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
                            // Raised from inside the supplier, so an unknown algorithm or bad key
                            // shows up when the header is produced, not in connect.
                            throw new EncryptionException(e);
                        }
                    });

        try {
            // Only NetSuiteException from construction is converted; connect itself never signs,
            // so signing errors cannot appear here.
            return new NetSuiteSoapConnection(getObjectFactory(), client, soapClient, headers, getMarshaller(), getUnmarshaller());
        } catch (NetSuiteException e) {
            throw new ConnectionException(e);
        }
    }


    /**
     * Read from the connection parameters, whereas the SSO provider uses the partner account.
     */
    @Override
    protected String getAccount() {
        return connectionParameters.getAccount();
    }

    public TokenConnectionParameters getConnectionParameters() {
        return connectionParameters;
    }
}
