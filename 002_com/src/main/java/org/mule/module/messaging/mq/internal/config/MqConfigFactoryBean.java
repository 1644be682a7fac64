/*
 * Spring factory bean that assembles an MqConfig from attributes set through its setters.
 * createInstance first validates the required values. Unless mock is set, it then builds a
 * subscribe configuration from the library defaults, overriding only the acknowledgement and
 * prefetch values that were given. That configuration goes, together with the provider
 * credentials, URL and remaining settings, into MqConfigBuilder. In mock mode no config is built
 * and the messagingConfig field is returned unchanged.
 */
package org.mule.module.messaging.mq.internal.config;

import com.garletia.mq.restclient.api.ClientMode;

import org.mule.api.MuleContext;
import org.mule.api.config.ThreadingProfile;
import org.mule.api.context.MuleContextAware;
import org.mule.module.http.api.requester.proxy.ProxyConfig;
import org.mule.module.messaging.mq.api.AcknowledgementMode;
import org.mule.module.messaging.mq.provider.MqConfig;
import org.mule.module.messaging.mq.provider.MqConfigBuilder;
import org.mule.module.messaging.mq.provider.SubscribeConfigurationBuilder;
import org.mule.transport.ssl.api.TlsContextFactory;
import org.mule.util.Preconditions;
import org.springframework.beans.factory.config.AbstractFactoryBean;

public class MqConfigFactoryBean extends AbstractFactoryBean<MqConfig> implements MuleContextAware {

    private String name;
    /**
     * -1 is both the default and the lowest accepted value; validate rejects anything below it.
     */
    private int maxRedelivery = -1;
    private long pollingTime = 0;
    private MqProvider provider;
    private boolean mock;
    private TlsContextFactory tlsContext;
    private ProxyConfig proxy;
    private AcknowledgementMode acknowledgementMode;
    /**
     * Boxed so that null marks an unset timeout, which keeps the subscribe default.
     */
    private Long acknowledgementTimeout;
    private MqPrefetch prefetch;
    private MqConfig messagingConfig;
    private MuleContext muleContext;
    private ThreadingProfile workerThreadingProfile;
    private boolean earlyInitialization;
    private ClientMode clientMode;

    @Override
    public Class<?> getObjectType() {
        return MqConfig.class;
    }

    @Override
    protected MqConfig createInstance() throws Exception {

        validate();

        // Validation runs before this check, so even mock configurations need a name and a
        // provider with client id, secret and URL.
        if (!mock) {
            SubscribeConfigurationBuilder subscribeConfigurationBuilder = SubscribeConfigurationBuilder.newBuilderWithDefaultConfig();
            // Each subscribe setting is applied only when it was configured; otherwise the value
            // from newBuilderWithDefaultConfig stays.
            if (acknowledgementMode != null)
            {
                subscribeConfigurationBuilder.setAcknowledgementMode(acknowledgementMode);
            }
            if (acknowledgementTimeout != null)
            {
                subscribeConfigurationBuilder.setAcknowledgementTimeout(acknowledgementTimeout);
            }
            if (prefetch != null)
            {
                subscribeConfigurationBuilder.setPrefetch(prefetch);
            }

            messagingConfig = new MqConfigBuilder()
                    .withName(name)
                    .withMaxRedelivery(maxRedelivery)
                    .withClientId(provider.getClientId())
                    .withClientSecret(provider.getClientSecret())
                    .withCourierApiUrl(provider.getUrl())
                    .withPollingTime(pollingTime)
                    .withDefaultSubscribeConfiguration(subscribeConfigurationBuilder.build())
                    .withMuleContext(muleContext)
                    .withTlsContext(tlsContext)
                    .withProxyConfig(proxy)
                    .withWorkerThreadingProfile(workerThreadingProfile)
                    .withEarlyInitialization(earlyInitialization)
                    .withClientMode(clientMode)
                    .build();
        }

        // In mock mode this is whatever messagingConfig already holds, and this class assigns it
        // only in the branch above.
        return messagingConfig;
    }

    protected void validate() {
        validateNotNull(name, "name");
        // The provider itself must be set, since its getters are called without a null check.
        validateNotNull(provider.getClientId(), "clientId");
        validateNotNull(provider.getClientSecret(), "clientSecret");
        validateNotNull(provider.getUrl(), "url");
        // For example -1 and 0 pass, while -2 fails the checkArgument call.
        Preconditions.checkArgument(maxRedelivery >= -1, "maxRedelivery attribute must be positive, 0 or -1");
    }

    private void validateNotNull(Object attribute, String attibuteName) {
        Preconditions.checkArgument(attribute != null, attibuteName + " attribute must be defined");
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMaxRedelivery(Integer maxRedelivery) {
        this.maxRedelivery = maxRedelivery;
    }

    public void setProvider(MqProvider provider) {
        this.provider = provider;
    }

    public void setMock(boolean mock) {
        this.mock = mock;
    }

    public void setTlsContext(TlsContextFactory tlsContext) {
        this.tlsContext = tlsContext;
    }

    public void setProxy(ProxyConfig proxy) {
        this.proxy = proxy;
    }

    public void setEarlyInitialization(boolean earlyInitialization) {

        this.earlyInitialization = earlyInitialization;
    }

    public void setClientMode(ClientMode clientMode) {
        this.clientMode = clientMode;
    }

    public void setAcknowledgementMode(AcknowledgementMode acknowledgementMode) {
        this.acknowledgementMode = acknowledgementMode;
    }

    /**
     * Takes a primitive, so once this setter is called the timeout is never null and always
     * overrides the default.
     */
    public void setAcknowledgementTimeout(long acknowledgementTimeout) {
        this.acknowledgementTimeout = acknowledgementTimeout;
    }

    public void setPrefetch(MqPrefetch prefetch) {
        this.prefetch = prefetch;
    }

    @Override
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public void setWorkerThreadingProfile(ThreadingProfile workerThreadingProfile) {
        this.workerThreadingProfile = workerThreadingProfile;
    }

    /**
     * The int argument is widened into the long field, whose default is 0.
     */
    public void setPollingTime(int pollingTime) {
        this.pollingTime = pollingTime;
    }

}
