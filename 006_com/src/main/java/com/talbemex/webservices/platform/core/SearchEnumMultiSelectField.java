/*
 * Holds a multi-select enum search condition for JAXB. It is a list of string values plus an
 * operator attribute. The list is only reachable through its getter and has no setter, so callers
 * fill it in place.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.SearchEnumMultiSelectFieldOperator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchEnumMultiSelectField", propOrder = {
    "searchValue"
})
public class SearchEnumMultiSelectField implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<String> searchValue;
    @XmlAttribute(name = "operator")
    protected SearchEnumMultiSelectFieldOperator operator;

    // Creates the list on first use, so this never returns null. Changes to the returned list
    // change this object directly, and each string becomes its own searchValue element.
    public List<String> getSearchValue() {
        if (searchValue == null) {
            searchValue = new ArrayList<String>();
        }
        return searchValue;
    }

    public SearchEnumMultiSelectFieldOperator getOperator() {
        return operator;
    }

    public void setOperator(SearchEnumMultiSelectFieldOperator value) {
        this.operator = value;
    }
}
