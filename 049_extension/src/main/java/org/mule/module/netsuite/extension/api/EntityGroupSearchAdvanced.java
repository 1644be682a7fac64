package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EntityGroupSearchAdvanced complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="EntityGroupSearchAdvanced">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="criteria" type="{urn:relationships_2017_1.lists.webservices.talbemex.com}EntityGroupSearch" minOccurs="0"/>
 *         &lt;element name="columns" type="{urn:relationships_2017_1.lists.webservices.talbemex.com}EntityGroupSearchRow" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="savedSearchId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="savedSearchScriptId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityGroupSearchAdvanced", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
        "criteria",
        "columns"
})
public class EntityGroupSearchAdvanced
        extends SearchRecord
        implements Serializable {

    // Kept at 1 so serialized instances stay readable; field changes without changing this can
    // break deserialization.
    private final static long serialVersionUID = 1L;
    // Written before columns as propOrder requires; renaming either field changes the XML element
    // names.
    protected EntityGroupSearch criteria;
    protected EntityGroupSearchRow columns;
    // Both saved-search fields are XML attributes, not elements; when null they are omitted.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return possible object is {@link EntityGroupSearch }
     * 
     */
    public EntityGroupSearch getCriteria() {
        // Null when no criteria element was present, since minOccurs is 0.
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value allowed object is {@link EntityGroupSearch }
     * 
     */
    public void setCriteria(EntityGroupSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return possible object is {@link EntityGroupSearchRow }
     * 
     */
    public EntityGroupSearchRow getColumns() {
        // Null means this object specifies no result columns.
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value allowed object is {@link EntityGroupSearchRow }
     * 
     */
    public void setColumns(EntityGroupSearchRow value) {
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSavedSearchId() {
        // Returned as received; no format is checked here.
        return savedSearchId;
    }

    /**
     * Sets the value of the savedSearchId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    /**
     * Gets the value of the savedSearchScriptId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSavedSearchScriptId() {
        return savedSearchScriptId;
    }

    /**
     * Sets the value of the savedSearchScriptId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }

}
