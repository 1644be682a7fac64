/*
 * Checks the status of a NetSuite response and either returns the requested part of it or throws a
 * StatusDetailException built from the first status detail. The three wrapper overloads unwrap
 * their response and hand it, with a getter, to the generic method, which does the check.
 */
package org.mule.module.netsuite.extension.internal.model;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.mule.module.netsuite.extension.api.ReadResponse;
import org.mule.module.netsuite.extension.api.ReadResponseList;
import org.mule.module.netsuite.extension.api.Record;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.SessionResponse;
import org.mule.module.netsuite.extension.internal.error.exception.call.StatusDetailException;
import org.mule.module.netsuite.extension.internal.model.wrapper.ReadResponseListWrapper;
import org.mule.module.netsuite.extension.internal.model.wrapper.ReadResponseWrapper;
import org.mule.module.netsuite.extension.internal.model.wrapper.SessionResponseWrapper;
import org.mule.module.netsuite.extension.internal.model.wrapper.StatefulResponse;

public class Validator {

    private Validator() {}

    public static RecordRef validateAndRetrieve(SessionResponseWrapper wrapper) {
        return validateAndRetrieve(wrapper.getSessionResponse(), SessionResponse::getUserId);
    }

    public static Record validateAndRetrieve(ReadResponseWrapper wrapper) {
        return validateAndRetrieve(wrapper.getReadResponse(), ReadResponse::getRecord);
    }

    /**
     * Only the list's own status is validated; the record of each contained ReadResponse is then
     * taken without checking that response's own status.
     */
    public static List<Record> validateAndRetrieve(ReadResponseListWrapper wrapper) {
        return validateAndRetrieve(wrapper.getReadResponseList(), ReadResponseList::getReadResponse).stream()
                .map(ReadResponse::getRecord).collect(Collectors.toList());
    }

    public static <F extends StatefulResponse, T> T validateAndRetrieve(F response, Function<F, T> function) {
        // On failure only the first detail becomes the exception and later details are ignored; an
        // empty detail list yields the no-argument exception instead.
        if (!response.getStatus().getIsSuccess()) {
            throw response.getStatus().getStatusDetail().stream().map(StatusDetailException::new).findFirst()
                    .orElseGet(StatusDetailException::new);
        }
        // The getter runs only after the status reports success.
        return function.apply(response);
    }

}
