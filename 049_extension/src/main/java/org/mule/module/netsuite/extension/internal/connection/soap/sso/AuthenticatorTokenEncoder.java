/*
 * Turns a company ID, a user ID and a key file path into an SSO authentication token string, and
 * may fail with ConnectionException.
 */
package org.mule.module.netsuite.extension.internal.connection.soap.sso;

import org.mule.runtime.api.connection.ConnectionException;

public interface AuthenticatorTokenEncoder {

  String encode(String companyId, String userId, String keyFile) throws ConnectionException;

}
