/*
 * Talks to the Courier REST API by turning each queue operation into an HTTP request and its
 * Response into an Observable of parsed results or an error; subclasses supply the transport
 * through process and newRequestBuilder. Every request takes its Bearer token from getAccessToken.
 * That method obtains the token through an OAuth client-credentials POST, reads the response up to
 * five times, and caches the token along with default organization and environment ids.
 * processWithRetry sends a request and, on an unauthorized outcome, resets the token and resends
 * once on a new thread. The token and the pending auth observable are shared state guarded by
 * synchronizing on this.
 */
package com.garletia.mq.restclient.internal;

import com.garletia.mq.restclient.api.DestinationLocation;
import com.garletia.mq.restclient.api.DestinationLocationBuilder;
import com.garletia.mq.restclient.api.MessageIdResult;
import com.garletia.mq.restclient.impl.OAuthCredentials;

import java.io.IOException;
import java.net.ConnectException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.functions.Func1;
import rx.observables.BlockingObservable;
import rx.schedulers.Schedulers;

import static com.garletia.mq.restclient.internal.JsonUtils.courierRestMessagesFromJson;
import static com.garletia.mq.restclient.internal.JsonUtils.extractMapValueFromJson;
import static com.garletia.mq.restclient.internal.JsonUtils.toJson;
import static com.garletia.mq.restclient.internal.MessageUtils.getCompleteMessage;
import static com.garletia.mq.restclient.internal.RequestBuilder.Method.DELETE;
import static com.garletia.mq.restclient.internal.RequestBuilder.Method.GET;
import static com.garletia.mq.restclient.internal.RequestBuilder.Method.PATCH;
import static com.garletia.mq.restclient.internal.RequestBuilder.Method.POST;
import static com.garletia.mq.restclient.internal.RequestBuilder.Method.PUT;
import static java.lang.String.format;

/**
 * Courier REST client built on Rx Java.
 */
public abstract class AbstractCourierRestClient implements CourierRestClient {

    /**
     * Named after the CourierRestClient interface, so every subclass logs under one logger name.
     */
    protected static final Logger logger = LoggerFactory.getLogger(CourierRestClient.class);

    /**
     * The trailing space makes getAuthToken produce "Bearer <token>".
     */
    private static final String AUTHENTICATION_TOKEN_TYPE = "Bearer ";

    /**
     * 20 * 1000 = 20000 ms, returned by getTimeoutMillis when the caller passes null.
     */
    public static long DEFAULT_TIMEOUT_MILLIS = 20 * 1000;

    private static final List<CourierRestMessage> EMPTY_MESSAGES_LIST = Collections.emptyList();

    /**
     * Upper bound on how many times getAccessToken reads the auth response before giving up and
     * throwing.
     */
    private static final int MAX_GET_ACCESS_TOKEN_RETRIES = 5;

    /**
     * Added to the pooling time to form the client-side wait in receive; for example, a pooling
     * time of 10000 ms lets the request wait 12000 ms.
     */
    protected static final int EXTRA_RECEIVE_TIMEOUT = 2 * 1000;


    private final CourierUrlBuilder courierUrlBuilder;
    private final OAuthCredentials oAuthCredentials;

    /**
     * Blocking view of the pending auth request, created by resetAccessToken and read by
     * getAccessToken, both under the lock on this; each read calls first() on it.
     */
    private BlockingObservable<Response> observableAccessTokenResponse;
    /**
     * Null means there is no usable token: resetAccessToken clears it and parseAccessTokenResponse
     * sets it.
     */
    private String accessToken;

    /**
     * Filled from the "simple_client" part of the token response; stays null when that part is
     * absent.
     */
    private String defaultOrganizationId;
    private String defaultEnvironmentId;


    public AbstractCourierRestClient(String courierApiUrl, OAuthCredentials oAuthCredentials) {
        this.courierUrlBuilder = new CourierUrlBuilder(courierApiUrl);
        this.oAuthCredentials = oAuthCredentials;
    }

    @Override
    public void init() {
        // Fetches the token eagerly, so a failed login throws here instead of on the first queue
        // call.
        ensureAccessToken(); //We are proactive getting the access token but not necessary
    }

    @Override
    public void dispose() {

    }

    protected long getTimeoutMillis(Long timeoutMillis) {
        // A null argument falls back to DEFAULT_TIMEOUT_MILLIS.
        return timeoutMillis != null ? timeoutMillis : DEFAULT_TIMEOUT_MILLIS;
    }


    public String getDefaultOrganizationId() {
        // The default ids are only filled while a token response is parsed, so a token must exist
        // before they can be read.
        ensureAccessToken();
        return defaultOrganizationId;
    }

