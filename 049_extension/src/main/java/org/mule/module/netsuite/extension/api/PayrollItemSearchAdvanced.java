/*
 * Describes an advanced payroll-item search by pairing a criteria object with a row of result
 * columns, written as the child elements criteria, then columns. savedSearchId and
 * savedSearchScriptId are written as XML attributes on the same element, not as children. All four
 * values are plain references with no defaults or checks, so any left null is omitted.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayrollItemSearchAdvanced", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com",
    propOrder = {"criteria", "columns"})
public class PayrollItemSearchAdvanced extends SearchRecord
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Reuses the plain payroll-item search type as its criteria block.
    protected PayrollItemSearch criteria;
    protected PayrollItemSearchRow columns;

    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    public PayrollItemSearch getCriteria() {
        return criteria;
    }

    public void setCriteria(PayrollItemSearch value) {
        this.criteria = value;
    }

    public PayrollItemSearchRow getColumns() {
        return columns;
    }

    public void setColumns(PayrollItemSearchRow value) {
        this.columns = value;
    }

    public String getSavedSearchId() {
        return savedSearchId;
    }

    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    public String getSavedSearchScriptId() {
        return savedSearchScriptId;
    }

    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }

}
