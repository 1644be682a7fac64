package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SolutionTopicsList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolutionTopicsList", namespace = "urn:support_2017_1.lists.webservices.talbemex.com", propOrder = {"topics"})
public class SolutionTopicsList implements Serializable
{

    // Only version 1 is declared; bump this when fields change.
    private static final long serialVersionUID = 1L;

    protected List<SolutionTopics> topics;
    // Null here means the attribute is left out of the XML, but the getter still reports it as
    // true.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the topics property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTopics().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SolutionTopics }
     * 
     * 
     */
    public List<SolutionTopics> getTopics()
    {
        // Lazy creation means the getter never returns null; the returned list is the one that
        // gets serialized.
        if (topics == null)
        {
            topics = new ArrayList<>();
        }
        return this.topics;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getReplaceAll()
    {
        // An unset replaceAll reads as true, so callers see replace mode unless false was set
        // explicitly. The stored field stays null, so the attribute is still not sent.
        if (replaceAll == null)
        {
            return true;
        }
        else
        {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setReplaceAll(Boolean value)
    {
        this.replaceAll = value;
    }

    // Replaces the live list by reference; null resets it to a new empty list on the next get.
    public void setTopics(List<SolutionTopics> topics)
    {
        this.topics = topics;
    }
}
