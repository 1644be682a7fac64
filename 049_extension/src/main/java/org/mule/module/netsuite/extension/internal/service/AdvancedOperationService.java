/*
 * Declares the account-level SOAP operations: reading the server time, changing the login email or
 * password, looking up an account's data center URLs and mapping single sign-on credentials.
 */
package org.mule.module.netsuite.extension.internal.service;

import java.time.LocalDateTime;

import org.mule.module.netsuite.extension.api.DataCenterUrls;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.SsoCredentials;

public interface AdvancedOperationService extends NetSuiteSoapService {

    LocalDateTime getServerTime();

    void changeEmail(String newEmail, String currentCredentials, Boolean justThisAccount);

    RecordRef changePassword(String newPassword, String currentCredentials);

    DataCenterUrls getDataCenterUrls(String accountId);

    RecordRef mapSso(SsoCredentials credentials);
}
