package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for one filter row on a custom record field. FIELD access and propOrder fix the
 * schema order of the six child elements. Every field can be null, and a null field is left out of
 * the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordCustomFieldFilter", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "fldFilter",
    "fldFilterChecked",
    "fldFilterCompareType",
    "fldFilterVal",
    "fldFilterSelList",
    "fldFilterNotNull"
})
public class CustomRecordCustomFieldFilter
     implements Serializable {

    // Bump this whenever the field set changes, so older serialized instances are rejected instead
    // of being read wrongly.
    private final static long serialVersionUID = 1L;
    protected RecordRef fldFilter;
    protected Boolean fldFilterChecked;
    // The compare type is marshalled as its schema string value.
    @XmlSchemaType(name = "string")
    protected CustomizationFilterCompareType fldFilterCompareType;
    // Plain text value. The code here does not parse or check it against the compare type.
    protected String fldFilterVal;
    protected FldFilterSelList fldFilterSelList;
    protected Boolean fldFilterNotNull;

    /**
     * Obtiene el valor de la propiedad fldFilter.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getFldFilter() {
        return fldFilter;
    }

    /**
     * Define el valor de la propiedad fldFilter.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setFldFilter(RecordRef value) {
        this.fldFilter = value;
    }

    /**
     * Obtiene el valor de la propiedad fldFilterChecked.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getFldFilterChecked() {
        return fldFilterChecked;
    }

    /**
     * Define el valor de la propiedad fldFilterChecked.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFldFilterChecked(Boolean value) {
        this.fldFilterChecked = value;
    }

    /**
     * Obtiene el valor de la propiedad fldFilterCompareType.
     * 
     * @return
     *     possible object is
     *     {@link CustomizationFilterCompareType }
     *     
     */
    public CustomizationFilterCompareType getFldFilterCompareType() {
        return fldFilterCompareType;
    }

    /**
     * Define el valor de la propiedad fldFilterCompareType.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomizationFilterCompareType }
     *     
     */
    public void setFldFilterCompareType(CustomizationFilterCompareType value) {
        this.fldFilterCompareType = value;
    }

    /**
     * Obtiene el valor de la propiedad fldFilterVal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFldFilterVal() {
        return fldFilterVal;
    }

    /**
     * Define el valor de la propiedad fldFilterVal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFldFilterVal(String value) {
        this.fldFilterVal = value;
    }

    /**
     * Obtiene el valor de la propiedad fldFilterSelList.
     * 
     * @return
     *     possible object is
     *     {@link FldFilterSelList }
     *     
     */
    public FldFilterSelList getFldFilterSelList() {
        return fldFilterSelList;
    }

    /**
     * Define el valor de la propiedad fldFilterSelList.
     * 
     * @param value
     *     allowed object is
     *     {@link FldFilterSelList }
     *     
     */
    public void setFldFilterSelList(FldFilterSelList value) {
        this.fldFilterSelList = value;
    }

    /**
     * Obtiene el valor de la propiedad fldFilterNotNull.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getFldFilterNotNull() {
        return fldFilterNotNull;
    }

    /**
     * Define el valor de la propiedad fldFilterNotNull.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFldFilterNotNull(Boolean value) {
        this.fldFilterNotNull = value;
    }

}
