package org.mule.module.netsuite.extension.internal.service;

import java.util.List;

import org.mule.module.netsuite.extension.api.BaseRef;
import org.mule.module.netsuite.extension.api.CalendarEventAttendeeResponse;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.UpdateInviteeStatusListRequest;
import org.mule.module.netsuite.extension.api.UpdateInviteeStatusListResponse;
import org.mule.module.netsuite.extension.api.UpdateInviteeStatusReference;
import org.mule.module.netsuite.extension.api.UpdateInviteeStatusRequest;
import org.mule.module.netsuite.extension.api.UpdateInviteeStatusResponse;
import org.mule.module.netsuite.extension.api.WriteResponse;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;

/**
 * Implementation of the Invitee service.
 */
public class InviteeServiceImpl extends NetSuiteSoapServiceImpl implements InviteeService {

  public InviteeServiceImpl(NetSuiteSoapConfig config, NetSuiteSoapConnection connection) {
    super(config, connection);
  }

  /**
   * Updates the response of an invitee to an event.
   * The eventId and responseCode are set on an invitee status reference, which is then sent
   * with the updateInviteeStatus operation to NetSuite.
   *
   * @param eventId required, internal id of an event
   * @param responseCode required, update invitee response
   * @return BaseRef
   */
  @Override
  public WriteResponse updateInviteeStatus(RecordRef eventId, CalendarEventAttendeeResponse responseCode) {
    // The single-invitee call wraps the event and response in one reference, the same type a
    // caller passes as a list to updateInviteeStatusList.
    UpdateInviteeStatusRequest payload = new UpdateInviteeStatusRequest();

    UpdateInviteeStatusReference updateInviteeStatusReference = new UpdateInviteeStatusReference();
    updateInviteeStatusReference.setEventId(eventId);
    updateInviteeStatusReference.setResponseCode(responseCode);
    payload.setUpdateInviteeStatusReference(updateInviteeStatusReference);

    return invoke("updateInviteeStatus", getPreferences(), getObjectFactory().createUpdateInviteeStatus(payload),
                  UpdateInviteeStatusResponse.class).getWriteResponse();
  }

  /**
   * updates the responses of multiple invitees of multiple events
   *
   * @param updateInviteeStatusReference A list of events for which invitee responses are to be updated.
   * @return list of writeResponse object with the status of the writeresponselist and the status details of each invitee in the list.
   */
  @Override
  public List<WriteResponse> updateInviteeStatusList(List<UpdateInviteeStatusReference> updateInviteeStatusReference) {
    // Each list element already carries its own event and response code, so the list is sent
    // without changes.
    UpdateInviteeStatusListRequest payload = new UpdateInviteeStatusListRequest();
    payload.setUpdateInviteeStatusReference(updateInviteeStatusReference);

    // Results come back as one WriteResponse per reference; the per-element outcomes are returned
    // without further validation here.
    return invoke("updateInviteeStatusList", getPreferences(), getObjectFactory().createUpdateInviteeStatusList(payload),
                  UpdateInviteeStatusListResponse.class).getWriteResponseList().getWriteResponse();
  }
}