    public String getDefaultEnvironmentId() {
        ensureAccessToken();
        return defaultEnvironmentId;
    }

    protected void ensureAccessToken() {
        // Unsynchronized fast check; getAccessToken repeats the check under the lock.
        if (accessToken == null)
            getAccessToken();
    }

    public DestinationLocationBuilder getDefaultDestinationLocationBuilder() {
        // Goes through the getters and so through getAccessToken, which means building the
        // defaults can block on authentication or fail with it.
        return new DestinationLocationBuilder().
                setOrganizationId(getDefaultOrganizationId()).
                setEnvironmentId(getDefaultEnvironmentId());
    }


    public static boolean ofType(Throwable e, Class<? extends Throwable> type) {
        // A null throwable matches no type.
        return e != null && type.isInstance(e);
    }

    public static boolean isTimeout(Throwable e) {
        return ofType(e, TimeoutException.class);
    }

    public static boolean withMessage(Throwable e, String message) {
        // Substring match on the message; e must be non-null, which the callers below ensure by
        // testing ofType first with a short-circuit &&.
        return e.getMessage() != null && e.getMessage().contains(message);
    }

    public static boolean isConnectionInterrupted(Throwable e) {
        // Recognised only by text, so an IOException with any other message is not treated as an
        // interrupted connection.
        return ofType(e, IOException.class) && withMessage(e, "Remotely closed");
    }

    public static boolean isConnectionRefused(Throwable e) {
        return ofType(e, ConnectException.class) && withMessage(e, "Connection refused");
    }

    /**
     * Receive messages from queue.
     *
     * @param destinationLocation the location of the queue.
     * @return observable of the messages, authentication failures or any failures
     */
    @Override
    public Observable<List<CourierRestMessage>> receive(DestinationLocation destinationLocation, int batchSize, long poolingTime, long lockTtl) {
        final RequestBuilder requestBuilder = newRequestBuilderWithAgent()
                .use(GET)
                .to(courierUrlBuilder.messages(destinationLocation));

        // batchSize is sent only above 1 and lockTtl only above 0; otherwise the parameter is left
        // off the request.
        if (batchSize > 1)
            requestBuilder.withQueryParam("batchSize", Integer.toString(batchSize));
        // A positive pooling time is sent to the server and also lengthens the client wait by
        // EXTRA_RECEIVE_TIMEOUT, so the client does not stop waiting before the server's pooling
        // window closes.
        if (poolingTime > 0) {
            requestBuilder.withQueryParam("poolingTime", Long.toString(poolingTime));
            requestBuilder.waitingUpTo(poolingTime + EXTRA_RECEIVE_TIMEOUT, TimeUnit.MILLISECONDS);
        }
        if (lockTtl > 0)
            requestBuilder.withQueryParam("lockTtl", Long.toString(lockTtl));


        // The token is fetched now, while the request is built, so this call can block on
        // authentication or throw before any Observable is returned.
        requestBuilder
                .withHeader("Authorization", getAuthToken());

        return processWithRetry(requestBuilder.build())
                .flatMap(new Func1<Response, Observable<List<CourierRestMessage>>>() {
                    @Override
                    public Observable<List<CourierRestMessage>> call(Response response) {
                        try {
                            // Checked before isOk so that a 204 answer yields the shared empty
                            // list and its body never goes to the JSON parser.
                            if (response.getStatusCode() == 204)
                                return Observable.just(EMPTY_MESSAGES_LIST);
                            else if (response.isOk()) {
                                return Observable.just(courierRestMessagesFromJson(response.getBody()));
                            } else {
                                // Any other status becomes an error; for example, a 500 gives the
                                // text "500 - <status text> (<body>)".
                                return Observable.error(ExceptionFactory.create("RECEIVE MESSAGES", response, friendlyMessage(response)));
                            }

                        } catch (Exception e) {
                            // JSON parsing failures become an error in the stream instead of
                            // escaping the flatMap.
                            return Observable.error(ExceptionFactory.create("RECEIVE MESSAGES", e));
                        }
                    }
                });
    }


    @Override
    public Observable<MessageIdResult> send(DestinationLocation destinationLocation, CourierRestMessage message) {
        // The URL is built from message.getId(), so the message id must be set before sending.
        return oneResult("SEND ONE MESSAGE", processWithRetry(newRequestBuilderWithAgent().
                use(PUT).
                to(courierUrlBuilder.message(destinationLocation, message.getId())).
                withBody(toJson(message)).
                withHeader("Content-Type", "application/json").
                withHeader("Authorization", getAuthToken()).build()));
    }

