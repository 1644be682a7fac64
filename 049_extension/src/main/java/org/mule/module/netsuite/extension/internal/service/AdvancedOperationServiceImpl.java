/*
 * Implements the account-level SOAP calls by building each request object, wrapping it with the
 * object factory and passing it to the inherited invoke along with the operation name and expected
 * response class. Every method hands the outcome to Validator.validateAndRetrieve. Those that take
 * a getter first unwrap the result object from the response and then extract the value from it;
 * the others pass the whole response.
 */
package org.mule.module.netsuite.extension.internal.service;

import java.time.LocalDateTime;

import org.mule.module.netsuite.extension.api.ChangeEmail;
import org.mule.module.netsuite.extension.api.ChangeEmailRequest;
import org.mule.module.netsuite.extension.api.ChangeEmailResponse;
import org.mule.module.netsuite.extension.api.ChangePassword;
import org.mule.module.netsuite.extension.api.ChangePasswordRequest;
import org.mule.module.netsuite.extension.api.ChangePasswordResponse;
import org.mule.module.netsuite.extension.api.DataCenterUrls;
import org.mule.module.netsuite.extension.api.GetDataCenterUrlsRequest;
import org.mule.module.netsuite.extension.api.GetDataCenterUrlsResponse;
import org.mule.module.netsuite.extension.api.GetDataCenterUrlsResult;
import org.mule.module.netsuite.extension.api.GetServerTimeRequest;
import org.mule.module.netsuite.extension.api.GetServerTimeResponse;
import org.mule.module.netsuite.extension.api.GetServerTimeResult;
import org.mule.module.netsuite.extension.api.MapSsoRequest;
import org.mule.module.netsuite.extension.api.MapSsoResponse;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.SsoCredentials;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.model.Validator;

public class AdvancedOperationServiceImpl extends NetSuiteSoapServiceImpl implements AdvancedOperationService {

    /**
     * Implementation of {@link AdvancedOperationService}
     *
     * @param config     {@link NetSuiteSoapConfig}
     * @param connection {@link NetSuiteSoapConnection}
     */
    public AdvancedOperationServiceImpl(NetSuiteSoapConfig config, NetSuiteSoapConnection connection) {
        super(config, connection);
    }

    @Override
    public LocalDateTime getServerTime() {
        // The request carries no fields; the time is read from the GetServerTimeResult inside the
        // response.
        return Validator.validateAndRetrieve(invoke("getServerTime",
            getObjectFactory().createGetServerTime(new GetServerTimeRequest()),
            GetServerTimeResponse.class).getGetServerTimeResult(), GetServerTimeResult::getServerTime);
    }

    public void changeEmail(final String newEmail, final String currentCredentials, final Boolean justThisAccount) {
        ChangeEmail changeEmail = new ChangeEmail();
        changeEmail.setCurrentPassword(currentCredentials);
        changeEmail.setJustThisAccount(justThisAccount);
        changeEmail.setNewEmail(newEmail);
        // The request has a confirmation field for the new address, filled with the same value so
        // callers give it only once.
        changeEmail.setNewEmail2(newEmail);
        ChangeEmailRequest payload = new ChangeEmailRequest();
        payload.setChangeEmail(changeEmail);

        // The retrieved value is discarded; the call matters only for the change it makes and the
        // handling applied to the response.
        Validator.validateAndRetrieve(invoke("changeEmail",
                getObjectFactory().createChangeEmail(payload),
                ChangeEmailResponse.class));
    }

    public RecordRef changePassword(final String newPassword, final String currentCredentials) {
        ChangePassword changePassword = new ChangePassword();
        changePassword.setCurrentPassword(currentCredentials);
        changePassword.setNewPassword(newPassword);
        // As with the email change, the confirmation field gets the same new password.
        changePassword.setNewPassword2(newPassword);
        ChangePasswordRequest payload = new ChangePasswordRequest();
        payload.setChangePassword(changePassword);

        // Unlike getServerTime, the whole response goes to validateAndRetrieve, and its return
        // value is the RecordRef.
        return Validator.validateAndRetrieve(
                invoke("changePassword",
                        getObjectFactory().createChangePassword(payload),
                        ChangePasswordResponse.class));
    }

    @Override
    public DataCenterUrls getDataCenterUrls(String accountId) {
        GetDataCenterUrlsRequest payload = new GetDataCenterUrlsRequest();
        // accountId is set on the request as given; the URLs are read from the
        // GetDataCenterUrlsResult in the response.
        payload.setAccount(accountId);
        return Validator.validateAndRetrieve(invoke("getDataCenterUrls",
            getObjectFactory().createGetDataCenterUrls(payload),
            GetDataCenterUrlsResponse.class).getGetDataCenterUrlsResult(),
            GetDataCenterUrlsResult::getDataCenterUrls);
    }

    @Override
    public RecordRef mapSso(SsoCredentials credentials) {
        MapSsoRequest request = new MapSsoRequest();
        request.setSsoCredentials(credentials);
        // The credentials object is placed on the request as received, with no checks in this
        // method.
        return Validator.validateAndRetrieve(invoke("mapSso",
            getObjectFactory().createMapSso(request),
            MapSsoResponse.class));
    }
}
