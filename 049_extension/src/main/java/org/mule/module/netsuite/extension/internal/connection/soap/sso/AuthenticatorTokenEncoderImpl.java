/*
 * Produces the SSO authentication token. It formats company ID, user ID and the current time in
 * milliseconds as one space-separated string, encrypts its UTF-8 bytes with NLrsa.privateEncrypt
 * using the raw bytes of the private key file, and hex-encodes the result. resolvePrivateKey
 * locates that key file.
 */
package org.mule.module.netsuite.extension.internal.connection.soap.sso;

import com.netledger.forpartners.encryption.NLrsa;
import com.netledger.forpartners.encryption.Utils;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.mule.runtime.api.connection.ConnectionException;

public class AuthenticatorTokenEncoderImpl implements AuthenticatorTokenEncoder {

  @Override
  public String encode(String companyId, String userId, String keyFile) throws ConnectionException {
    try {
      // Example: companyId "C1" and userId "U7" give "C1 U7 " followed by the millisecond clock
      // value, so the token changes over time.
      String token = String.format("%s %s %s", companyId, userId, Long.valueOf(System.currentTimeMillis()));
      return Utils.byteArrayToHexString(NLrsa.privateEncrypt(token.getBytes(Charset.forName("UTF-8")),
                                                             Files.readAllBytes(Paths.get(resolvePrivateKey(keyFile).toURI()))),
                                        false);
    } catch (Exception e) {
      // Any failure is wrapped in a new ConnectionException, including the ConnectionException
      // from resolvePrivateKey and I/O errors while reading the key.
      throw new ConnectionException(e);
    }
  }

  /**
   * A classpath resource with the given name takes precedence over a file-system path. Either way,
   * the resolved URL must point at an existing file, or a ConnectionException naming the path is
   * thrown. A null path skips both steps and returns null.
   */
  private URL resolvePrivateKey(String privateKeyAbsolutePath) throws ConnectionException {
    URL storeLocation = null;

    if (privateKeyAbsolutePath != null) {
      URL resource = Thread.currentThread().getContextClassLoader().getResource(privateKeyAbsolutePath);
      try {
        storeLocation = resource != null ? resource : new File(privateKeyAbsolutePath).toURI().toURL();
        if (!new File(storeLocation.toURI()).exists()) {
          throw new ConnectionException(String.format("Private key could not be found in the given path ('%s')",
                                                      privateKeyAbsolutePath));
        }
      } catch (MalformedURLException | URISyntaxException e) {
        throw new ConnectionException(e);
      }
    }
    return storeLocation;
  }

}
