package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>
 * Java class for Solution complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Solution", namespace = "urn:support_2017_1.lists.webservices.talbemex.com", propOrder = {"customForm", "solutionCode",
        "title", "message", "status", "displayOnline", "assigned", "isInactive", "longDescription", "topicsList", "createdDate",
        "lastModifiedDate", "solutionsList", "customFieldList"})
public class Solution extends Record implements Serializable
{

    // Only version 1 is declared, so a change to the field layout must bump this or serialized
    // copies will not read back correctly.
    private static final long serialVersionUID = 1L;

    // With FIELD access, JAXB binds these fields directly and never calls the getters or setters,
    // so accessor logic has no effect on XML.
    protected RecordRef customForm;
    protected String solutionCode;
    protected String title;
    protected String message;
    // The status enum is written as a plain XML string; its constant names must match the schema
    // values or unmarshalling leaves the field null.
    @XmlSchemaType(name = "string")
    protected SolutionStatus status;
    protected Boolean displayOnline;
    protected RecordRef assigned;
    protected Boolean isInactive;
    protected String longDescription;
    protected SolutionTopicsList topicsList;
    // Dates travel as strings through DateTimeBinder, which turns them into LocalDateTime and
    // back; LocalDateTime keeps no offset or zone.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime createdDate;
    // Same binding as createdDate; any change to DateTimeBinder changes both timestamps at once.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastModifiedDate;
    protected SolutionsList solutionsList;
    protected CustomFieldList customFieldList;
    // internalId and externalId are XML attributes, not child elements, so they stay out of
    // propOrder.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    // A null externalId is left off the XML attribute list entirely rather than written as empty.
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the customForm property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getCustomForm()
    {
        return customForm;
    }

    /**
     * Sets the value of the customForm property.
     * 
     * @param value allowed object is {@link RecordRef }
     * 
     */
    public void setCustomForm(RecordRef value)
    {
        this.customForm = value;
    }

    /**
     * Gets the value of the solutionCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSolutionCode()
    {
        return solutionCode;
    }

    /**
     * Sets the value of the solutionCode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSolutionCode(String value)
    {
        this.solutionCode = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTitle(String value)
    {
        this.title = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMessage(String value)
    {
        this.message = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link SolutionStatus }
     * 
     */
    public SolutionStatus getStatus()
    {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value allowed object is {@link SolutionStatus }
     * 
     */
    public void setStatus(SolutionStatus value)
    {
        this.status = value;
    }

    /**
     * Gets the value of the displayOnline property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getDisplayOnline()
    {
        return displayOnline;
    }

    /**
     * Sets the value of the displayOnline property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setDisplayOnline(Boolean value)
    {
        this.displayOnline = value;
    }

    /**
     * Gets the value of the assigned property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getAssigned()
    {
        return assigned;
    }

    /**
     * Sets the value of the assigned property.
     * 
     * @param value allowed object is {@link RecordRef }
     * 
     */
    public void setAssigned(RecordRef value)
    {
        this.assigned = value;
    }

    /**
     * Gets the value of the isInactive property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getIsInactive()
    {
        return isInactive;
    }

    /**
     * Sets the value of the isInactive property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setIsInactive(Boolean value)
    {
        this.isInactive = value;
    }

    /**
     * Gets the value of the longDescription property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLongDescription()
    {
        return longDescription;
    }

    /**
     * Sets the value of the longDescription property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLongDescription(String value)
    {
        this.longDescription = value;
    }

    /**
     * Gets the value of the topicsList property.
     * 
     * @return possible object is {@link SolutionTopicsList }
     * 
     */
    public SolutionTopicsList getTopicsList()
    {
        return topicsList;
    }

    /**
     * Sets the value of the topicsList property.
     * 
     * @param value allowed object is {@link SolutionTopicsList }
     * 
     */
    public void setTopicsList(SolutionTopicsList value)
    {
        this.topicsList = value;
    }

    /**
     * Gets the value of the createdDate property.
     * 
     * @return possible object is {@link LocalDateTime }
     * 
     */
    public LocalDateTime getCreatedDate()
    {
        // This returns the stored instance; LocalDateTime is immutable, so callers cannot change
        // it through this reference.
        return this.createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     * 
     * @param value allowed object is {@link LocalDateTime }
     * 
     */
    public void setCreatedDate(LocalDateTime value)
    {
        this.createdDate = value;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     * 
     * @return possible object is {@link LocalDateTime }
     * 
     */
    public LocalDateTime getLastModifiedDate()
    {
        return this.lastModifiedDate;
    }

    /**
     * Sets the value of the lastModifiedDate property.
     * 
     * @param value allowed object is {@link LocalDateTime }
     * 
     */
    public void setLastModifiedDate(LocalDateTime value)
    {
        this.lastModifiedDate = value;
    }

    /**
     * Gets the value of the solutionsList property.
     * 
     * @return possible object is {@link SolutionsList }
     * 
     */
    public SolutionsList getSolutionsList()
    {
        return solutionsList;
    }

    /**
     * Sets the value of the solutionsList property.
     * 
     * @param value allowed object is {@link SolutionsList }
     * 
     */
    public void setSolutionsList(SolutionsList value)
    {
        this.solutionsList = value;
    }

    /**
     * Gets the value of the customFieldList property.
     * 
     * @return possible object is {@link CustomFieldList }
     * 
     */
    public CustomFieldList getCustomFieldList()
    {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     * 
     * @param value allowed object is {@link CustomFieldList }
     * 
     */
    public void setCustomFieldList(CustomFieldList value)
    {
        this.customFieldList = value;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInternalId()
    {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setInternalId(String value)
    {
        this.internalId = value;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExternalId()
    {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setExternalId(String value)
    {
        this.externalId = value;
    }
}
