/*
 * Makes the calendar service client and runs operations on it. connect builds a bearer credential
 * and the client from one OAuth state, and every operation needs it first, because client is null
 * until then. Each single operation builds one request, passes it through execute, and wraps the
 * returned service model in the module's wrapper type. Batch operations queue one request per item
 * on a single BatchRequest. Their callbacks fill a BatchResponse with successes and entries of the
 * form id: message.
 */
package org.mule.module.google.calendar;

import java.io.IOException;
import java.util.Collection;

import com.google.api.client.auth.oauth2.BearerToken;
import com.google.api.client.auth.oauth2.ClientParametersAuthentication;
import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.auth.oauth2.CredentialRefreshListener;
import com.google.api.client.auth.oauth2.TokenErrorResponse;
import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.googleapis.batch.BatchRequest;
import com.google.api.client.googleapis.batch.json.JsonBatchCallback;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import org.mule.module.google.calendar.model.AclRule;
import org.mule.module.google.calendar.model.Calendar;
import org.mule.module.google.calendar.model.CalendarList;
import org.mule.module.google.calendar.model.Event;
import org.mule.module.google.calendar.oauth.GoogleCalendarConnectorOAuthState;
import org.mule.modules.google.api.client.batch.BatchResponse;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * The calendar connector: each operation is one call of the calendar service's client, made with one user's
 * tokens (see {@link #connect}). A 401 that the credential cannot mend by refreshing its token comes back as
 * {@link OAuthTokenExpiredException}.
 */
public class GoogleCalendarConnector
{
    /**
     * Shared by every instance and by every credential and client they build.
     */
    private static final HttpTransport TRANSPORT = new NetHttpTransport();
    private static final JsonFactory JSON = GsonFactory.getDefaultInstance();

    private String applicationName = "GoogleCalendarConnector";
    /**
     * Read only in connect, so changing it after connect leaves the existing client pointing at
     * the old root.
     */
    private String rootUrl = com.google.api.services.calendar.Calendar.DEFAULT_ROOT_URL;
    private String consumerKey;
    private String consumerSecret;
    /**
     * Replaced on each connect; an operation called before connect dereferences null.
     */
    private com.google.api.services.calendar.Calendar client;

    /**
     * Builds the client for one user: the credential sends the state's access token and, on a 401, trades the
     * refresh token at the state's token URL for a new one, which it writes back into the state.
     */
    public void connect(final GoogleCalendarConnectorOAuthState state)
    {
        Credential.Builder builder = new Credential.Builder(BearerToken.authorizationHeaderAccessMethod())
            .setTransport(TRANSPORT).setJsonFactory(JSON).setTokenServerEncodedUrl(state.getAccessTokenUrl())
            .addRefreshListener(new CredentialRefreshListener()
            {
                public void onTokenResponse(Credential credential, TokenResponse tokenResponse)
                {
                    // Only the access token is copied into the state; a refresh token returned in
                    // the response is not stored.
                    state.setAccessToken(tokenResponse.getAccessToken());
                }

                // A failed refresh changes nothing in the state.
                public void onTokenErrorResponse(Credential credential, TokenErrorResponse tokenErrorResponse)
                {
                }
            });
        // When the key is null the secret is ignored, and refresh requests carry no client
        // parameters.
        if (consumerKey != null)
        {
            builder.setClientAuthentication(new ClientParametersAuthentication(consumerKey, consumerSecret));
        }
        // Both tokens are copied from the state here; later changes to the state reach this
        // credential only through the refresh listener.
        Credential credential = builder.build().setAccessToken(state.getAccessToken())
            .setRefreshToken(state.getRefreshToken());
        client = new com.google.api.services.calendar.Calendar.Builder(TRANSPORT, JSON, credential)
            .setRootUrl(rootUrl).setApplicationName(applicationName).build();
    }

    /**
     * Only an HttpResponseException with status 401 is converted. Any other status, for example
     * 404, is rethrown unchanged, and other IOExceptions pass straight through.
     */
    private static <T> T execute(AbstractGoogleClientRequest<T> request) throws IOException, OAuthTokenExpiredException
    {
        try
        {
            return request.execute();
        }
        catch (HttpResponseException e)
        {
            if (e.getStatusCode() == 401)
            {
                throw new OAuthTokenExpiredException(e.getMessage(), e);
            }
            throw e;
        }
    }

    public Event insertEvent(String calendarId, Event calendarEvent) throws IOException, OAuthTokenExpiredException
    {
        // The result is a new wrapper around the service's reply, not the event that was passed
        // in.
        return new Event(execute(client.events().insert(calendarId, calendarEvent.getWrapped())));
    }

    public Event importEvent(String calendarId, Event calendarEvent) throws IOException, OAuthTokenExpiredException
    {
        // Same as insertEvent but through the import request of the service library.
        return new Event(execute(client.events().calendarImport(calendarId, calendarEvent.getWrapped())));
    }

    public Event quickAddEvent(String calendarId, String text) throws IOException, OAuthTokenExpiredException
    {
        return new Event(execute(client.events().quickAdd(calendarId, text)));
    }

    public Event getEventById(String calendarId, String eventId) throws IOException, OAuthTokenExpiredException
    {
        return new Event(execute(client.events().get(calendarId, eventId)));
    }

    public Event updateEvent(String calendarId, String eventId, Event calendarEvent)
        throws IOException, OAuthTokenExpiredException
    {
        return new Event(execute(client.events().update(calendarId, eventId, calendarEvent.getWrapped())));
    }

    public void deleteEvent(String calendarId, String eventId) throws IOException, OAuthTokenExpiredException
    {
        // The delete request's reply carries no value and is discarded.
        execute(client.events().delete(calendarId, eventId));
    }

    public Calendar createCalendar(Calendar calendar) throws IOException, OAuthTokenExpiredException
    {
        return new Calendar(execute(client.calendars().insert(calendar.getWrapped())));
    }

    public Calendar updateCalendar(String id, Calendar calendar) throws IOException, OAuthTokenExpiredException
    {
        return new Calendar(execute(client.calendars().update(id, calendar.getWrapped())));
    }

    public void deleteCalendar(String id) throws IOException, OAuthTokenExpiredException
    {
        execute(client.calendars().delete(id));
    }

    public void clearCalendar(String id) throws IOException, OAuthTokenExpiredException
    {
        execute(client.calendars().clear(id));
    }

    public CalendarList updateCalendarList(String id, CalendarList calendarList)
        throws IOException, OAuthTokenExpiredException
    {
        return new CalendarList(execute(client.calendarList().update(id, calendarList.getWrapped())));
    }

    public void deleteCalendarList(String id) throws IOException, OAuthTokenExpiredException
    {
        execute(client.calendarList().delete(id));
    }

    public AclRule getAclRuleById(String calendarId, String ruleId) throws IOException, OAuthTokenExpiredException
    {
        return new AclRule(execute(client.acl().get(calendarId, ruleId)));
    }

    public AclRule updateAclRule(String calendarId, String ruleId, AclRule aclRule)
        throws IOException, OAuthTokenExpiredException
    {
        return new AclRule(execute(client.acl().update(calendarId, ruleId, aclRule.getWrapped())));
    }

    public void deleteAclRule(String calendarId, String ruleId) throws IOException, OAuthTokenExpiredException
    {
        execute(client.acl().delete(calendarId, ruleId));
    }

    /**
     * Item failures, including a 401, are recorded in the response's errors and not thrown; these
     * requests bypass the 401 mapping of the single-request execute.
     */
    public BatchResponse<Calendar> batchInsertCalendar(Collection<Calendar> calendars) throws IOException
    {
        BatchResponse<Calendar> response = new BatchResponse<Calendar>();
        BatchRequest batch = client.batch();
        for (Calendar calendar : calendars)
        {
            // collect receives the sent calendar only to name it on failure; on success the
            // calendar the service returns is stored.
            client.calendars().insert(calendar.getWrapped()).queue(batch, collect(response, calendar));
        }
        return execute(batch, response);
    }

    public BatchResponse<Calendar> batchUpdateCalendar(Collection<Calendar> calendars) throws IOException
    {
        BatchResponse<Calendar> response = new BatchResponse<Calendar>();
        BatchRequest batch = client.batch();
        for (Calendar calendar : calendars)
        {
            // Each calendar's own id selects which calendar is updated.
            client.calendars().update(calendar.getId(), calendar.getWrapped()).queue(batch, collect(response, calendar));
        }
        return execute(batch, response);
    }

    /** Deletes the calendars in one batch; fails, naming each, when any of them could not be deleted. */
    public void batchDeleteCalendar(Collection<Calendar> calendars) throws IOException
    {
        final BatchResponse<Calendar> response = new BatchResponse<Calendar>();
        BatchRequest batch = client.batch();
        for (final Calendar calendar : calendars)
        {
            // A delete returns no body, so success records the calendar that was sent.
            client.calendars().delete(calendar.getId()).queue(batch, new JsonBatchCallback<Void>()
            {
                public void onSuccess(Void nothing, HttpHeaders responseHeaders)
                {
                    response.getSuccessful().add(calendar);
                }

                public void onFailure(GoogleJsonError error, HttpHeaders responseHeaders)
                {
                    response.getErrors().add(calendar.getId() + ": " + error.getMessage());
                }
            });
        }
        // Checked after the whole batch ran, so one failure does not stop the other deletes. The
        // exception message lists every id: message entry, for example one entry naming b when
        // only b failed.
        if (!execute(batch, response).getErrors().isEmpty())
        {
            throw new IOException("Batch delete failed for " + response.getErrors());
        }
    }

    private static BatchResponse<Calendar> execute(BatchRequest batch, BatchResponse<Calendar> response)
        throws IOException
    {
        // An empty collection skips the round trip and returns the empty response.
        if (batch.size() > 0)
        {
            batch.execute();
        }
        return response;
    }

    private static JsonBatchCallback<com.google.api.services.calendar.model.Calendar> collect(
        final BatchResponse<Calendar> response, final Calendar sent)
    {
        return new JsonBatchCallback<com.google.api.services.calendar.model.Calendar>()
        {
            public void onSuccess(com.google.api.services.calendar.model.Calendar calendar, HttpHeaders responseHeaders)
            {
                response.getSuccessful().add(new Calendar(calendar));
            }

            public void onFailure(GoogleJsonError error, HttpHeaders responseHeaders)
            {
                // A calendar being inserted usually has no id yet, so it is named by its summary.
                // For example, summary "Team" with no id gives "Team: " followed by the error
                // message.
                response.getErrors().add((sent.getId() != null ? sent.getId() : sent.getSummary()) + ": "
                                         + error.getMessage());
            }
        };
    }

    public String getApplicationName()
    {
        return applicationName;
    }

    public void setApplicationName(String applicationName)
    {
        // Read only by connect, and copied by the OAuth manager into each per-user connector.
        this.applicationName = applicationName;
    }

    public String getRootUrl()
    {
        return rootUrl;
    }

    public void setRootUrl(String rootUrl)
    {
        this.rootUrl = rootUrl;
    }

    public String getConsumerKey()
    {
        return consumerKey;
    }

    public void setConsumerKey(String consumerKey)
    {
        // Copied into each per-user connector; checked for null in connect.
        this.consumerKey = consumerKey;
    }

    public String getConsumerSecret()
    {
        return consumerSecret;
    }

    public void setConsumerSecret(String consumerSecret)
    {
        this.consumerSecret = consumerSecret;
    }
}
