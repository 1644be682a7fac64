/*
 * Describes one notification of bucket events to a topic: the topic's ARN is fixed when the object
 * is built, while the event names and key prefixes are set afterwards.
 */
package org.mule.module.s3.model;

import java.util.List;
import java.util.Set;

/** A notification of a bucket's events to a topic. */
public class TopicConfiguration
{
    /**
     * Final, so a configuration always points at the topic it was built with.
     */
    private final String topicARN;
    /**
     * Null until setEvents is called; the setter stores the caller's set itself, so later changes
     * to that set show through here.
     */
    private Set<String> events;
    /**
     * Null until set, and stored by reference like events.
     */
    private List<String> objectPrefixes;

    public TopicConfiguration(String topicARN)
    {
        this.topicARN = topicARN;
    }

    public String getTopicARN()
    {
        return topicARN;
    }

    public Set<String> getEvents()
    {
        return events;
    }

    public void setEvents(Set<String> events)
    {
        this.events = events;
    }

    public List<String> getObjectPrefixes()
    {
        return objectPrefixes;
    }

    public void setObjectPrefixes(List<String> objectPrefixes)
    {
        this.objectPrefixes = objectPrefixes;
    }
}
