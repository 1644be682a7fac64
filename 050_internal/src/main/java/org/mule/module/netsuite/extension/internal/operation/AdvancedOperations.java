/*
 * Exposes account-level NetSuite SOAP calls as Mule operations: server time, email and password
 * changes, data center URLs and SSO mapping. Each operation builds an execution from the config
 * and connection, names the AdvancedOperationService method to run, supplies any arguments through
 * chained withParam calls and returns that method's result.
 */
package org.mule.module.netsuite.extension.internal.operation;

import java.time.LocalDateTime;

import org.mule.module.netsuite.extension.api.DataCenterUrls;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.SsoCredentials;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.error.provider.NetSuiteErrorTypeProvider;
import org.mule.module.netsuite.extension.internal.service.AdvancedOperationService;
import org.mule.module.netsuite.extension.internal.service.AdvancedOperationServiceImpl;
import org.mule.runtime.extension.api.annotation.error.Throws;
import org.mule.runtime.extension.api.annotation.param.Config;
import org.mule.runtime.extension.api.annotation.param.Connection;
import org.mule.runtime.extension.api.annotation.param.Content;
import org.mule.runtime.extension.api.annotation.param.Optional;
import org.mule.runtime.extension.api.annotation.param.display.DisplayName;

/**
 * Declares that these operations may raise any error type the provider lists.
 */
@Throws(NetSuiteErrorTypeProvider.class)
public class AdvancedOperations extends NetSuiteSoapOperations<AdvancedOperationService> {

    public AdvancedOperations() {
        // Hands the base class a factory for the AdvancedOperationService implementation.
        super(AdvancedOperationServiceImpl::new);
    }

    public LocalDateTime getServerTime(@Config NetSuiteSoapConfig config,
                                       @Connection NetSuiteSoapConnection connection) {
        // The service method takes no parameters, so no withParam follows and the result of
        // execute is returned directly.
        return newExecutionBuilder(config, connection)
                .execute(AdvancedOperationService::getServerTime);
    }

    /**
     * newEmail defaults to the message payload and justThisAccount to true when not set.
     */
    public void changeEmail(@Config NetSuiteSoapConfig config,
                            @Connection NetSuiteSoapConnection connection,
                            @Optional(defaultValue = "#[payload]") String newEmail,
                            String currentCredentials,
                            @Optional(defaultValue = "true") boolean justThisAccount) {
        // Arguments follow the service method's parameter order: new email, current credentials,
        // then the flag. The first two are both Strings, so swapping those withParam calls would
        // still compile but send the values to the wrong parameters.
        newExecutionBuilder(config, connection)
                .execute(AdvancedOperationService::changeEmail)
                .withParam(newEmail)
                .withParam(currentCredentials)
                .withParam(justThisAccount);
    }

    /**
     * Unlike changeEmail this returns the service result; newPassword defaults to the payload and,
     * being a String like currentCredentials, must stay first in the chain.
     */
    public RecordRef changePassword(@Config NetSuiteSoapConfig config,
                                 @Connection NetSuiteSoapConnection connection,
                                 @Optional(defaultValue = "#[payload]") String newPassword,
                                 String currentCredentials) {
        return newExecutionBuilder(config, connection)
                .execute(AdvancedOperationService::changePassword)
                .withParam(newPassword)
                .withParam(currentCredentials);
    }

    /**
     * The display name replaces the one derived from the method name; accountId defaults to the
     * message payload.
     */
    @DisplayName("Get Data Center URLs")
    public DataCenterUrls getDataCenterUrls(@Config NetSuiteSoapConfig config,
                                            @Connection NetSuiteSoapConnection connection,
                                            @Optional(defaultValue = "#[payload]") String accountId) {
        return newExecutionBuilder(config, connection)
                .execute(AdvancedOperationService::getDataCenterUrls)
                .withParam(accountId);
    }

    @DisplayName("Map SSO")
    public RecordRef mapSso(@Config NetSuiteSoapConfig config,
                         @Connection NetSuiteSoapConnection connection,
                         @Content SsoCredentials credentials) {
        return newExecutionBuilder(config, connection)
                .execute(AdvancedOperationService::mapSso)
                .withParam(credentials);
    }

}