    @Override
    public Observable<List<MessageIdResult>> send(DestinationLocation destinationLocation, List<CourierRestMessage> messages) {
        return manyResults("SEND MANY MESSAGES", processWithRetry(newRequestBuilderWithAgent().
                use(PUT).
                to(courierUrlBuilder.messages(destinationLocation)).
                withBody(toJson(messages)).
                withHeader("Content-Type", "application/json").
                withHeader("Authorization", getAuthToken()).build()));
    }

    @Override
    public Observable<MessageIdResult> ack(DestinationLocation destinationLocation, LockId lockId) {
        // Ack deletes the message resource and names the lock in the JSON body; nack, below,
        // deletes the lock resource instead.
        return oneResult("ACK ONE MESSAGE", processWithRetry(newRequestBuilderWithAgent().
                use(DELETE).
                to(courierUrlBuilder.message(destinationLocation, lockId.getMessageId())).
                withBody(JsonUtils.toJson("lockId", lockId.getLockId())).
                withHeader("Content-Type", "application/json").
                withHeader("Authorization", getAuthToken()).build()));
    }

    @Override
    public Observable<List<MessageIdResult>> ack(DestinationLocation destinationLocation, List<LockId> lockIds) {
        return manyResults("ACK MANY MESSAGES", processWithRetry(newRequestBuilderWithAgent().
                use(DELETE).
                to(courierUrlBuilder.messages(destinationLocation)).
                withBody(JsonUtils.toJson(lockIds)).
                withHeader("Content-Type", "application/json").
                withHeader("Authorization", getAuthToken()).build()));
    }

    private String getAuthToken() {
        // Blocks on the first call until a token is obtained, and throws if it cannot be.
        return AUTHENTICATION_TOKEN_TYPE + getAccessToken();
    }

    @Override
    public Observable<MessageIdResult> nack(DestinationLocation destinationLocation, LockId lockId) {
        // No body: the lock to release is identified entirely by the URL.
        return oneResult("NOT-ACK ONE MESSAGE", processWithRetry(newRequestBuilderWithAgent().
                use(DELETE).
                to(courierUrlBuilder.lock(destinationLocation, lockId.getMessageId(), lockId.getLockId())).
                withHeader("Authorization", getAuthToken()).build()));
    }

    @Override
    public Observable<List<MessageIdResult>> nack(DestinationLocation destinationLocation, List<LockId> lockIds) {
        return manyResults("NOT-ACK MANY MESSAGES", processWithRetry(newRequestBuilderWithAgent().
                use(DELETE).
                to(courierUrlBuilder.locks(destinationLocation)).
                withBody(JsonUtils.toJson(lockIds)).
                withHeader("Content-Type", "application/json").
                withHeader("Authorization", getAuthToken()).build()));
    }

    @Override
    public Observable<MessageIdResult> modifyTtl(DestinationLocation destinationLocation, final NewTtl newTtl) {
        // The TTL is written into the body as a string, so 30000 becomes "30000".
        return oneResult("MODIFY TTL ONE MESSAGE", processWithRetry(newRequestBuilderWithAgent().
                use(PATCH).
                to(courierUrlBuilder.lock(destinationLocation, newTtl.getMessageId(), newTtl.getLockId())).
                withBody(toJson("ttl", Long.toString(newTtl.getTtl()))).
                withHeader("Content-Type", "application/json").
                withHeader("Authorization", getAuthToken()).build()));
    }

    @Override
    public Observable<List<MessageIdResult>> modifyTtl(DestinationLocation destinationLocation, List<NewTtl> newTtls) {
        return manyResults("MODIFY TTL MANY MESSAGES", processWithRetry(newRequestBuilderWithAgent().
                use(PATCH).
                to(courierUrlBuilder.locks(destinationLocation)).
                withBody(toJson(newTtls)).
                withHeader("Content-Type", "application/json").
                withHeader("Authorization", getAuthToken()).build()));
    }


    /**
     * When two requests fail with 401 together, the first reset clears the token and starts a new
     * auth request. The second finds the token already null and the observable present, so it
     * keeps that pending request instead of starting another.
     */
    private synchronized void resetAccessToken() {
        if (accessToken != null || observableAccessTokenResponse == null) {
            this.accessToken = null;
            this.observableAccessTokenResponse = process(createAuthRequest()).toBlocking();
        }
    }

