// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.http.api.client;

import java.io.IOException;
import java.io.InputStream;
import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.ProxySelector;
import java.net.URI;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;
import java.net.http.HttpTimeoutException;
import java.time.Duration;
import java.util.concurrent.TimeoutException;

import org.mule.runtime.http.api.client.proxy.ProxyConfig;
import org.mule.runtime.http.api.domain.entity.ByteArrayHttpEntity;
import org.mule.runtime.http.api.domain.message.request.HttpRequest;
import org.mule.runtime.http.api.domain.message.response.HttpResponse;

/**
 * A client over java.net.http: start, send, stop.
 */
public class HttpClient {

    private final HttpClientConfiguration configuration;
    private java.net.http.HttpClient client;

    public HttpClient(HttpClientConfiguration configuration) {
        this.configuration = configuration;
    }

    public void start() {
        java.net.http.HttpClient.Builder builder = java.net.http.HttpClient.newBuilder();
        ProxyConfig proxy = configuration.getProxyConfig();
        if (proxy != null && proxy.getHost() != null) {
            // Every request goes through the proxy, because ProxySelector.of applies it to all
            // hosts; the host's client instead skips the non-proxy hosts it is configured with.
            builder.proxy(ProxySelector.of(new InetSocketAddress(proxy.getHost(), proxy.getPort())));
            if (proxy.getUsername() != null) {
                builder.authenticator(new Authenticator() {
                    @Override
                    protected PasswordAuthentication getPasswordAuthentication() {
                        return new PasswordAuthentication(proxy.getUsername(),
                                                          String.valueOf(proxy.getPassword()).toCharArray());
                    }
                });
            }
        }
        client = builder.build();
    }

    public void stop() {
        client = null;
    }

    /**
     * followRedirects and authentication are ignored in this stub, so redirects are never followed
     * (the JDK client's default) and no request authentication is applied, unlike the host's
     * client, which acts on both.
     */
    public HttpResponse send(HttpRequest request, int responseTimeout, boolean followRedirects, Object authentication)
            throws IOException, TimeoutException {
        if (client == null) {
            throw new IllegalStateException("The client is not started");
        }
        java.net.http.HttpRequest.Builder builder = java.net.http.HttpRequest.newBuilder(URI.create(request.getUri()));
        if (responseTimeout > 0) {
            builder.timeout(Duration.ofMillis(responseTimeout));
        }
        request.getHeaders().forEach(builder::header);
        InputStream body = request.getEntity() == null ? null : request.getEntity().getContent();
        builder.method(request.getMethod(), body == null ? BodyPublishers.noBody() : BodyPublishers.ofByteArray(body.readAllBytes()));
        try {
            java.net.http.HttpResponse<byte[]> response = client.send(builder.build(), BodyHandlers.ofByteArray());
            return new HttpResponse(response.statusCode(), new ByteArrayHttpEntity(response.body()));
        } catch (HttpTimeoutException e) {
            TimeoutException timeout = new TimeoutException(e.getMessage());
            timeout.initCause(e);
            throw timeout;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }
}
