package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemOptionCustomFieldFilter complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ItemOptionCustomFieldFilter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fldFilter" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="fldFilterChecked" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="fldFilterCompareType" type="{urn:customization_2017_1.setup.webservices.talbemex.com}CustomizationFilterCompareType" minOccurs="0"/>
 *         &lt;element name="fldFilterVal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fldFilterSelList" type="{urn:customization_2017_1.setup.webservices.talbemex.com}fldFilterSelList" minOccurs="0"/>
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
@XmlType(name = "ItemOptionCustomFieldFilter", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "fldFilter",
    "fldFilterChecked",
    "fldFilterCompareType",
    "fldFilterVal",
    "fldFilterSelList",
    "fldFilterNotNull"
})
public class ItemOptionCustomFieldFilter implements Serializable
{

    private static final long serialVersionUID = 1L;
	// All elements are optional; each field stays null when not present and the getters hand back
	// that null unchanged.
	protected RecordRef fldFilter;
    protected Boolean fldFilterChecked;
    // Marshalled as the enum's string value, as the schema restricts it to a string type.
    @XmlSchemaType(name = "string")
    protected CustomizationFilterCompareType fldFilterCompareType;
    protected String fldFilterVal;
    // Holds a selection list; this type has no null-check fields apart from fldFilterNotNull.
    protected FldFilterSelList fldFilterSelList;
    // Last in propOrder, after fldFilterSelList; keep field order matching propOrder when adding
    // elements.
    protected Boolean fldFilterNotNull;

    /**
     * Gets the value of the fldFilter property.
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
     * Sets the value of the fldFilter property.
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
     * Gets the value of the fldFilterChecked property.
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
     * Sets the value of the fldFilterChecked property.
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
     * Gets the value of the fldFilterCompareType property.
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
     * Sets the value of the fldFilterCompareType property.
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
     * Gets the value of the fldFilterVal property.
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
     * Sets the value of the fldFilterVal property.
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
     * Gets the value of the fldFilterSelList property.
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
     * Sets the value of the fldFilterSelList property.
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
     * Gets the value of the fldFilterNotNull property.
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
     * Sets the value of the fldFilterNotNull property.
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