    private Request createAuthRequest() {
        // OAuth client-credentials grant sent as a form POST to the authorize URL.
        return newRequestBuilderWithAgent()
                .use(POST)
                .to(courierUrlBuilder.authorizeUrl())
                .withHeader("Content-Type", "application/x-www-form-urlencoded")
                .withFormParam("client_id", oAuthCredentials.getClientId())
                .withFormParam("client_secret", oAuthCredentials.getClientSecret())
                .withFormParam("grant_type", "client_credentials")
                .build();
    }

    /**
     * @return the access token required to interact with the queue.
     */
    public String getAccessToken() {
        // Lock-free fast path once a token is cached.
        if (this.accessToken != null)
            return this.accessToken;

        Response accessTokenResponse = null;
        Exception lastException = null;

        // Double-checked under the lock so only one thread drives the auth request while the
        // others wait and then reuse its token.
        synchronized (this) {
            if (this.accessToken == null) {
                if (observableAccessTokenResponse == null) {
                    resetAccessToken();
                }

                int accessTokenRetries = 0;
                // Stops as soon as a token is parsed; a 2xx body without "access_token" leaves the
                // token null and uses up another attempt.
                while (this.accessToken == null && accessTokenRetries < MAX_GET_ACCESS_TOKEN_RETRIES) {
                    // Reset on each attempt, so after the loop this holds only the last attempt's
                    // response, while lastException keeps the most recent exception. For example,
                    // if attempts one to four throw and the fifth returns 500, the error carries
                    // the 500 response and the fourth attempt's exception.
                    accessTokenResponse = null;
                    try {
                        accessTokenResponse = observableAccessTokenResponse.first();
                    } catch (Exception e) {
                        lastException = e;
                    }
                    if (accessTokenResponse != null && accessTokenResponse.isOk()) {
                        parseAccessTokenResponse(accessTokenResponse);
                    }
                    accessTokenRetries++;
                }
            }
            if (this.accessToken != null)
                return this.accessToken;
        }
        // Reached only when every attempt failed; if no response arrived at all, friendlyMessage
        // adds an empty suffix.
        throw ExceptionFactory.create("AUTHORIZE AGAINST BROKER", accessTokenResponse, "Can not login into broker. " + friendlyMessage(accessTokenResponse), lastException);
    }

    private void parseAccessTokenResponse(Response accessTokenResponse) {
        final String body = accessTokenResponse.getBody();

        accessToken = JsonUtils.extractValueFromJson(body, "access_token");

        final Map<String, String> simpleClient = extractMapValueFromJson(body, "simple_client");

        // The defaults are left unchanged when "simple_client" is missing.
        if (simpleClient != null) {
            defaultOrganizationId = simpleClient.get("orgId");
            defaultEnvironmentId = simpleClient.get("envId");
        }
    }


    private String friendlyMessage(Response response) {
        if (response != null) {
            // 401 gets a fixed text; any other status is formatted as "status - text (body)".
            switch (response.getStatusCode()) {
                case 401:
                    return "NOT AUTHORISED";

                default:
                    return String.format("%d - %s (%s)", response.getStatusCode(), response.getStatusText(), response.getBody());
            }
        }
        // A null response, as when every token attempt threw, gives an empty string.
        return "";
    }

