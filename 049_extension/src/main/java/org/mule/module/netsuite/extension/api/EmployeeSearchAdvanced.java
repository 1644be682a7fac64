package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EmployeeSearchAdvanced complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="EmployeeSearchAdvanced">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="criteria" type="{urn:employees_2017_1.lists.webservices.talbemex.com}EmployeeSearch" minOccurs="0"/>
 *         &lt;element name="columns" type="{urn:employees_2017_1.lists.webservices.talbemex.com}EmployeeSearchRow" minOccurs="0"/>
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
@XmlType(name = "EmployeeSearchAdvanced", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
        "criteria",
        "columns"
})
public class EmployeeSearchAdvanced
        extends SearchRecord
        implements Serializable {

    // Kept at 1 so instances serialized with this class stay readable; changing the field set
    // without changing this can break deserialization of stored copies.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB writes criteria before columns in the propOrder sequence; renaming
    // either field breaks that order and the element name.
    protected EmployeeSearch criteria;
    protected EmployeeSearchRow columns;
    // Sent as an XML attribute on the search element rather than a child element; null leaves the
    // attribute out.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // Like savedSearchId, this is an attribute, and a null value omits it from the request.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return possible object is {@link EmployeeSearch }
     * 
     */
    public EmployeeSearch getCriteria() {
        // Null means no criteria element was sent or received, since the schema gives it minOccurs
        // 0.
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value allowed object is {@link EmployeeSearch }
     * 
     */
    public void setCriteria(EmployeeSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return possible object is {@link EmployeeSearchRow }
     * 
     */
    public EmployeeSearchRow getColumns() {
        // Null means no columns element, so no result columns are specified by this object.
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value allowed object is {@link EmployeeSearchRow }
     * 
     */
    public void setColumns(EmployeeSearchRow value) {
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSavedSearchId() {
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
