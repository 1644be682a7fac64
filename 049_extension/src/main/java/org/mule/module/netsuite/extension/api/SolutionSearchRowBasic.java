package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SolutionSearchRowBasic complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolutionSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {"assigned",
        "caseCount", "createdDate", "description", "displayOnline", "externalId", "internalId", "isInactive", "lastModifiedDate",
        "message", "previewref", "solutionCode", "status", "title", "customFieldList"})
public class SolutionSearchRowBasic extends SearchRowBasic implements Serializable
{

    // Only version 1 is declared; bump this when fields change.
    private static final long serialVersionUID = 1L;

    // Each column is a list, so one field can appear more than once in a result row; a null list
    // means the column was not asked for.
    protected List<SearchColumnSelectField> assigned;
    protected List<SearchColumnLongField> caseCount;
    protected List<SearchColumnDateField> createdDate;
    protected List<SearchColumnStringField> description;
    protected List<SearchColumnBooleanField> displayOnline;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnDateField> lastModifiedDate;
    protected List<SearchColumnStringField> message;
    protected List<SearchColumnStringField> previewref;
    protected List<SearchColumnStringField> solutionCode;
    protected List<SearchColumnEnumSelectField> status;
    protected List<SearchColumnStringField> title;
    // customFieldList is a single wrapper rather than a list, so unlike the other columns it can
    // be null when read.
    protected SearchColumnCustomFieldList customFieldList;

    /**
     * Gets the value of the assigned property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAssigned().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getAssigned()
    {
        // Lazy creation means the getter never returns null; even a read adds an empty list that
        // stays attached to this row.
        if (assigned == null)
        {
            assigned = new ArrayList<>();
        }
        return this.assigned;
    }

    /**
     * Gets the value of the caseCount property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCaseCount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SearchColumnLongField }
     * 
     * 
     */
    public List<SearchColumnLongField> getCaseCount()
    {
        // caseCount holds long columns, unlike the string and select columns around it.
        if (caseCount == null)
        {
            caseCount = new ArrayList<>();
        }
        return this.caseCount;
    }

    /**
     * Gets the value of the createdDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCreatedDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SearchColumnDateField }
     * 
     * 
     */
    public List<SearchColumnDateField> getCreatedDate()
    {
        // createdDate here is a list of date columns, unlike the single LocalDateTime of the same
        // name on Solution.
        if (createdDate == null)
        {
            createdDate = new ArrayList<>();
        }
        return this.createdDate;
    }

    /**
     * Gets the value of the description property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getDescription()
    {
        if (description == null)
        {
            description = new ArrayList<>();
        }
        return this.description;
    }

    /**
     * Gets the value of the displayOnline property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDisplayOnline().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getDisplayOnline()
    {
        if (displayOnline == null)
        {
            displayOnline = new ArrayList<>();
        }
        return this.displayOnline;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getExternalId()
    {
        // externalId is a select column in results, not the plain string attribute it is on
        // Solution.
        if (externalId == null)
        {
            externalId = new ArrayList<>();
        }
        return this.externalId;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getInternalId()
    {
        if (internalId == null)
        {
            internalId = new ArrayList<>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the isInactive property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIsInactive().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getIsInactive()
    {
        if (isInactive == null)
        {
            isInactive = new ArrayList<>();
        }
        return this.isInactive;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLastModifiedDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SearchColumnDateField }
     * 
     * 
     */
    public List<SearchColumnDateField> getLastModifiedDate()
    {
        if (lastModifiedDate == null)
        {
            lastModifiedDate = new ArrayList<>();
        }
        return this.lastModifiedDate;
    }

    /**
     * Gets the value of the message property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getMessage()
    {
        if (message == null)
        {
            message = new ArrayList<>();
        }
        return this.message;
    }

    /**
     * Gets the value of the previewref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPreviewref().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getPreviewref()
    {
        if (previewref == null)
        {
            previewref = new ArrayList<>();
        }
        return this.previewref;
    }

    /**
     * Gets the value of the solutionCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSolutionCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getSolutionCode()
    {
        if (solutionCode == null)
        {
            solutionCode = new ArrayList<>();
        }
        return this.solutionCode;
    }

    /**
     * Gets the value of the status property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStatus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SearchColumnEnumSelectField }
     * 
     * 
     */
    public List<SearchColumnEnumSelectField> getStatus()
    {
        // Status uses an enum-select column, so values come back as enum labels rather than record
        // references.
        if (status == null)
        {
            status = new ArrayList<>();
        }
        return this.status;
    }

    /**
     * Gets the value of the title property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTitle().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getTitle()
    {
        if (title == null)
        {
            title = new ArrayList<>();
        }
        return this.title;
    }

    /**
     * Gets the value of the customFieldList property.
     * 
     * @return possible object is {@link SearchColumnCustomFieldList }
     * 
     */
    public SearchColumnCustomFieldList getCustomFieldList()
    {
        // No lazy creation here; callers must check for null.
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     * 
     * @param value allowed object is {@link SearchColumnCustomFieldList }
     * 
     */
    public void setCustomFieldList(SearchColumnCustomFieldList value)
    {
        this.customFieldList = value;
    }

    // All the list setters below replace the list by reference, and the caller's list becomes the
    // live one. Passing null resets it until the next get.
    public void setAssigned(List<SearchColumnSelectField> assigned)
    {
        this.assigned = assigned;
    }

    public void setCaseCount(List<SearchColumnLongField> caseCount)
    {
        this.caseCount = caseCount;
    }

    public void setCreatedDate(List<SearchColumnDateField> createdDate)
    {
        this.createdDate = createdDate;
    }

    public void setDescription(List<SearchColumnStringField> description)
    {
        this.description = description;
    }

    public void setDisplayOnline(List<SearchColumnBooleanField> displayOnline)
    {
        this.displayOnline = displayOnline;
    }

    public void setExternalId(List<SearchColumnSelectField> externalId)
    {
        this.externalId = externalId;
    }

    public void setInternalId(List<SearchColumnSelectField> internalId)
    {
        this.internalId = internalId;
    }

    public void setIsInactive(List<SearchColumnBooleanField> isInactive)
    {
        this.isInactive = isInactive;
    }

    public void setLastModifiedDate(List<SearchColumnDateField> lastModifiedDate)
    {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setMessage(List<SearchColumnStringField> message)
    {
        this.message = message;
    }

    public void setPreviewref(List<SearchColumnStringField> previewref)
    {
        this.previewref = previewref;
    }

    public void setSolutionCode(List<SearchColumnStringField> solutionCode)
    {
        this.solutionCode = solutionCode;
    }

    public void setStatus(List<SearchColumnEnumSelectField> status)
    {
        this.status = status;
    }

    public void setTitle(List<SearchColumnStringField> title)
    {
        this.title = title;
    }

}
