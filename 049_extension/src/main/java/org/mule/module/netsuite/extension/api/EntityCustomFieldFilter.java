package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EntityCustomFieldFilter complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="EntityCustomFieldFilter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fldFilter" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="fldFilterChecked" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="fldFilterCompareType" type="{urn:types.customization_2017_1.setup.webservices.talbemex.com}CustomizationFilterCompareType" minOccurs="0"/>
 *         &lt;element name="fldFilterVal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fldFilterSelList" type="{urn:customization_2017_1.setup.webservices.talbemex.com}FldFilterSelList" minOccurs="0"/>
 *         &lt;element name="fldFilterNotNull" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityCustomFieldFilter", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
        "fldFilter",
        "fldFilterChecked",
        "fldFilterCompareType",
        "fldFilterVal",
        "fldFilterSelList",
        "fldFilterNotNull"
})
public class EntityCustomFieldFilter
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // With field access the element order follows propOrder, from fldFilter to fldFilterNotNull;
    // reordering or renaming fields changes the XML.
    protected RecordRef fldFilter;
    // Boolean rather than boolean, so an unset value stays null and the element is omitted.
    protected Boolean fldFilterChecked;
    // The enum is written as its string value through the XML schema string type.
    @XmlSchemaType(name = "string")
    protected CustomizationFilterCompareType fldFilterCompareType;
    // Free text with no check here on how it relates to fldFilterCompareType.
    protected String fldFilterVal;
    // Null leaves the element out; its contents are defined by FldFilterSelList.
    protected FldFilterSelList fldFilterSelList;
    // Null means the element is not sent, which is not the same as sending false.
    protected Boolean fldFilterNotNull;

    /**
     * Gets the value of the fldFilter property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getFldFilter() {
        return fldFilter;
    }

    /**
     * Sets the value of the fldFilter property.
     * 
     * @param value allowed object is {@link RecordRef }
     * 
     */
    public void setFldFilter(RecordRef value) {
        this.fldFilter = value;
    }

    /**
     * Gets the value of the fldFilterChecked property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getFldFilterChecked() {
        // Returns null, not false, when the element was absent.
        return fldFilterChecked;
    }

    /**
     * Sets the value of the fldFilterChecked property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setFldFilterChecked(Boolean value) {
        this.fldFilterChecked = value;
    }

    /**
     * Gets the value of the fldFilterCompareType property.
     * 
     * @return possible object is {@link CustomizationFilterCompareType }
     * 
     */
    public CustomizationFilterCompareType getFldFilterCompareType() {
        // Null when the element was missing; an unknown string in the XML depends on how JAXB
        // binds that enum.
        return fldFilterCompareType;
    }

    /**
     * Sets the value of the fldFilterCompareType property.
     * 
     * @param value allowed object is {@link CustomizationFilterCompareType }
     * 
     */
    public void setFldFilterCompareType(CustomizationFilterCompareType value) {
        this.fldFilterCompareType = value;
    }

    /**
     * Gets the value of the fldFilterVal property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFldFilterVal() {
        // Returned exactly as received, with no trimming or parsing.
        return fldFilterVal;
    }

    /**
     * Sets the value of the fldFilterVal property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFldFilterVal(String value) {
        this.fldFilterVal = value;
    }

    /**
     * Gets the value of the fldFilterSelList property.
     * 
     * @return possible object is {@link FldFilterSelList }
     * 
     */
    public FldFilterSelList getFldFilterSelList() {
        return fldFilterSelList;
    }

    /**
     * Sets the value of the fldFilterSelList property.
     * 
     * @param value allowed object is {@link FldFilterSelList }
     * 
     */
    public void setFldFilterSelList(FldFilterSelList value) {
        this.fldFilterSelList = value;
    }

    /**
     * Gets the value of the fldFilterNotNull property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getFldFilterNotNull() {
        // Can be null, so unboxing it directly to boolean throws NullPointerException.
        return fldFilterNotNull;
    }

    /**
     * Sets the value of the fldFilterNotNull property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setFldFilterNotNull(Boolean value) {
        this.fldFilterNotNull = value;
    }

}
