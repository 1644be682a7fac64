/*
 * Creates MQ clients whose REST layer is picked by ClientMode. createClient accepts only
 * OAuthCredentials and wraps the REST client from createRestClient in a DefaultAnypointMqClient.
 * MULE mode builds an AsyncMuleCourierRestClient on a Mule HTTP requester config made from the
 * stored context, TLS factory and proxy. SYNC and ASYNC use the library's own clients and pass
 * only the proxy. The no-argument constructor leaves all three fields null.
 */
package org.mule.module.messaging.mq.internal.client;

import com.google.common.base.Preconditions;
import com.garletia.mq.restclient.api.AnypointMqClient;
import com.garletia.mq.restclient.api.AnypointMqClientFactory;
import com.garletia.mq.restclient.api.ClientMode;
import com.garletia.mq.restclient.api.CourierAuthenticationCredentials;
import com.garletia.mq.restclient.impl.OAuthCredentials;
import com.garletia.mq.restclient.internal.CourierRestClient;
import com.garletia.mq.restclient.internal.ahc.AsyncCourierRestClient;
import com.garletia.mq.restclient.internal.client.DefaultAnypointMqClient;
import com.garletia.mq.restclient.internal.client.SyncCourierRestClient;

import org.mule.api.MuleContext;
import org.mule.api.MuleException;
import org.mule.module.http.api.HttpConstants;
import org.mule.module.http.api.requester.HttpRequesterConfig;
import org.mule.module.http.api.requester.HttpRequesterConfigBuilder;
import org.mule.module.http.api.requester.proxy.ProxyConfig;
import org.mule.transport.ssl.api.TlsContextFactory;

public class MuleBasedAnypointMqClientFactory implements AnypointMqClientFactory
{

    private final MuleContext muleContext;
    private final TlsContextFactory tlsContextFactory;
    private final ProxyConfig proxyConfig;

    public MuleBasedAnypointMqClientFactory()
    {
        this(null, null, null);
    }

    public MuleBasedAnypointMqClientFactory(final MuleContext muleContext,
                                            final TlsContextFactory tlsContextFactory,
                                            final ProxyConfig proxyConfig)
    {
        this.muleContext = muleContext;
        this.tlsContextFactory = tlsContextFactory;
        this.proxyConfig = proxyConfig;
    }

    @Override
    public AnypointMqClient createClient(final String courierApiUrl,
                                         final CourierAuthenticationCredentials authenticationCredentials,
                                         final ClientMode clientMode)
    {
        // Any other credential type throws IllegalArgumentException before a client is built,
        // which makes the casts in createRestClient hold.
        Preconditions.checkArgument(authenticationCredentials instanceof OAuthCredentials);
        return new DefaultAnypointMqClient(createRestClient(courierApiUrl, authenticationCredentials, proxyConfig, clientMode));
    }

    /**
     * A null clientMode throws NullPointerException at the switch, and an enum value not listed
     * reaches the default branch.
     */
    private CourierRestClient createRestClient(String courierApiUrl, CourierAuthenticationCredentials authenticationCredentials, ProxyConfig proxyConfig, ClientMode clientMode)
    {
        switch (clientMode)
        {
            case MULE:
                try
                {
                    // The protocol comes from the URL scheme and the TLS context factory is always
                    // passed in; a MuleException from building the config is rethrown unchecked.
                    final HttpRequesterConfig requestConfig = new HttpRequesterConfigBuilder(muleContext)
                            .setProtocol(resolveProtocol(courierApiUrl))
                            .setTlsContext(tlsContextFactory)
                            .setProxyConfig(proxyConfig)
                            .build();
                    return new AsyncMuleCourierRestClient(courierApiUrl, (OAuthCredentials) authenticationCredentials, muleContext, requestConfig);
                }
                catch (MuleException e)
                {
                    throw new RuntimeException("Can not create Mule HTTP client.", e);
                }
            case SYNC:
                return new SyncCourierRestClient(courierApiUrl, (OAuthCredentials) authenticationCredentials, proxyConfig);
            case ASYNC:
                return new AsyncCourierRestClient(courierApiUrl, (OAuthCredentials) authenticationCredentials, proxyConfig);
            default:
                throw new RuntimeException("Can not create HTTP client. ClientMode:  " + clientMode + " is not recognized");
        }
    }

    /**
     * A URL starting with the HTTPS scheme gives HTTPS; anything else, including an http URL,
     * gives HTTP.
     */
    private HttpConstants.Protocols resolveProtocol(final String brokerUrl)
    {
        if (brokerUrl.startsWith(HttpConstants.Protocols.HTTPS.getScheme()))
        {
            return HttpConstants.Protocols.HTTPS;
        }

        return HttpConstants.Protocols.HTTP;
    }
}
