/*
 * Fluent builder for outgoing messages bound to a REST client and destination location. Each with
 * or add call writes straight into the one CourierRestMessage created in the constructor and
 * returns the same builder.
 */
package com.garletia.mq.restclient.api;

import com.garletia.mq.restclient.impl.DefaultMessage;
import com.garletia.mq.restclient.internal.CourierRestClient;
import com.garletia.mq.restclient.internal.CourierRestMessage;

public class MessageBuilder {

    private final CourierRestClient client;
    private final DestinationLocation destinationLocation;
    private final CourierRestMessage courierRestMessage;

    public MessageBuilder(CourierRestClient client, DestinationLocation destinationLocation) {
        this.client = client;
        this.destinationLocation = destinationLocation;
        this.courierRestMessage = new CourierRestMessage();
    }

    public MessageBuilder withId(String id) {
        this.courierRestMessage.setId(id);
        return this;
    }
    
    public MessageBuilder withBody(byte[] body) {
        this.courierRestMessage.setBody(body);
        return this;
    }

    public MessageBuilder withBody(String body) {
        this.courierRestMessage.setBody(body);
        return this;
    }

    public MessageBuilder addHeader(String name, String value) {
        this.courierRestMessage.getHeaders().put(name, value);
        return this;
    }

    public MessageBuilder addProperty(String name, String value) {
        this.courierRestMessage.getProperties().put(name, value);
        return this;
    }

    public Message build() {
        // The same CourierRestMessage is wrapped on every build without copying, so two builds
        // share one underlying message and later builder calls change messages already built.
        return new DefaultMessage(this.client, destinationLocation, courierRestMessage);
    }

}
