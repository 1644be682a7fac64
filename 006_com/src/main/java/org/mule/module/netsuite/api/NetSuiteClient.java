package org.mule.module.netsuite.api;

import com.talbemex.webservices.platform.ExceededRecordCountFault;
import com.talbemex.webservices.platform.ExceededRequestLimitFault;
import com.talbemex.webservices.platform.ExceededRequestSizeFault;
import com.talbemex.webservices.platform.ExceededUsageLimitFault;
import com.talbemex.webservices.platform.InvalidCredentialsFault;
import com.talbemex.webservices.platform.InvalidSessionFault;
import com.talbemex.webservices.platform.UnexpectedErrorFault;
import com.talbemex.webservices.platform.core.Passport;
import com.talbemex.webservices.platform.core.SearchRecord;
import com.talbemex.webservices.platform.core.SearchResult;
import com.talbemex.webservices.platform.messages.Preferences;
import com.talbemex.webservices.platform.messages.SearchPreferences;
import com.talbemex.webservices.platform.messages.SessionResponse;

import java.util.List;

import org.w3c.dom.Element;

/**
 * The records SOAP service as the connector calls it: a session opened by a login, and each operation sent with
 * its parts and the preferences headers. Every call throws the service's faults.
 */
public interface NetSuiteClient {

    SessionResponse login(Passport passport)
        throws InvalidSessionFault, InvalidCredentialsFault, ExceededRecordCountFault, ExceededRequestLimitFault,
        ExceededRequestSizeFault, ExceededUsageLimitFault, UnexpectedErrorFault;

    void logout()
        throws InvalidSessionFault, InvalidCredentialsFault, ExceededRecordCountFault, ExceededRequestLimitFault,
        ExceededRequestSizeFault, ExceededUsageLimitFault, UnexpectedErrorFault;

    SearchResult search(SearchRecord searchRecord, SearchPreferences preferences)
        throws InvalidSessionFault, InvalidCredentialsFault, ExceededRecordCountFault, ExceededRequestLimitFault,
        ExceededRequestSizeFault, ExceededUsageLimitFault, UnexpectedErrorFault;

    SearchResult searchMoreWithId(String searchId, int pageIndex)
        throws InvalidSessionFault, InvalidCredentialsFault, ExceededRecordCountFault, ExceededRequestLimitFault,
        ExceededRequestSizeFault, ExceededUsageLimitFault, UnexpectedErrorFault;

    /**
     * Sends one operation. The parts come in threes: element name, declared class, value (a list gives one element
     * per item; a null value none). Answers the operation's response element.
     */
    Element call(String operation, Preferences preferences, SearchPreferences searchPreferences, Object... parts)
        throws InvalidSessionFault, InvalidCredentialsFault, ExceededRecordCountFault, ExceededRequestLimitFault,
        ExceededRequestSizeFault, ExceededUsageLimitFault, UnexpectedErrorFault;

    /** The child of a response element with the given local name, as the given class; null if absent. */
    <T> T read(Element response, String name, Class<T> type);

    /** Every child of a response element with the given local name, as the given class. */
    <T> List<T> readAll(Element response, String name, Class<T> type);
}
