/*
 * Three optional search settings held as boxed types, so null means not set and JAXB leaves that
 * element out; set values are written as bodyFieldsOnly, returnSearchColumns, then pageSize.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchPreferences", propOrder = {
    "bodyFieldsOnly",
    "returnSearchColumns",
    "pageSize"
})
public class SearchPreferences implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Boolean bodyFieldsOnly;
    protected Boolean returnSearchColumns;
    // Stored as given with no range check: zero or a negative number reaches the marshalled
    // message unchanged, while null is omitted.
    protected Integer pageSize;

    public Boolean getBodyFieldsOnly() {
        return bodyFieldsOnly;
    }

    public void setBodyFieldsOnly(Boolean value) {
        this.bodyFieldsOnly = value;
    }

    public Boolean getReturnSearchColumns() {
        return returnSearchColumns;
    }

    public void setReturnSearchColumns(Boolean value) {
        this.returnSearchColumns = value;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer value) {
        this.pageSize = value;
    }
}
