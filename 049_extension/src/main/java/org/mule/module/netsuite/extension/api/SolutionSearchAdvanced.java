package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SolutionSearchAdvanced complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolutionSearchAdvanced", namespace = "urn:support_2017_1.lists.webservices.talbemex.com", propOrder = {"criteria",
        "columns"})
public class SolutionSearchAdvanced extends SearchRecord implements Serializable
{

    // Only version 1 is declared; bump this when fields change.
    private static final long serialVersionUID = 1L;

    // criteria filters the rows and columns picks which fields come back; either may be null.
    protected SolutionSearch criteria;
    protected SolutionSearchRow columns;
    // savedSearchId and savedSearchScriptId are attributes and are written only when non-null.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return possible object is {@link SolutionSearch }
     * 
     */
    public SolutionSearch getCriteria()
    {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value allowed object is {@link SolutionSearch }
     * 
     */
    public void setCriteria(SolutionSearch value)
    {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return possible object is {@link SolutionSearchRow }
     * 
     */
    public SolutionSearchRow getColumns()
    {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value allowed object is {@link SolutionSearchRow }
     * 
     */
    public void setColumns(SolutionSearchRow value)
    {
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSavedSearchId()
    {
        return savedSearchId;
    }

    /**
     * Sets the value of the savedSearchId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSavedSearchId(String value)
    {
        this.savedSearchId = value;
    }

    /**
     * Gets the value of the savedSearchScriptId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSavedSearchScriptId()
    {
        return savedSearchScriptId;
    }

    /**
     * Sets the value of the savedSearchScriptId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSavedSearchScriptId(String value)
    {
        this.savedSearchScriptId = value;
    }
}
