package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemCustomFieldFilter complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemCustomFieldFilter", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
        "fldFilter",
        "fldFilterChecked",
        "fldFilterCompareType",
        "fldFilterVal",
        "fldFilterSelList",
        "fldFilterNotNull"
})
public class ItemCustomFieldFilter
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Every filter part is optional and nullable. Which combination is meaningful depends on the
    // field referenced by fldFilter.
    protected RecordRef fldFilter;
    protected Boolean fldFilterChecked;
    // Mapped as a schema string, so the enum's XML names are what appear on the wire.
    @XmlSchemaType(name = "string")
    protected CustomizationFilterCompareType fldFilterCompareType;
    // Plain text comparison value; no parsing or validation happens here.
    protected String fldFilterVal;
    protected FldFilterSelList fldFilterSelList;
    // Boolean wrapper: null leaves the element out, while false is sent explicitly.
    protected Boolean fldFilterNotNull;

    /**
     * Gets the value of the fldFilter property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getFldFilter() {
        return fldFilter;
    }

    /**
     * Sets the value of the fldFilter property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setFldFilter(RecordRef value) {
        this.fldFilter = value;
    }

    /**
     * Gets the value of the fldFilterChecked property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getFldFilterChecked() {
        return fldFilterChecked;
    }

    /**
     * Sets the value of the fldFilterChecked property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setFldFilterChecked(Boolean value) {
        this.fldFilterChecked = value;
    }

    /**
     * Gets the value of the fldFilterCompareType property.
     *
     * @return possible object is
     * {@link CustomizationFilterCompareType }
     */
    public CustomizationFilterCompareType getFldFilterCompareType() {
        return fldFilterCompareType;
    }

    /**
     * Sets the value of the fldFilterCompareType property.
     *
     * @param value allowed object is
     *              {@link CustomizationFilterCompareType }
     */
    public void setFldFilterCompareType(CustomizationFilterCompareType value) {
        this.fldFilterCompareType = value;
    }

    /**
     * Gets the value of the fldFilterVal property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFldFilterVal() {
        return fldFilterVal;
    }

    /**
     * Sets the value of the fldFilterVal property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFldFilterVal(String value) {
        this.fldFilterVal = value;
    }

    /**
     * Gets the value of the fldFilterSelList property.
     *
     * @return possible object is
     * {@link FldFilterSelList }
     */
    public FldFilterSelList getFldFilterSelList() {
        return fldFilterSelList;
    }

    /**
     * Sets the value of the fldFilterSelList property.
     *
     * @param value allowed object is
     *              {@link FldFilterSelList }
     */
    public void setFldFilterSelList(FldFilterSelList value) {
        this.fldFilterSelList = value;
    }

    /**
     * Gets the value of the fldFilterNotNull property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getFldFilterNotNull() {
        return fldFilterNotNull;
    }

    /**
     * Sets the value of the fldFilterNotNull property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setFldFilterNotNull(Boolean value) {
        this.fldFilterNotNull = value;
    }

}
