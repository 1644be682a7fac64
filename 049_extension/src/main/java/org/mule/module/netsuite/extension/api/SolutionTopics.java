package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SolutionTopics complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolutionTopics", namespace = "urn:support_2017_1.lists.webservices.talbemex.com", propOrder = {"topic"})
public class SolutionTopics implements Serializable
{

    // Only version 1 is declared; bump this when fields change.
    private static final long serialVersionUID = 1L;

    // A single topic reference per entry; the list of these lives in SolutionTopicsList.
    protected RecordRef topic;

    /**
     * Gets the value of the topic property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getTopic()
    {
        return topic;
    }

    /**
     * Sets the value of the topic property.
     * 
     * @param value allowed object is {@link RecordRef }
     * 
     */
    public void setTopic(RecordRef value)
    {
        this.topic = value;
    }
}
