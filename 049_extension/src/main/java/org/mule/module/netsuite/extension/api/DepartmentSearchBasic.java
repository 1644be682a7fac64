package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DepartmentSearchBasic complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepartmentSearchBasic",
        namespace = "urn:common_2017_1.platform.webservices.talbemex.com",
        propOrder = {
                "externalId",
                "externalIdString",
                "internalId",
                "internalIdNumber",
                "isInactive",
                "name",
                "nameNoHierarchy",
                "subsidiary",
                "customFieldList"
        })
public class DepartmentSearchBasic
        extends SearchRecordBasic
        implements Serializable
{

    // Fixed at 1L to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;
    // Every filter is optional; a null field adds no condition and is omitted from the XML.
    // Elements are written in propOrder sequence, independent of field order here.
    protected SearchMultiSelectField externalId;
    protected SearchStringField externalIdString;
    protected SearchMultiSelectField internalId;
    // Numeric filter on the internal id, alongside the multi-select form above.
    protected SearchLongField internalIdNumber;
    protected SearchBooleanField isInactive;
    protected SearchStringField name;
    // Name filter matched without the parent hierarchy prefix, as distinct from name.
    protected SearchStringField nameNoHierarchy;
    protected SearchMultiSelectField subsidiary;
    // Filters on custom fields of the record.
    protected SearchCustomFieldList customFieldList;

    /**
     * Gets the value of the externalId property.
     *
     * @return possible object is {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getExternalId()
    {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     *
     * @param value allowed object is {@link SearchMultiSelectField }
     */
    public void setExternalId(SearchMultiSelectField value)
    {
        this.externalId = value;
    }

    /**
     * Gets the value of the externalIdString property.
     *
     * @return possible object is {@link SearchStringField }
     */
    public SearchStringField getExternalIdString()
    {
        return externalIdString;
    }

    /**
     * Sets the value of the externalIdString property.
     *
     * @param value allowed object is {@link SearchStringField }
     */
    public void setExternalIdString(SearchStringField value)
    {
        this.externalIdString = value;
    }

    /**
     * Gets the value of the internalId property.
     *
     * @return possible object is {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getInternalId()
    {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param value allowed object is {@link SearchMultiSelectField }
     */
    public void setInternalId(SearchMultiSelectField value)
    {
        this.internalId = value;
    }

    /**
     * Gets the value of the internalIdNumber property.
     *
     * @return possible object is {@link SearchLongField }
     */
    public SearchLongField getInternalIdNumber()
    {
        return internalIdNumber;
    }

    /**
     * Sets the value of the internalIdNumber property.
     *
     * @param value allowed object is {@link SearchLongField }
     */
    public void setInternalIdNumber(SearchLongField value)
    {
        this.internalIdNumber = value;
    }

    /**
     * Gets the value of the isInactive property.
     *
     * @return possible object is {@link SearchBooleanField }
     */
    public SearchBooleanField getIsInactive()
    {
        return isInactive;
    }

    /**
     * Sets the value of the isInactive property.
     *
     * @param value allowed object is {@link SearchBooleanField }
     */
    public void setIsInactive(SearchBooleanField value)
    {
        this.isInactive = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link SearchStringField }
     */
    public SearchStringField getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link SearchStringField }
     */
    public void setName(SearchStringField value)
    {
        this.name = value;
    }

    /**
     * Gets the value of the nameNoHierarchy property.
     *
     * @return possible object is {@link SearchStringField }
     */
    public SearchStringField getNameNoHierarchy()
    {
        return nameNoHierarchy;
    }

    /**
     * Sets the value of the nameNoHierarchy property.
     *
     * @param value allowed object is {@link SearchStringField }
     */
    public void setNameNoHierarchy(SearchStringField value)
    {
        this.nameNoHierarchy = value;
    }

    /**
     * Gets the value of the subsidiary property.
     *
     * @return possible object is {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getSubsidiary()
    {
        return subsidiary;
    }

    /**
     * Sets the value of the subsidiary property.
     *
     * @param value allowed object is {@link SearchMultiSelectField }
     */
    public void setSubsidiary(SearchMultiSelectField value)
    {
        this.subsidiary = value;
    }

    /**
     * Gets the value of the customFieldList property.
     *
     * @return possible object is {@link SearchCustomFieldList }
     */
    public SearchCustomFieldList getCustomFieldList()
    {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     *
     * @param value allowed object is {@link SearchCustomFieldList }
     */
    public void setCustomFieldList(SearchCustomFieldList value)
    {
        this.customFieldList = value;
    }

}
