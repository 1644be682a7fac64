/*
 * Holds one custom record type definition as a JAXB-bound bean, so it can be written to and read
 * from XML in the customization namespace declared below. JAXB reads and writes each setting
 * directly from a nullable wrapper field and emits it as a child element in the order fixed by
 * propOrder, while internalId is carried as an attribute of the element. Nested collections such
 * as tabs, forms, links and custom fields live in separate list wrapper objects, and those
 * wrappers carry their own replaceAll attribute. The accessors only store and return references
 * and make no checks, so any field may be null and the caller decides what to fill.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the protected fields themselves, so the getters and setters below
 * are bypassed during marshalling and unmarshalling. propOrder lists the element-mapped fields in
 * the order they are written, and JAXB rejects a class whose propOrder leaves out a mapped element
 * field. A new element field must therefore be added here too, while attribute fields such as
 * internalId stay out of the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordType", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
        "recordName",
        "includeName",
        "showId",
        "showCreationDate",
        "showCreationDateOnList",
        "showLastModified",
        "showLastModifiedOnList",
        "showOwner",
        "showOwnerOnList",
        "showOwnerAllowChange",
        "accessType",
        "allowAttachments",
        "showNotes",
        "enableMailMerge",
        "isOrdered",
        "isAvailableOffline",
        "allowQuickSearch",
        "hierarchical",
        "enableDle",
        "enableNameTranslation",
        "isInactive",
        "disclaimer",
        "enableNumbering",
        "numberingPrefix",
        "numberingSuffix",
        "numberingMinDigits",
        "numberingInit",
        "numberingCurrentNumber",
        "allowNumberingOverride",
        "isNumberingUpdateable",
        "owner",
        "description",
        "tabsList",
        "sublistsList",
        "formsList",
        "onlineFormsList",
        "permissionsList",
        "linksList",
        "managersList",
        "childrenList",
        "parentsList",
        "translationsList",
        "scriptId",
        "customFieldList"
})
public class CustomRecordType extends Record
        implements Serializable
{

    // The value is fixed at 1, so adding fields keeps earlier serialized instances readable; a
    // field missing from such a stream comes back as null.
    private final static long serialVersionUID = 1L;
    // Every setting uses a wrapper type rather than a primitive, so an unset value stays null, and
    // JAXB then leaves that element out of the XML instead of writing false or 0.
    protected String recordName;
    protected Boolean includeName;
    protected Boolean showId;
    protected Boolean showCreationDate;
    protected Boolean showCreationDateOnList;
    protected Boolean showLastModified;
    protected Boolean showLastModifiedOnList;
    protected Boolean showOwner;
    protected Boolean showOwnerOnList;
    protected Boolean showOwnerAllowChange;
    // Declares the schema type of this enum-valued element as string, so it is written as the text
    // value of the enum constant.
    @XmlSchemaType(name = "string")
    protected CustomRecordTypeAccessType accessType;
    protected Boolean allowAttachments;
    protected Boolean showNotes;
    protected Boolean enableMailMerge;
    protected Boolean isOrdered;
    protected Boolean isAvailableOffline;
    protected Boolean allowQuickSearch;
    protected Boolean hierarchical;
    protected Boolean enableDle;
    protected Boolean enableNameTranslation;
    protected Boolean isInactive;
    protected String disclaimer;
    protected Boolean enableNumbering;
    protected String numberingPrefix;
    protected String numberingSuffix;
    // The numbering counters are Long so they can stay unset; they are stored exactly as given,
    // with no range check and no comparison between them.
    protected Long numberingMinDigits;
    protected Long numberingInit;
    protected Long numberingCurrentNumber;
    protected Boolean allowNumberingOverride;
    protected Boolean isNumberingUpdateable;
    protected RecordRef owner;
    protected String description;
    // Collections are held in wrapper objects such as CustomRecordTypeFormsList, which pair the
    // items with a replaceAll attribute; a null wrapper leaves the whole element out of the XML.
    protected CustomRecordTypeTabsList tabsList;
    protected CustomRecordTypeSublistsList sublistsList;
    protected CustomRecordTypeFormsList formsList;
    protected CustomRecordTypeOnlineFormsList onlineFormsList;
    protected CustomRecordTypePermissionsList permissionsList;
    protected CustomRecordTypeLinksList linksList;
    protected CustomRecordTypeManagersList managersList;
    protected CustomRecordTypeChildrenList childrenList;
    protected CustomRecordTypeParentsList parentsList;
    protected CustomRecordTypeTranslationsList translationsList;
    // scriptId comes after all the list wrappers in propOrder, so it is written after them even
    // though it is a plain string.
    protected String scriptId;
    // This is the last element in propOrder, and its wrapper holds CustomRecordCustomField items.
    protected CustomRecordTypeFieldList customFieldList;
    // Bound as an attribute of the record element rather than as a child element, which is why it
    // is absent from propOrder.
    @XmlAttribute(name = "internalId")
    protected String internalId;

    // Returns the stored value as is, or null when it was never set; the accessors that follow use
    // the same pattern, and JAXB does not call any of them under field access.
    public String getRecordName()
    {
        return recordName;
    }

    // Stores the value without trimming or validation; passing null clears the field, and the
    // element then drops out of the next marshalled output.
    public void setRecordName(String value)
    {
        this.recordName = value;
    }

    // Like every Boolean getter here, this returns the wrapper, so assigning the result to a
    // primitive boolean throws NullPointerException when the flag was never set.
    public Boolean getIncludeName()
    {
        return includeName;
    }

    public void setIncludeName(Boolean value)
    {
        this.includeName = value;
    }

    public Boolean getShowId()
    {
        return showId;
    }

    public void setShowId(Boolean value)
    {
        this.showId = value;
    }

    public Boolean getShowCreationDate()
    {
        return showCreationDate;
    }

    public void setShowCreationDate(Boolean value)
    {
        this.showCreationDate = value;
    }

    public Boolean getShowCreationDateOnList()
    {
        return showCreationDateOnList;
    }

    public void setShowCreationDateOnList(Boolean value)
    {
        this.showCreationDateOnList = value;
    }

    public Boolean getShowLastModified()
    {
        return showLastModified;
    }

    public void setShowLastModified(Boolean value)
    {
        this.showLastModified = value;
    }

    public Boolean getShowLastModifiedOnList()
    {
        return showLastModifiedOnList;
    }

    public void setShowLastModifiedOnList(Boolean value)
    {
        this.showLastModifiedOnList = value;
    }

    public Boolean getShowOwner()
    {
        return showOwner;
    }

    public void setShowOwner(Boolean value)
    {
        this.showOwner = value;
    }

    public Boolean getShowOwnerOnList()
    {
        return showOwnerOnList;
    }

    public void setShowOwnerOnList(Boolean value)
    {
        this.showOwnerOnList = value;
    }

    public Boolean getShowOwnerAllowChange()
    {
        return showOwnerAllowChange;
    }

    public void setShowOwnerAllowChange(Boolean value)
    {
        this.showOwnerAllowChange = value;
    }

    // Returns null when no access type was set, not a default constant.
    public CustomRecordTypeAccessType getAccessType()
    {
        return accessType;
    }

    public void setAccessType(CustomRecordTypeAccessType value)
    {
        this.accessType = value;
    }

    public Boolean getAllowAttachments()
    {
        return allowAttachments;
    }

    public void setAllowAttachments(Boolean value)
    {
        this.allowAttachments = value;
    }

    public Boolean getShowNotes()
    {
        return showNotes;
    }

    public void setShowNotes(Boolean value)
    {
        this.showNotes = value;
    }

    public Boolean getEnableMailMerge()
    {
        return enableMailMerge;
    }

    public void setEnableMailMerge(Boolean value)
    {
        this.enableMailMerge = value;
    }

    public Boolean getIsOrdered()
    {
        return isOrdered;
    }

    public void setIsOrdered(Boolean value)
    {
        this.isOrdered = value;
    }

    public Boolean getIsAvailableOffline()
    {
        return isAvailableOffline;
    }

    public void setIsAvailableOffline(Boolean value)
    {
        this.isAvailableOffline = value;
    }

    public Boolean getAllowQuickSearch()
    {
        return allowQuickSearch;
    }

    public void setAllowQuickSearch(Boolean value)
    {
        this.allowQuickSearch = value;
    }

    public Boolean getHierarchical()
    {
        return hierarchical;
    }

    public void setHierarchical(Boolean value)
    {
        this.hierarchical = value;
    }

    public Boolean getEnableDle()
    {
        return enableDle;
    }

    public void setEnableDle(Boolean value)
    {
        this.enableDle = value;
    }

    public Boolean getEnableNameTranslation()
    {
        return enableNameTranslation;
    }

    public void setEnableNameTranslation(Boolean value)
    {
        this.enableNameTranslation = value;
    }

    public Boolean getIsInactive()
    {
        return isInactive;
    }

    public void setIsInactive(Boolean value)
    {
        this.isInactive = value;
    }

    public String getDisclaimer()
    {
        return disclaimer;
    }

    public void setDisclaimer(String value)
    {
        this.disclaimer = value;
    }

    public Boolean getEnableNumbering()
    {
        return enableNumbering;
    }

    // Only stores the flag; the prefix, suffix and counter fields are independent and are neither
    // cleared nor filled when this flag changes.
    public void setEnableNumbering(Boolean value)
    {
        this.enableNumbering = value;
    }

    public String getNumberingPrefix()
    {
        return numberingPrefix;
    }

    public void setNumberingPrefix(String value)
    {
        this.numberingPrefix = value;
    }

    public String getNumberingSuffix()
    {
        return numberingSuffix;
    }

    public void setNumberingSuffix(String value)
    {
        this.numberingSuffix = value;
    }

    public Long getNumberingMinDigits()
    {
        return numberingMinDigits;
    }

    public void setNumberingMinDigits(Long value)
    {
        this.numberingMinDigits = value;
    }

    public Long getNumberingInit()
    {
        return numberingInit;
    }

    public void setNumberingInit(Long value)
    {
        this.numberingInit = value;
    }

    public Long getNumberingCurrentNumber()
    {
        return numberingCurrentNumber;
    }

    // Accepts any value, including one below numberingInit or null.
    public void setNumberingCurrentNumber(Long value)
    {
        this.numberingCurrentNumber = value;
    }

    public Boolean getAllowNumberingOverride()
    {
        return allowNumberingOverride;
    }

    public void setAllowNumberingOverride(Boolean value)
    {
        this.allowNumberingOverride = value;
    }

    public Boolean getIsNumberingUpdateable()
    {
        return isNumberingUpdateable;
    }

    public void setIsNumberingUpdateable(Boolean value)
    {
        this.isNumberingUpdateable = value;
    }

    public RecordRef getOwner()
    {
        return owner;
    }

    // Keeps the caller's RecordRef instance, so later changes to that object also show up in this
    // record.
    public void setOwner(RecordRef value)
    {
        this.owner = value;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String value)
    {
        this.description = value;
    }

    public CustomRecordTypeTabsList getTabsList()
    {
        return tabsList;
    }

    // Keeps the caller's wrapper by reference, so items added to it afterwards become part of this
    // record as well.
    public void setTabsList(CustomRecordTypeTabsList value)
    {
        this.tabsList = value;
    }

    public CustomRecordTypeSublistsList getSublistsList()
    {
        return sublistsList;
    }

    public void setSublistsList(CustomRecordTypeSublistsList value)
    {
        this.sublistsList = value;
    }

    public CustomRecordTypeFormsList getFormsList()
    {
        return formsList;
    }

    public void setFormsList(CustomRecordTypeFormsList value)
    {
        this.formsList = value;
    }

    public CustomRecordTypeOnlineFormsList getOnlineFormsList()
    {
        return onlineFormsList;
    }

    public void setOnlineFormsList(CustomRecordTypeOnlineFormsList value)
    {
        this.onlineFormsList = value;
    }

    public CustomRecordTypePermissionsList getPermissionsList()
    {
        return permissionsList;
    }

    public void setPermissionsList(CustomRecordTypePermissionsList value)
    {
        this.permissionsList = value;
    }

    public CustomRecordTypeLinksList getLinksList()
    {
        return linksList;
    }

    public void setLinksList(CustomRecordTypeLinksList value)
    {
        this.linksList = value;
    }

    public CustomRecordTypeManagersList getManagersList()
    {
        return managersList;
    }

    public void setManagersList(CustomRecordTypeManagersList value)
    {
        this.managersList = value;
    }

    public CustomRecordTypeChildrenList getChildrenList()
    {
        return childrenList;
    }

    public void setChildrenList(CustomRecordTypeChildrenList value)
    {
        this.childrenList = value;
    }

    public CustomRecordTypeParentsList getParentsList()
    {
        return parentsList;
    }

    public void setParentsList(CustomRecordTypeParentsList value)
    {
        this.parentsList = value;
    }

    public CustomRecordTypeTranslationsList getTranslationsList()
    {
        return translationsList;
    }

    public void setTranslationsList(CustomRecordTypeTranslationsList value)
    {
        this.translationsList = value;
    }

    public String getScriptId()
    {
        return scriptId;
    }

    public void setScriptId(String value)
    {
        this.scriptId = value;
    }

    public CustomRecordTypeFieldList getCustomFieldList()
    {
        return customFieldList;
    }

    public void setCustomFieldList(CustomRecordTypeFieldList value)
    {
        this.customFieldList = value;
    }

    public String getInternalId()
    {
        return internalId;
    }

    // Sets the attribute value written on the record element; null leaves the attribute out.
    public void setInternalId(String value)
    {
        this.internalId = value;
    }

}
