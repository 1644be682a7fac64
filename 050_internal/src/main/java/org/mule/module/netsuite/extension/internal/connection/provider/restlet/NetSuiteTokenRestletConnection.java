/*
 * Signs each RESTlet request with OAuth 1.0 token-based authentication using HMAC-SHA1.
 * generateAuthHeader collects script, deploy, the caller's data and the OAuth fields in a sorted
 * map, then builds a signature base string from the HTTP method, the endpoint without its query,
 * and the encoded parameters. It signs that string with the consumer and token secrets and returns
 * an Authorization header value whose realm is the account. Client and endpoint are set once in
 * the constructor, while a fresh timestamp and nonce are made on every call.
 */
package org.mule.module.netsuite.extension.internal.connection.provider.restlet;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.ws.rs.client.Client;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.collections4.MapUtils;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.token.TokenConnectionParameters;
import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;

public class NetSuiteTokenRestletConnection extends NetSuiteAbstractRestletConnection {

  private static final String SCRIPT_PARAMETER = "script";
  private static final String DEPLOY_PARAMETER = "deploy";
  private static final String OAUTH_CONSUMER_KEY = "oauth_consumer_key";
  private static final String OAUTH_NONCE = "oauth_nonce";
  private static final String OAUTH_SIGNATURE_METHOD = "oauth_signature_method";
  private static final String HMAC_SHA1_SIGNATURE_METHOD = "HMAC-SHA1";
  private static final String OAUTH_TIMESTAMP = "oauth_timestamp";
  private static final String OAUTH_TOKEN = "oauth_token";
  private static final String OAUTH_VERSION = "oauth_version";
  private static final String OAUTH_VERSION_1 = "1.0";
  private static final String AUTHORIZATION_HEADER_VALUE_TEMPLATE =
      "OAuth oauth_nonce=\"%s\", oauth_signature=\"%s\", oauth_token=\"%s\", oauth_consumer_key=\"%s\", oauth_timestamp=\"%s\", oauth_signature_method=\"HMAC-SHA1\", oauth_version=\"1.0\", realm=\"%s\"";

  private TokenConnectionParameters connectionParameters;
  private static final String UTF_8 = "UTF-8";
  private static final String HMAC_SHA1 = "HmacSHA1";
  /**
   * Supplies the random part of each nonce.
   */
  private final Random random = new SecureRandom();

  public NetSuiteTokenRestletConnection(Client client, String endpoint, TokenConnectionParameters connectionParameters) {
    this.setClient(client);
    this.setEndpoint(endpoint);
    this.connectionParameters = connectionParameters;
  }

  @Override
  public String generateAuthHeader(String httpMethod, int script, int deploy, Map<String, Object> data) {
    // Whole seconds since the epoch, truncated: 5999 ms gives "5".
    Long timestampLong = System.currentTimeMillis() / 1000;
    String timestamp = String.valueOf(timestampLong);
    // The sum is a long, so adding the random int cannot overflow, but the nonce may come out
    // negative.
    String nonce = String.valueOf(timestampLong + random.nextInt());
    String signature;
    // Only the part before the first '?' is signed; with no '?' the whole endpoint is element 0.
    String[] splittedUrl = getEndpoint().split("\\?");

    try {
      // OAuth 1.0 signature base parameters, sorted by name
      TreeMap<String, String> paramsMap = new TreeMap<>();
      paramsMap.put(SCRIPT_PARAMETER, String.valueOf(script));
      paramsMap.put(DEPLOY_PARAMETER, String.valueOf(deploy));
      // Data values are turned into strings, and entries whose keys are script or deploy replace
      // those values; the OAuth fields are put afterwards, so they win over data keys with the
      // same names.
      if (!MapUtils.isEmpty(data)) {
        paramsMap.putAll(new HashMap<>(data.entrySet().stream()
            .collect(Collectors.toMap(Map.Entry::getKey, dataEntry -> dataEntry.getValue().toString()))));
      }
      paramsMap.put(OAUTH_CONSUMER_KEY, connectionParameters.getConsumerKey());
      paramsMap.put(OAUTH_NONCE, nonce);
      paramsMap.put(OAUTH_SIGNATURE_METHOD, HMAC_SHA1_SIGNATURE_METHOD);
      paramsMap.put(OAUTH_TIMESTAMP, timestamp);
      paramsMap.put(OAUTH_TOKEN, connectionParameters.getTokenId());
      paramsMap.put(OAUTH_VERSION, OAUTH_VERSION_1);

      StringBuilder stringBuilder = new StringBuilder();
      for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
        if (stringBuilder.length() > 0) {
          stringBuilder.append("&");
        }
        stringBuilder.append(encode(entry.getKey()));
        stringBuilder.append("=");
        // Names and values are encoded and joined, then the whole string is encoded once more below.
        stringBuilder.append(encode(entry.getValue()));
      }

      // The HMAC key is the encoded consumer secret and encoded token secret joined by '&'.
      String macKey = encode(connectionParameters.getConsumerSecret()) + "&" + encode(connectionParameters.getTokenSecret());
      // The base string has the form METHOD&encoded-url&encoded-params, so the '&' and '=' inside
      // the parameter string become %26 and %3D.
      String fullEncodedUrl = encode(httpMethod) + "&" + encode(splittedUrl[0]) + "&" + encode(stringBuilder.toString());

      final Mac mac = Mac.getInstance(HMAC_SHA1);
      mac.init(new SecretKeySpec(macKey.getBytes(UTF_8), HMAC_SHA1));
      byte[] bytes = mac.doFinal(fullEncodedUrl.getBytes(UTF_8));

      // Base64 of the 20-byte HMAC-SHA1 digest is 28 characters; encoding it again turns '+', '/'
      // and '=' into %2B, %2F and %3D for the header.
      signature = encode(new String(Base64.encodeBase64(bytes), UTF_8).replace("\r\n", ""));
    } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException e) {
      throw new NetSuiteException(NetSuiteErrorTypes.ERROR_FAULT, e);
    }
    // Only the signature is percent-encoded here; the nonce, token id, consumer key, timestamp and
    // account go in exactly as they are.
    return String.format(AUTHORIZATION_HEADER_VALUE_TEMPLATE, nonce, signature, connectionParameters.getTokenId(),
                         connectionParameters.getConsumerKey(),
                         timestamp, connectionParameters.getAccount());
  }

  /**
   * For example, "a b*~" becomes "a+b*%7E" from URLEncoder and then "a%20b%2A~" after the
   * replacements.
   */
  private String encode(String text) throws UnsupportedEncodingException {
    // URLEncoder gives form encoding, turned into the RFC 3986 percent-encoding that OAuth 1.0 signs.
    return URLEncoder.encode(text, UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
  }
}
