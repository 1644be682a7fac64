/*
 * Builds NetSuite SOAP connections that authenticate with signed token passports. connect
 * registers a supplier under the "passport" header name instead of a finished header. Each call of
 * that supplier reads the connection parameters, fills a TokenPassport with a new nonce and
 * timestamp, signs it with an HMAC keyed by the consumer and token secrets, and wraps it through
 * the object factory. The parameters field must be populated, by the runtime or the setter, before
 * that supplier runs.
 */
package org.mule.module.netsuite.extension.internal.connection.soap.token;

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
import org.mule.module.netsuite.extension.internal.connection.provider.soap.token.TokenConnectionParameters;
import org.mule.module.netsuite.extension.internal.exception.EncryptionException;
import org.mule.module.netsuite.extension.internal.exception.NetSuiteException;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.extension.api.annotation.Alias;
import org.mule.runtime.extension.api.annotation.param.ParameterGroup;
import org.mule.runtime.soap.api.client.SoapClient;

@Alias(value = "token-authentication", description = "Token Request Based Authentication")
public class TokenConnectionProvider extends NetSuiteSoapConnectionProvider {

  /**
   * One charset is used for the key bytes, the signed base string and decoding the Base64 output,
   * so both sides hash identical bytes.
   */
  private static final Charset UTF_8 = Charset.forName("UTF-8");

  /**
   * The lambda reads this field each time it builds a passport, so replacing it through the setter
   * changes later passports.
   */
  @ParameterGroup(name = "Connection")
  private TokenConnectionParameters connectionParameters;

  @Override
  public NetSuiteSoapConnection connect(Client client, SoapClient soapClient) throws ConnectionException {

    try {
      // Values are suppliers, so a header is built only when the supplier is called, and each call
      // gets its own timestamp and nonce rather than reusing one from connect time.
      Map<String, Supplier<JAXBElement<?>>> headers = new HashMap<>();
      headers.put("passport",
                  () -> {
                    try {
                      TokenPassport tokenPassport = new TokenPassport();
                      tokenPassport.setAccount(getAccount());
                      tokenPassport.setConsumerKey(connectionParameters.getConsumerKey());
                      // The nonce is a random alphanumeric value, so each passport gets its own
                      // nonce.
                      tokenPassport.setNonce(UUID.randomUUID().toString().replace("-", ""));
                      tokenPassport.setToken(connectionParameters.getTokenId());
                      // Integer division gives whole seconds, for example 12345678 ms becomes
                      // 12345.
                      tokenPassport.setTimestamp(System.currentTimeMillis() / 1000L);

                      TokenPassportSignature signature = new TokenPassportSignature();
                      // The header carries the enum's value() string, while the JCA lookup below
                      // is derived from the constant's name().
                      signature.setAlgorithm(connectionParameters.getSignatureAlgorithm().value());
                      // A constant named HMAC_SHA256 would become HMACSHA256 and then HmacSHA256,
                      // the form Mac.getInstance expects.
                      String algorithm = connectionParameters.getSignatureAlgorithm().name()
                          .replace("_", "")
                          .replace("MAC", "mac");
                      // An algorithm name unknown to the installed providers throws
                      // NoSuchAlgorithmException, handled below.
                      Mac messageAuthenticationCode = Mac.getInstance(algorithm);
                      // The key is the two secrets joined by '&' as UTF-8, for example "cs&ts",
                      // tagged with the same algorithm name.
                      messageAuthenticationCode.init(new SecretKeySpec((String.format("%s&%s",
                                                                                      connectionParameters.getConsumerSecret(),
                                                                                      connectionParameters.getTokenSecret()))
                          .getBytes(UTF_8), algorithm));

                      // Signs "account&consumerKey&token&nonce&timestamp" joined in that order,
                      // then Base64-encodes the digest; the order must match what the server
                      // recomputes.
                      signature.setValue(new String(Base64.encodeBase64(messageAuthenticationCode.doFinal(Stream.of(tokenPassport
                          .getAccount(),
                                                                                                                    tokenPassport
                                                                                                                        .getConsumerKey(),
                                                                                                                    tokenPassport
                                                                                                                        .getToken(),
                                                                                                                    tokenPassport
                                                                                                                        .getNonce(),
                                                                                                                    tokenPassport
                                                                                                                        .getTimestamp())
                          .map(Object::toString)
                          .collect(Collectors.joining("&"))
                          .getBytes(UTF_8))),
                                                                  UTF_8));

                      tokenPassport.setSignature(signature);

                      // The factory wraps the passport in a JAXBElement so the connection can
                      // marshal it as a SOAP header.
                      return getObjectFactory().createTokenPassport(tokenPassport);
                    } catch (NoSuchAlgorithmException | InvalidKeyException e1) {
                      // Supplier.get cannot throw checked exceptions, so crypto failures are
                      // rethrown as EncryptionException, and they surface when the supplier is
                      // called, not during connect.
                      throw new EncryptionException(e1);
                    }
                  });
      // The headers map goes to the connection together with the shared factory, marshaller and
      // unmarshaller.
      return new NetSuiteSoapConnection(getObjectFactory(), client, soapClient, headers, getMarshaller(), getUnmarshaller());
    } catch (NetSuiteException e) {
      // A NetSuiteException raised while building the connection is reported to the runtime as a
      // ConnectionException.
      throw new ConnectionException(e);
    }

  }

  @Override
  protected String getAccount() {
    return connectionParameters.getAccount();
  }

  public TokenConnectionParameters getConnectionParameters() {
    return connectionParameters;
  }

  public void setConnectionParameters(TokenConnectionParameters connectionParameters) {
    this.connectionParameters = connectionParameters;
  }

}