    /**
     * Execute a request and return an {@link Observable} with the {@link Response}, retrying once with a new access token when unauthorized.
     *
     * @param request Request to perform
     * @return An observable that will return Authorization failures or the {@link Response}.
     */
    private Observable<Response> processWithRetry(final Request request) {
        // Unauthorized can arrive either as a Response flagged unauthorized or as an
        // IllegalStateException from the transport, and both lead to a single retry.
        return process(request)
                .flatMap(new Func1<Response, Observable<Response>>() {
                    @Override
                    public Observable<Response> call(Response response) {
                        if (response.isUnauthorized()) {
                            // regenerateTokenAndRetry calls process rather than processWithRetry,
                            // so a second unauthorized answer reaches the caller and is not
                            // retried again.
                            return regenerateTokenAndRetry(request);
                        }
                        return Observable.just(response);
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<Response>>() {
                    @Override
                    public Observable<Response> call(Throwable throwable) {
                        if (isUnauthorized(throwable)) {
                            return regenerateTokenAndRetry(request);
                        }
                        return Observable.error(throwable);
                    }
                });
    }

    private Observable<Response> regenerateTokenAndRetry(final Request request) {
        // The null item only starts the chain; observeOn moves the token reset and the blocking
        // getAuthToken onto a new thread instead of the thread that delivered the 401.
        return Observable.just(null)
                .observeOn(Schedulers.newThread())
                .flatMap(new Func1<Object, Observable<Response>>() {
                    @Override
                    public Observable<Response> call(Object o) {
                        resetAccessToken();
                        // Rebuilds the original request and sets its Authorization header from the
                        // newly fetched token.
                        final Request retryRequest = newRequestBuilderWithAgent()
                                .wrap(request)
                                .withHeader("Authorization", getAuthToken())
                                .build();
                        return process(retryRequest);
                    }
                });

    }

    private boolean isUnauthorized(Throwable throwable) {
        // Matches by exact message text, the form in which the transport reports a 401 that lacks
        // a WWW-Authenticate header.
        return ofType(throwable, IllegalStateException.class) && withMessage(throwable, "401 response received, but no WWW-Authenticate header was present");
    }

    private Observable<MessageIdResult> oneResult(final String operation, Observable<Response> responseObservable) {
        // Any 2xx body is parsed as one MessageIdResult; other statuses and parse failures become
        // errors labelled with the operation name.
        return responseObservable.flatMap(new Func1<Response, Observable<MessageIdResult>>() {
            @Override
            public Observable<MessageIdResult> call(Response response) {
                try {
                    if (response.isOk())
                        return Observable.just(JsonUtils.messageIdResultFromJson(response.getBody()));
                    else {
                        return Observable.error(ExceptionFactory.create(operation, response, friendlyMessage(response)));
                    }
                } catch (Exception e) {
                    return Observable.error(ExceptionFactory.create(operation, e));
                }
            }
        });
    }

    private Observable<List<MessageIdResult>> manyResults(final String operation, Observable<Response> responseObservable) {
        // Same as oneResult, except that the body is parsed as a list of results.
        return responseObservable.flatMap(new Func1<Response, Observable<List<MessageIdResult>>>() {
            @Override
            public Observable<List<MessageIdResult>> call(Response response) {
                try {
                    if (response.isOk())
                        return Observable.just(JsonUtils.messageIdResultsFromJson(response.getBody()));
                    else {
                        return Observable.error(ExceptionFactory.create(operation, response, friendlyMessage(response)));
                    }
                } catch (Exception e) {
                    return Observable.error(ExceptionFactory.create(operation, e));
                }
            }
        });
    }

    /**
     * Execute a request and return an {@link Observable} with the {@link Response}.
     *
     * @param request Request to perform
     * @return An observable that return the {@link Response}.
     */
    protected abstract Observable<Response> process(final Request request);

    /**
     * Logging hooks for subclass implementations of process.
     */
    protected void logProcessStart(Request request) {
        logger.debug("Sending {} request to {}", request.getMethod(), request.getUrl());
    }

    protected void logProcessSuccess(Request request, Response response) {
        logger.debug("Received response from {} {}. Request Id: {}", request.getMethod(), request.getUrl(), getRequestId(response));
    }

    protected void logProcessError(Request request, Throwable e) {
        // Timeouts are logged at debug only; each other case logs a one-line error and repeats it
        // with the stack trace at debug.
        if (isTimeout(e)) {
            logger.debug("Request timed out from {} {}.", request.getMethod(), request.getUrl());
        } else if (isConnectionInterrupted(e)) {
            logger.error(format("Connection unexpectedly closed from %s %s.", request.getMethod(), request.getUrl()));
            logger.debug(format("Connection unexpectedly closed from %s %s.", request.getMethod(), request.getUrl()), e);
        } else if (isConnectionRefused(e)) {
            logger.error(format("Can not connect to broker for %s %s.", request.getMethod(), request.getUrl()));
            logger.debug(format("Can not connect to broker for %s %s.", request.getMethod(), request.getUrl()), e);
        } else {
            logger.error(format("Error from %s %s. %s", request.getMethod(), request.getUrl(), getCompleteMessage(e)));
            logger.debug(format("Error from %s %s.", request.getMethod(), request.getUrl()), e);
        }
    }

    private String getRequestId(Response response) {
        try {
            String requestId = response.getHeader("X-Request-Id");
            // Falls back to "No-Id" when the header is missing or empty, or when reading it
            // throws.
            return requestId == null || requestId.isEmpty() ? "No-Id" : requestId;
        } catch (Exception e) {
            return "No-Id";
        }
    }


    private RequestBuilder newRequestBuilderWithAgent() {
        // Every request, the auth request included, carries this User-Agent.
        return newRequestBuilder()
                .withHeader("User-Agent", "Mule Anypoint MQ/" + Utils.getUserAgentVersion());
    }


    /**
     * Subclasses supply the transport-specific builder; newRequestBuilderWithAgent is its only
     * caller here.
     */
    protected abstract RequestBuilder newRequestBuilder();

}
