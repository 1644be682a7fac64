/*
 * Represents an advanced customer category search, combining criteria with a columns row that
 * selects result fields. savedSearchId and savedSearchScriptId are attributes, so propOrder covers
 * only criteria and columns.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCategorySearchAdvanced", propOrder = {"criteria", "columns"})
public class CustomerCategorySearchAdvanced extends SearchRecord implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
    // Either part may be null and is then omitted from the request.
    protected CustomerCategorySearch criteria;
    protected CustomerCategorySearchRow columns;
    // Both saved search ids are independent strings with no check between them, and a null one is
    // left off the element.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    public CustomerCategorySearch getCriteria() {
        return criteria;
    }

    public void setCriteria(CustomerCategorySearch value) {
        this.criteria = value;
    }

    public CustomerCategorySearchRow getColumns() {
        return columns;
    }

    public void setColumns(CustomerCategorySearchRow value) {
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
