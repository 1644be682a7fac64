/*
 * Describes a custom segment definition as a Record subtype, which JAXB maps to thirteen child
 * elements in the fixed propOrder sequence plus an internalId attribute. Each accessor reads or
 * writes its field directly with no validation or defaults, so Boolean flags and references left
 * null are simply omitted when marshalled. Unlike the list wrappers beside it, nothing here
 * supplies a fallback value.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CustomSegment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomSegment", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "label",
    "scriptId",
    "recordScriptId",
    "recordType",
    "fieldType",
    "isInactive",
    "showInList",
    "filteredByList",
    "hasGLImpact",
    "help",
    "description",
    "isMandatory",
    "defaultSelection"
})
public class CustomSegment
    extends Record
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String label;
    protected String scriptId;
    protected String recordScriptId;
    protected RecordRef recordType;
    // Records xs:string as the schema type of fieldType, so the enum is written as the text value
    // of that element.
    @XmlSchemaType(name = "string")
    protected CustomizationFieldType fieldType;
    // Boolean wrappers rather than primitives let each flag stay unset. A null flag is left out of
    // the XML, which is not the same as sending false.
    protected Boolean isInactive;
    protected Boolean showInList;
    // This is held as a single RecordRefList object, and setFilteredByList replaces the whole
    // reference, so it is never merged with an earlier value.
    protected RecordRefList filteredByList;
    protected Boolean hasGLImpact;
    protected String help;
    protected String description;
    protected Boolean isMandatory;
    protected RecordRef defaultSelection;
    // Written as an attribute on the segment element rather than as a child, so it is absent from
    // propOrder, which governs only element order.
    @XmlAttribute(name = "internalId")
    protected String internalId;

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public String getScriptId() {
        return scriptId;
    }

    public void setScriptId(String value) {
        this.scriptId = value;
    }

    public String getRecordScriptId() {
        return recordScriptId;
    }

    public void setRecordScriptId(String value) {
        this.recordScriptId = value;
    }

    public RecordRef getRecordType() {
        return recordType;
    }

    public void setRecordType(RecordRef value) {
        this.recordType = value;
    }

    public CustomizationFieldType getFieldType() {
        return fieldType;
    }

    public void setFieldType(CustomizationFieldType value) {
        this.fieldType = value;
    }

    public Boolean getIsInactive() {
        return isInactive;
    }

    public void setIsInactive(Boolean value) {
        this.isInactive = value;
    }

    public Boolean getShowInList() {
        return showInList;
    }

    public void setShowInList(Boolean value) {
        this.showInList = value;
    }

    public RecordRefList getFilteredByList() {
        return filteredByList;
    }

    public void setFilteredByList(RecordRefList value) {
        this.filteredByList = value;
    }

    public Boolean getHasGLImpact() {
        return hasGLImpact;
    }

    public void setHasGLImpact(Boolean value) {
        this.hasGLImpact = value;
    }

    public String getHelp() {
        return help;
    }

    public void setHelp(String value) {
        this.help = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Boolean getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(Boolean value) {
        this.isMandatory = value;
    }

    public RecordRef getDefaultSelection() {
        return defaultSelection;
    }

    public void setDefaultSelection(RecordRef value) {
        this.defaultSelection = value;
    }

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String value) {
        this.internalId = value;
    }

}
