/*
 * Adds a single Boolean searchValue child element to SearchCustomField, bound as the
 * SearchBooleanCustomField XML type.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchBooleanCustomField", propOrder = {
    "searchValue"
})
public class SearchBooleanCustomField extends SearchCustomField implements Serializable {

    private static final long serialVersionUID = 1L;
    // Boxed, so null leaves the element out, which is distinct from an explicit false.
    protected Boolean searchValue;

    public Boolean getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(Boolean value) {
        this.searchValue = value;
    }
}
