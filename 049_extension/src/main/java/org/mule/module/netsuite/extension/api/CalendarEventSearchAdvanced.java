package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An advanced search: criteria select the rows and columns pick the returned fields. The
 * saved-search ids are attributes, so they sit outside propOrder. Order matters for the child
 * elements only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalendarEventSearchAdvanced", namespace = "urn:scheduling_2017_1.activities.webservices.talbemex.com", propOrder = {
        "criteria",
        "columns"
})
public class CalendarEventSearchAdvanced
        extends SearchRecord
        implements Serializable
{

    // Changing this value breaks Java deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    // May be left null; it is then left out of the XML, along with columns, when set.
    protected CalendarEventSearch criteria;
    protected CalendarEventSearchRow columns;
    // Written as an attribute of the search element. Null leaves the attribute out.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // Also an attribute; null leaves it out of the XML, the same as savedSearchId.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     *
     * @return possible object is
     * {@link CalendarEventSearch }
     */
    public CalendarEventSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     *
     * @param value allowed object is
     *              {@link CalendarEventSearch }
     */
    public void setCriteria(CalendarEventSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     *
     * @return possible object is
     * {@link CalendarEventSearchRow }
     */
    public CalendarEventSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     *
     * @param value allowed object is
     *              {@link CalendarEventSearchRow }
     */
    public void setColumns(CalendarEventSearchRow value) {
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSavedSearchId() {
        return savedSearchId;
    }

    /**
     * Sets the value of the savedSearchId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    /**
     * Gets the value of the savedSearchScriptId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSavedSearchScriptId() {
        return savedSearchScriptId;
    }

    /**
     * Sets the value of the savedSearchScriptId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }

}
