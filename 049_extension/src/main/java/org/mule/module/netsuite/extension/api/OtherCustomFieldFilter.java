package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para OtherCustomFieldFilter complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherCustomFieldFilter", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {"fldFilter", "fldFilterChecked", "fldFilterCompareType", "fldFilterVal","fldFilterSelList", "fldFilterNotNull"})
public class OtherCustomFieldFilter implements Serializable
{

    // Field order must follow the propOrder in the annotation, because JAXB writes the elements in
    // that order.
    private static final long serialVersionUID = 1L;
    protected RecordRef fldFilter;
    protected Boolean fldFilterChecked;
    // Marshalled as a schema string, so the compare type goes out as the enum's text value.
    @XmlSchemaType(name = "string")
    protected CustomizationFilterCompareType fldFilterCompareType;
    protected String fldFilterVal;
    protected FldFilterSelList fldFilterSelList;
    protected Boolean fldFilterNotNull;

    /**
     * Obtiene el valor de la propiedad fldFilter.
     * 
     * @return posible objeto es {@link RecordRef }
     * 
     */
    public RecordRef getFldFilter() {
        return fldFilter;
    }

    /**
     * Establece el valor de la propiedad fldFilter.
     * 
     * @param value
     *            objeto admitido es {@link RecordRef }
     * 
     */
    public void setFldFilter(RecordRef value) {
        this.fldFilter = value;
    }

    /**
     * Obtiene el valor de la propiedad fldFilterChecked.
     * 
     * @return posible objeto es {@link Boolean }
     * 
     */
    public Boolean getFldFilterChecked() {
        return fldFilterChecked;
    }

    /**
     * Establece el valor de la propiedad fldFilterChecked.
     * 
     * @param value
     *            objeto admitido es {@link Boolean }
     * 
     */
    public void setFldFilterChecked(Boolean value) {
        this.fldFilterChecked = value;
    }

    /**
     * Obtiene el valor de la propiedad fldFilterCompareType.
     * 
     * @return posible objeto es {@link CustomizationFilterCompareType }
     * 
     */
    public CustomizationFilterCompareType getFldFilterCompareType() {
        return fldFilterCompareType;
    }

    /**
     * Establece el valor de la propiedad fldFilterCompareType.
     * 
     * @param value
     *            objeto admitido es {@link CustomizationFilterCompareType }
     * 
     */
    public void setFldFilterCompareType(CustomizationFilterCompareType value) {
        this.fldFilterCompareType = value;
    }

    /**
     * Obtiene el valor de la propiedad fldFilterVal.
     * 
     * @return posible objeto es {@link String }
     * 
     */
    public String getFldFilterVal() {
        return fldFilterVal;
    }

    /**
     * Establece el valor de la propiedad fldFilterVal.
     * 
     * @param value
     *            objeto admitido es {@link String }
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

    // Null means the element is not sent at all, which is not the same as false.
    public Boolean getFldFilterNotNull() {
        return fldFilterNotNull;
    }

    // Accepts null, which removes the element from the marshalled filter.
    public void setFldFilterNotNull(Boolean value) {
        this.fldFilterNotNull = value;
    }

}
