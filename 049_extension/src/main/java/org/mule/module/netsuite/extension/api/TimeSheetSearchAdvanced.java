package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TimeSheetSearchAdvanced complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TimeSheetSearchAdvanced">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="criteria" type="{urn:employees_2017_1.transactions.webservices.talbemex.com}TimeSheetSearch" minOccurs="0"/>
 *         &lt;element name="columns" type="{urn:employees_2017_1.transactions.webservices.talbemex.com}TimeSheetSearchRow" minOccurs="0"/>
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
@XmlType(name = "TimeSheetSearchAdvanced", namespace = "urn:employees_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "criteria",
    "columns"
})
public class TimeSheetSearchAdvanced
    extends SearchRecord
    implements Serializable
{

    // Kept at 1L so that serialized instances stay readable while the field set is unchanged;
    // changing the fields without bumping it can break deserialization of stored objects.
    private final static long serialVersionUID = 1L;
    // Marshalled as the first child element because of propOrder; a null value omits the element,
    // which the schema allows through minOccurs="0".
    protected TimeSheetSearch criteria;
    // Always follows criteria in the XML; renaming this field requires the matching propOrder
    // entry to change too, or JAXB rejects the class.
    protected TimeSheetSearchRow columns;
    // Written as an XML attribute rather than an element, so it is left out of propOrder; null
    // leaves the attribute off.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // Also an attribute; nothing here stops both savedSearchId and savedSearchScriptId from being
    // set at once.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link TimeSheetSearch }
     *     
     */
    public TimeSheetSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeSheetSearch }
     *     
     */
    public void setCriteria(TimeSheetSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return
     *     possible object is
     *     {@link TimeSheetSearchRow }
     *     
     */
    public TimeSheetSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeSheetSearchRow }
     *     
     */
    public void setColumns(TimeSheetSearchRow value) {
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
