/*
 * Holds a whole-number search condition as a standalone JAXB object. It has two optional Long
 * values and an operator written as an attribute. The accessors only store and return the fields,
 * and every value is optional.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.SearchLongFieldOperator;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchLongField", propOrder = {
    "searchValue",
    "searchValue2"
})
public class SearchLongField implements Serializable {

    private static final long serialVersionUID = 1L;
    // Long rather than long, so that null can mark a value as absent. A null field produces no
    // element when marshalled.
    protected Long searchValue;
    protected Long searchValue2;
    @XmlAttribute(name = "operator")
    protected SearchLongFieldOperator operator;

    public Long getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(Long value) {
        this.searchValue = value;
    }

    public Long getSearchValue2() {
        return searchValue2;
    }

    public void setSearchValue2(Long value) {
        this.searchValue2 = value;
    }

    public SearchLongFieldOperator getOperator() {
        return operator;
    }

    public void setOperator(SearchLongFieldOperator value) {
        this.operator = value;
    }
}
