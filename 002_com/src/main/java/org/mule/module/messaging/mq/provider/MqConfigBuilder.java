/*
 * Collects the settings for an MqConfig through chained with/add calls, each of which stores its
 * argument and returns the same builder, and exposes every stored value through a matching getter.
 * build() hands the builder itself to the MqConfig constructor, so the config gets whatever the
 * fields hold at that moment. Nothing here validates or fills in fields beyond Java's own zero,
 * false and null. Calling order matters for prefetchers, because withPrefetchers replaces the list
 * that addPrefetcher appends to.
 */
package org.mule.module.messaging.mq.provider;

import com.garletia.mq.restclient.api.AnypointMqClient;
import com.garletia.mq.restclient.api.ClientMode;
import com.garletia.mq.restclient.api.DestinationLocator;
import com.garletia.mq.restclient.internal.ScheduledPrefetcher;

import java.util.ArrayList;
import java.util.List;

import org.mule.api.MuleContext;
import org.mule.api.config.ThreadingProfile;
import org.mule.api.context.WorkManager;
import org.mule.module.http.api.requester.proxy.ProxyConfig;
import org.mule.transport.ssl.api.TlsContextFactory;

public class MqConfigBuilder
{

    private String name;
    private int maxRedelivery;
    private long pollingTime;
    private String clientId;
    private String clientSecret;
    private String courierApiUrl;
    /**
     * Starts empty and only grows through addSubscriber; no setter replaces it, so a build with no
     * added subscribers sees an empty list, never null.
     */
    private List<Subscriber> subscribers = new ArrayList<Subscriber>();
    private MuleContext muleContext;
    private TlsContextFactory tlsContext;
    private ProxyConfig proxyConfig;
    /**
     * Stored flag only; this builder starts nothing itself, and the value stays false unless
     * withStarted is called.
     */
    private boolean started;
    private ThreadingProfile workerThreadingProfile;
    private DestinationLocator destinationLocator;
    private SubscribeConfiguration defaultSubscribeConfiguration;
    /**
     * Starts as this builder's own empty list, but withPrefetchers swaps in the caller's list,
     * after which addPrefetcher writes into that caller-owned list.
     */
    private List<ScheduledPrefetcher> prefetchers = new ArrayList<ScheduledPrefetcher>();
    private WorkManager workManager;
    private AnypointMqClient anypointMqClient;
    private boolean earlyInitialization;
    private ClientMode clientMode;

    public MqConfigBuilder()
    {
    }

    public MqConfigBuilder withName(String name)
    {
        this.name = name;
        return this;
    }

    public MqConfigBuilder withMaxRedelivery(int maxRedelivery)
    {
        this.maxRedelivery = maxRedelivery;
        return this;
    }

    public MqConfigBuilder withPollingTime(long pollingTime)
    {
        this.pollingTime = pollingTime;
        return this;
    }

    public MqConfigBuilder withClientId(String clientId)
    {
        this.clientId = clientId;
        return this;
    }

    public MqConfigBuilder withClientSecret(String clientSecret)
    {
        this.clientSecret = clientSecret;
        return this;
    }

    public MqConfigBuilder withCourierApiUrl(String courierApiUrl)
    {
        this.courierApiUrl = courierApiUrl;
        return this;
    }

    /**
     * Appends without checking for duplicates or null, so adding the same Subscriber twice stores
     * it twice.
     */
    public MqConfigBuilder addSubscriber(Subscriber subscriber)
    {
        this.subscribers.add(subscriber);
        return this;
    }

    public MqConfigBuilder withMuleContext(MuleContext muleContext)
    {
        this.muleContext = muleContext;
        return this;
    }

    public MqConfigBuilder withTlsContext(TlsContextFactory tlsContext)
    {
        this.tlsContext = tlsContext;
        return this;
    }

    public MqConfigBuilder withProxyConfig(ProxyConfig proxyConfig)
    {
        this.proxyConfig = proxyConfig;
        return this;
    }

    public MqConfigBuilder withStarted(boolean started)
    {
        this.started = started;
        return this;
    }

    public MqConfigBuilder withWorkerThreadingProfile(ThreadingProfile workerThreadingProfile)
    {
        this.workerThreadingProfile = workerThreadingProfile;
        return this;
    }

    public MqConfigBuilder withDestinationLocator(DestinationLocator destinationLocator)
    {
        this.destinationLocator = destinationLocator;
        return this;
    }

    public MqConfigBuilder withDefaultSubscribeConfiguration(SubscribeConfiguration defaultSubscribeConfiguration)
    {
        this.defaultSubscribeConfiguration = defaultSubscribeConfiguration;
        return this;
    }

    /**
     * Replaces the list outright: prefetchers added earlier with addPrefetcher are dropped, and
     * passing null makes any later addPrefetcher throw a NullPointerException.
     */
    public MqConfigBuilder withPrefetchers(List<ScheduledPrefetcher> prefetchers)
    {
        this.prefetchers = prefetchers;
        return this;
    }

    public MqConfigBuilder addPrefetcher(ScheduledPrefetcher prefetcher)
    {
        this.prefetchers.add(prefetcher);
        return this;
    }

    public MqConfigBuilder withWorkManager(WorkManager workManager)
    {
        this.workManager = workManager;
        return this;
    }

    public MqConfigBuilder withAnypointMqClient(AnypointMqClient anypointMqClient)
    {
        this.anypointMqClient = anypointMqClient;
        return this;
    }

    public MqConfigBuilder withEarlyInitialization(boolean earlyInitialization)
    {
        this.earlyInitialization = earlyInitialization;
        return this;
    }

    public MqConfigBuilder withClientMode(ClientMode clientMode)
    {
        this.clientMode = clientMode;
        return this;
    }

    public String getName()
    {
        return name;
    }

    public int getMaxRedelivery()
    {
        return maxRedelivery;
    }

    public long getPollingTime()
    {
        return pollingTime;
    }

    public String getClientId()
    {
        return clientId;
    }

    public String getClientSecret()
    {
        return clientSecret;
    }

    public String getCourierApiUrl()
    {
        return courierApiUrl;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it by a caller show up in
     * this builder and in any later build.
     */
    public List<Subscriber> getSubscribers()
    {
        return subscribers;
    }

    public MuleContext getMuleContext()
    {
        return muleContext;
    }

    public TlsContextFactory getTlsContext()
    {
        return tlsContext;
    }

    public ProxyConfig getProxyConfig()
    {
        return proxyConfig;
    }

    public boolean isStarted()
    {
        return started;
    }

    public ThreadingProfile getWorkerThreadingProfile()
    {
        return workerThreadingProfile;
    }

    public DestinationLocator getDestinationLocator()
    {
        return destinationLocator;
    }

    public SubscribeConfiguration getDefaultSubscribeConfiguration()
    {
        return defaultSubscribeConfiguration;
    }

    public List<ScheduledPrefetcher> getPrefetchers()
    {
        return prefetchers;
    }

    public WorkManager getWorkManager()
    {
        return workManager;
    }

    public AnypointMqClient getAnypointMqClient()
    {
        return anypointMqClient;
    }

    public boolean isEarlyInitialization()
    {
        return earlyInitialization;
    }

    public ClientMode getClientMode()
    {
        return clientMode;
    }

    /**
     * Can be called more than once; each call passes this builder, with the current field values,
     * to a new MqConfig.
     */
    public MqConfig build()
    {
        return new MqConfig(this);
    }
}
