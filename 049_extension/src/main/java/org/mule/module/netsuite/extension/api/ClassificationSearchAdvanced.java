package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para ClassificationSearchAdvanced complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationSearchAdvanced", propOrder = {
    "criteria",
    "columns"
})
public class ClassificationSearchAdvanced
    extends SearchRecord
    implements Serializable
{

    // Pairs criteria with result columns; the saved search attributes are written only when set.
    private final static long serialVersionUID = 1L;
    protected ClassificationSearch criteria;
    protected ClassificationSearchRow columns;
    // savedSearchId and savedSearchScriptId are both optional attributes; this class does not
    // enforce any rule between them or with criteria.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Obtiene el valor de la propiedad criteria.
     * 
     * @return
     *     possible object is
     *     {@link ClassificationSearch }
     *     
     */
    public ClassificationSearch getCriteria() {
        return criteria;
    }

    /**
     * Define el valor de la propiedad criteria.
     * 
     * @param value
     *     allowed object is
     *     {@link ClassificationSearch }
     *     
     */
    public void setCriteria(ClassificationSearch value) {
        this.criteria = value;
    }

    /**
     * Obtiene el valor de la propiedad columns.
     * 
     * @return
     *     possible object is
     *     {@link ClassificationSearchRow }
     *     
     */
    public ClassificationSearchRow getColumns() {
        return columns;
    }

    /**
     * Define el valor de la propiedad columns.
     * 
     * @param value
     *     allowed object is
     *     {@link ClassificationSearchRow }
     *     
     */
    public void setColumns(ClassificationSearchRow value) {
        this.columns = value;
    }

    /**
     * Obtiene el valor de la propiedad savedSearchId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSavedSearchId() {
        return savedSearchId;
    }

    /**
     * Define el valor de la propiedad savedSearchId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    /**
     * Obtiene el valor de la propiedad savedSearchScriptId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSavedSearchScriptId() {
        return savedSearchScriptId;
    }

    /**
     * Define el valor de la propiedad savedSearchScriptId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }

}
