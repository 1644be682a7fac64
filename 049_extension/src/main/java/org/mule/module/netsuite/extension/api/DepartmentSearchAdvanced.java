/*
 * Pairs a DepartmentSearch as criteria with a DepartmentSearchRow as columns, plus two attributes
 * that name a saved search by id or by script id; all four are plain fields that JAXB reads
 * directly, with no defaults or checks linking them.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DepartmentSearchAdvanced complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepartmentSearchAdvanced", propOrder = {
        "criteria",
        "columns"
})
public class DepartmentSearchAdvanced extends SearchRecord implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected DepartmentSearch criteria;
    protected DepartmentSearchRow columns;
    // These two map to XML attributes rather than child elements, which is why propOrder leaves
    // them out; a null value leaves the attribute off the output.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    public DepartmentSearch getCriteria()
    {
        return criteria;
    }

    public void setCriteria(DepartmentSearch value)
    {
        this.criteria = value;
    }

    public DepartmentSearchRow getColumns()
    {
        return columns;
    }

    public void setColumns(DepartmentSearchRow value)
    {
        this.columns = value;
    }

    public String getSavedSearchId()
    {
        return savedSearchId;
    }

    public void setSavedSearchId(String value)
    {
        this.savedSearchId = value;
    }

    public String getSavedSearchScriptId()
    {
        return savedSearchScriptId;
    }

    public void setSavedSearchScriptId(String value)
    {
        this.savedSearchScriptId = value;
    }

}
