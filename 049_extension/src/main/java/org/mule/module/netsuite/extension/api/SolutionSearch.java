package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SolutionSearch complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolutionSearch", namespace = "urn:support_2017_1.lists.webservices.talbemex.com", propOrder = {"basic", "caseJoin",
        "relatedSolutionJoin", "topicJoin", "userJoin", "userNotesJoin", "customSearchJoin"})
public class SolutionSearch extends SearchRecord implements Serializable
{

    // Only version 1 is declared; bump this when fields change so old serialized copies are not
    // misread.
    private static final long serialVersionUID = 1L;

    protected SolutionSearchBasic basic;
    protected SupportCaseSearchBasic caseJoin;
    // relatedSolutionJoin reuses the same basic criteria type as basic, but applies it to related
    // solutions.
    protected SolutionSearchBasic relatedSolutionJoin;
    protected TopicSearchBasic topicJoin;
    protected EmployeeSearchBasic userJoin;
    protected NoteSearchBasic userNotesJoin;
    // This stays null until the getter or a setter runs, so an untouched search sends no custom
    // join elements.
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return possible object is {@link SolutionSearchBasic }
     * 
     */
    public SolutionSearchBasic getBasic()
    {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value allowed object is {@link SolutionSearchBasic }
     * 
     */
    public void setBasic(SolutionSearchBasic value)
    {
        this.basic = value;
    }

    /**
     * Gets the value of the caseJoin property.
     * 
     * @return possible object is {@link SupportCaseSearchBasic }
     * 
     */
    public SupportCaseSearchBasic getCaseJoin()
    {
        return caseJoin;
    }

    /**
     * Sets the value of the caseJoin property.
     * 
     * @param value allowed object is {@link SupportCaseSearchBasic }
     * 
     */
    public void setCaseJoin(SupportCaseSearchBasic value)
    {
        this.caseJoin = value;
    }

    /**
     * Gets the value of the relatedSolutionJoin property.
     * 
     * @return possible object is {@link SolutionSearchBasic }
     * 
     */
    public SolutionSearchBasic getRelatedSolutionJoin()
    {
        return relatedSolutionJoin;
    }

    /**
     * Sets the value of the relatedSolutionJoin property.
     * 
     * @param value allowed object is {@link SolutionSearchBasic }
     * 
     */
    public void setRelatedSolutionJoin(SolutionSearchBasic value)
    {
        this.relatedSolutionJoin = value;
    }

    /**
     * Gets the value of the topicJoin property.
     * 
     * @return possible object is {@link TopicSearchBasic }
     * 
     */
    public TopicSearchBasic getTopicJoin()
    {
        return topicJoin;
    }

    /**
     * Sets the value of the topicJoin property.
     * 
     * @param value allowed object is {@link TopicSearchBasic }
     * 
     */
    public void setTopicJoin(TopicSearchBasic value)
    {
        this.topicJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return possible object is {@link EmployeeSearchBasic }
     * 
     */
    public EmployeeSearchBasic getUserJoin()
    {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value allowed object is {@link EmployeeSearchBasic }
     * 
     */
    public void setUserJoin(EmployeeSearchBasic value)
    {
        this.userJoin = value;
    }

    /**
     * Gets the value of the userNotesJoin property.
     * 
     * @return possible object is {@link NoteSearchBasic }
     * 
     */
    public NoteSearchBasic getUserNotesJoin()
    {
        return userNotesJoin;
    }

    /**
     * Sets the value of the userNotesJoin property.
     * 
     * @param value allowed object is {@link NoteSearchBasic }
     * 
     */
    public void setUserNotesJoin(NoteSearchBasic value)
    {
        this.userNotesJoin = value;
    }

    /**
     * Gets the value of the customSearchJoin property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCustomSearchJoin().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CustomSearchJoin }
     * 
     * 
     */
    public List<CustomSearchJoin> getCustomSearchJoin()
    {
        // Lazy creation means the getter never returns null; calling it on an empty search adds an
        // empty, mutable list.
        if (customSearchJoin == null)
        {
            customSearchJoin = new ArrayList<>();
        }
        return this.customSearchJoin;
    }

    // Replaces the live list by reference; a null here is replaced by a new empty list on the next
    // get.
    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin)
    {
        this.customSearchJoin = customSearchJoin;
    }
}
