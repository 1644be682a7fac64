package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Folder advanced search. 
 * 
 * <p>Java class for FolderSearchAdvanced complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="FolderSearchAdvanced">
 *   <complexContent>
 *     <extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord">
 *       <sequence>
 *         <element name="criteria" type="{urn:filecabinet_2017_1.documents.webservices.talbemex.com}FolderSearch" minOccurs="0"/>
 *         <element name="columns" type="{urn:filecabinet_2017_1.documents.webservices.talbemex.com}FolderSearchRow" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="savedSearchId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="savedSearchScriptId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FolderSearchAdvanced", namespace = "urn:filecabinet_2017_1.documents.webservices.talbemex.com", propOrder = {
    "criteria",
    "columns"
})
public class FolderSearchAdvanced
    extends SearchRecord
    implements Serializable
{

    // Fixed serial version; keep it in step with any change to the fields.
    private static final long serialVersionUID = 1L;
    // Criteria and columns are both optional; a search may rely on a saved search named by the
    // attributes below.
    protected FolderSearch criteria;
    // The columns row chooses which fields come back in each result row.
    protected FolderSearchRow columns;
    // savedSearchId and savedSearchScriptId are XML attributes and so are not in propOrder; the
    // class itself places no rule on setting neither, one or both.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link FolderSearch }
     *     
     */
    public FolderSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link FolderSearch }
     *     
     */
    public void setCriteria(FolderSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return
     *     possible object is
     *     {@link FolderSearchRow }
     *     
     */
    public FolderSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is
     *     {@link FolderSearchRow }
     *     
     */
    public void setColumns(FolderSearchRow value) {
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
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
     * Sets the value of the savedSearchId property.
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
     * Gets the value of the savedSearchScriptId property.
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
     * Sets the value of the savedSearchScriptId property.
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
