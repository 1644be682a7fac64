/*
 * Exposes the invitee status updates of InviteeService as Mule operations, for a single event or
 * for a list of references. Each operation builds an execution from the config and connection,
 * selects the InviteeService method to run and supplies its arguments through withParam in that
 * method's parameter order, returning the service's write responses.
 */
package org.mule.module.netsuite.extension.internal.operation;

import java.util.List;

import org.mule.module.netsuite.extension.api.CalendarEventAttendeeResponse;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.UpdateInviteeStatusReference;
import org.mule.module.netsuite.extension.api.WriteResponse;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.error.provider.NetSuiteErrorTypeProvider;
import org.mule.module.netsuite.extension.internal.service.InviteeService;
import org.mule.module.netsuite.extension.internal.service.InviteeServiceImpl;
import org.mule.runtime.extension.api.annotation.error.Throws;
import org.mule.runtime.extension.api.annotation.param.Config;
import org.mule.runtime.extension.api.annotation.param.Connection;
import org.mule.runtime.extension.api.annotation.param.Content;
import org.mule.runtime.extension.api.annotation.param.Optional;

/**
 * Declares that any error type from the module's provider may be raised by these operations.
 */
@Throws(NetSuiteErrorTypeProvider.class)
public class InviteeOperations extends NetSuiteSoapOperations<InviteeService> {

    public InviteeOperations() {
        // Gives the base class a factory for the InviteeService implementation.
        super(InviteeServiceImpl::new);
    }

    /**
     * The event reference is the content input and the status a plain parameter; neither has a
     * default, and a single WriteResponse is returned.
     */
    public WriteResponse updateInviteeStatus(@Config NetSuiteSoapConfig config,
                                             @Connection NetSuiteSoapConnection connection,
                                             @Content RecordRef eventId,
                                             CalendarEventAttendeeResponse status) {
        // Event reference first, then status, as the service method expects.
        return newExecutionBuilder(config, connection)
                .execute(InviteeService::updateInviteeStatus)
                .withParam(eventId)
                .withParam(status);
    }

    /**
     * Takes a list of status references that defaults to the message payload and returns the
     * service's list of WriteResponse values.
     */
    public List<WriteResponse> updateInviteeStatusList(@Config NetSuiteSoapConfig config,
                                                       @Connection NetSuiteSoapConnection connection,
                                                       @Optional(defaultValue = "#[payload]") List<UpdateInviteeStatusReference> inviteeStatuses) {
        return newExecutionBuilder(config, connection)
                .execute(InviteeService::updateInviteeStatusList)
                .withParam(inviteeStatuses);
    }

}
