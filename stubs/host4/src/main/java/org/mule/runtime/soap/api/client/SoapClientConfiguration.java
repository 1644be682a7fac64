// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.soap.api.client;

import org.mule.runtime.extension.api.soap.message.MessageDispatcher;
import org.mule.runtime.soap.api.SoapVersion;
import org.mule.runtime.soap.api.transport.TransportResourceLocator;

public final class SoapClientConfiguration {

    private String service;
    private String port;
    private String wsdlLocation;
    private String address;
    private MessageDispatcher dispatcher;
    private TransportResourceLocator resourceLocator;
    private SoapVersion version = SoapVersion.SOAP11;

    private SoapClientConfiguration() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getService() {
        return service;
    }

    public String getPort() {
        return port;
    }

    public String getWsdlLocation() {
        return wsdlLocation;
    }

    public String getAddress() {
        return address;
    }

    public MessageDispatcher getDispatcher() {
        return dispatcher;
    }

    public TransportResourceLocator getResourceLocator() {
        return resourceLocator;
    }

    public SoapVersion getVersion() {
        return version;
    }

    public static final class Builder {

        private final SoapClientConfiguration configuration = new SoapClientConfiguration();

        public Builder withService(String service) {
            configuration.service = service;
            return this;
        }

        public Builder withPort(String port) {
            configuration.port = port;
            return this;
        }

        public Builder withWsdlLocation(String wsdlLocation) {
            configuration.wsdlLocation = wsdlLocation;
            return this;
        }

        public Builder withAddress(String address) {
            configuration.address = address;
            return this;
        }

        public Builder withDispatcher(MessageDispatcher dispatcher) {
            configuration.dispatcher = dispatcher;
            return this;
        }

        public Builder withResourceLocator(TransportResourceLocator resourceLocator) {
            configuration.resourceLocator = resourceLocator;
            return this;
        }

        public Builder withVersion(SoapVersion version) {
            configuration.version = version;
            return this;
        }

        /**
         * This stub offers no security, MTOM or encoding setting, unlike the host's builder, and
         * build returns the same instance the builder keeps filling.
         */
        public SoapClientConfiguration build() {
            return configuration;
        }
    }
}
