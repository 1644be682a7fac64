package org.mule.module.netsuite.extension.internal.service;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.mule.module.netsuite.extension.api.BaseRef;
import org.mule.module.netsuite.extension.api.CalendarEventAttendeeResponse;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.UpdateInviteeStatusReference;
import org.mule.module.netsuite.extension.api.WriteResponse;

/**
 * NetSuite allows you to manage Invitees through a set of operations available using web services. NetSuite provides
 * you with the following types of operations that you can use to manage invitee responses. These operations provide
 * versions for updating a single object, and updating multiple objects in a single call:
 * - *updateInviteeStatus* - Activities
 * - *updateInviteeStatusList* - Activities
 */
public interface InviteeService extends NetSuiteSoapService {

  /**
   * Updates the response of an invitee to an event.
   * The eventId and responseCode are set on an invitee status reference, which is then sent
   * with the updateInviteeStatus operation to NetSuite.
   *
   * @param eventId required, internal id of an event
   * @param responseCode required, update invitee response
   * @return BaseRef
   */
  WriteResponse updateInviteeStatus(@NotNull RecordRef eventId, @NotNull CalendarEventAttendeeResponse responseCode);

  /**
   * updates the responses of multiple invitees of multiple events
   *
   * @param updateInviteeStatusReference A list of events for which invitee responses are to be updated.
   * @return list of writeResponse object with the status of the writeresponselist and the status details of each invitee in the list.
   */
  List<WriteResponse> updateInviteeStatusList(List<UpdateInviteeStatusReference> updateInviteeStatusReference);
}
